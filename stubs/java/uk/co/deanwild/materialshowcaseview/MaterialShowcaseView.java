package uk.co.deanwild.materialshowcaseview;

/**
 * Stand-in for materialshowcaseview (not on Maven Central): a mask over the activity with a tooltip
 * beside the target view. A showcase with a single-use id is shown once; the ids shown are kept in
 * shared preferences.
 */

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;

public class MaterialShowcaseView extends FrameLayout {

    static final String PREFS = "material_showcaseview_prefs";

    View target;
    ShowcaseTooltip toolTip;
    RectangleShape shape;
    String singleUseId;
    boolean dismissOnTouch;

    MaterialShowcaseView(Context context) {
        super(context);
    }

    /**
     * Only removes the view from its parent, while the library's hide also tells its dismiss
     * listeners.
     */
    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    /**
     * Unlike the library, which draws the mask with a transparent cut-out around the target, this
     * stub only fills itself with the mask colour and adds itself over the whole window at once,
     * so the target stays covered.
     */
    boolean show(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (singleUseId != null) {
            if (prefs.getBoolean(singleUseId, false)) {
                return false;
            }
            prefs.edit().putBoolean(singleUseId, true).apply();
        }
        if (toolTip != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (target != null) {
                int[] location = new int[2];
                target.getLocationInWindow(location);
                params.leftMargin = location[0];
                params.topMargin = location[1] + (shape != null ? shape.height : target.getHeight());
            }
            addView(toolTip.makeView(), params);
        }
        if (dismissOnTouch) {
            setOnClickListener(v -> hide());
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    public static class Builder {

        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip toolTip) {
            showcaseView.toolTip = toolTip;
            return this;
        }

        public Builder setShape(RectangleShape shape) {
            showcaseView.shape = shape;
            return this;
        }

        /** Shows this showcase only once for the given id. */
        public Builder h(String showcaseId) {
            showcaseView.singleUseId = showcaseId;
            return this;
        }

        /** Dismisses the showcase on a touch anywhere. */
        public Builder b(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** Colour of the mask over the activity. */
        public Builder c(int maskColour) {
            showcaseView.setBackgroundColor(maskColour);
            return this;
        }

        /** Shows the showcase, unless its single-use id has been shown before. */
        public MaterialShowcaseView g() {
            showcaseView.show(activity);
            return showcaseView;
        }
    }
}
