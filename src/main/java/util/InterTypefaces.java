/*
 * load is synchronized, so two threads asking for the same name share one Typeface. An asset that
 * fails to load throws and leaves nothing cached, and entries stay for the life of the process.
 */
package util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The Inter faces in assets/fonts, each read once and then shared.
 */
public class InterTypefaces {

    public static final Map<String, Typeface> cache = new HashMap<>();

    public static synchronized Typeface load(String name, Context context) {
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
            cache.put(name, typeface);
        }
        return typeface;
    }
}
