/*
 * Reads the textStyle attribute from the layout attributes, maps it to one of four Inter asset
 * names, and sets the face loaded through InterTypefaces, which caches it.
 */
package util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Gives a TextView the Inter face that matches its android:textStyle (normal, bold, italic or
 * both); a view built in code (no attributes) gets the regular face.
 */
public class InterFontHelper {

    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static void apply(TextView view, Context context, AttributeSet attrs) {
        // Values follow Typeface's constants: 1 is bold, 2 italic and 3 both. For example,
        // textStyle="bold|italic" gives 3 and so Inter-UI-BoldItalic.ttf, while any other value
        // takes the regular face.
        int style = attrs == null ? Typeface.NORMAL : attrs.getAttributeIntValue(ANDROID_NS, "textStyle", Typeface.NORMAL);
        String name;
        switch (style) {
            case Typeface.BOLD:
                name = "Inter-UI-Bold.ttf";
                break;
            case Typeface.ITALIC:
                name = "Inter-UI-Italic.ttf";
                break;
            case Typeface.BOLD_ITALIC:
                name = "Inter-UI-BoldItalic.ttf";
                break;
            default:
                name = "Inter-UI-Regular.ttf";
        }
        view.setTypeface(InterTypefaces.load(name, context));
    }
}
