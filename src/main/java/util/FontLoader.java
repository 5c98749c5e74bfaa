/*
 * Swaps a static default Typeface field by reflection. The asset font is loaded, the named field
 * of Typeface is looked up and made accessible, and then it is set with a null target because the
 * field is static. Any failure, from a missing asset or an unknown field name to a refused set, is
 * logged and leaves the old face in place.
 */
package util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static default faces (e.g. "SERIF") with a font from assets, so
 * views that ask for that family get the app's font. Where the platform does not let the field be
 * replaced, the default face stays and the failure is logged.
 */
public class FontLoader {

    public static void overrideFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        try {
            final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            staticField.set(null, customFontTypeface);
        } catch (Exception e) {
            Log.e("FontLoader", "Can not set custom font " + fontAssetName + " instead of " + staticTypefaceFieldName, e);
        }
    }
}
