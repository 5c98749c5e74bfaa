package uk.co.deanwild.materialshowcaseview;

/**
 * Stand-in for materialshowcaseview's tooltip (not on Maven Central): a rounded, coloured text
 * bubble that a showcase shows next to its target.
 */

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class ShowcaseTooltip {

    final Context context;
    int cornerRadius;
    int color = Color.DKGRAY;
    String text;

    private ShowcaseTooltip(Context context) {
        this.context = context;
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    /** Corner radius of the bubble, in pixels. */
    public ShowcaseTooltip e(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    /** Background colour of the bubble. */
    public ShowcaseTooltip j(int color) {
        this.color = color;
        return this;
    }

    public ShowcaseTooltip text(String text) {
        this.text = text;
        return this;
    }

    /**
     * This gives a plain padded TextView with fixed white text and no arrow, unlike the library's
     * tooltip, which points an arrow at its target.
     */
    TextView makeView() {
        TextView view = new TextView(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(cornerRadius);
        view.setBackground(background);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 16, 24, 16);
        view.setText(text);
        return view;
    }
}
