/*
 * Static wrappers over butterknife's Utils. The many names are aliases that all end in one of
 * three Utils calls, or in findViewById for the optional lookup. Behavior is therefore the same
 * whichever name a binding class uses.
 */
package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the hand-written _ViewBinding classes. All but findOptionalView require the
 * view: a missing id or a view of another type throws IllegalStateException naming the field,
 * as butterknife's Utils does.
 */
public class ViewFinder {

    /**
     * who is the description that goes into the exception message.
     */
    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View findView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static View requireView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static View findOptionalView(View source, int id, String who) {
        // who is not used here; a missing id gives null instead of an exception.
        return source.findViewById(id);
    }

    /**
     * cls is the expected view class, and the result comes back already cast to it.
     */
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T requireViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T find(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        // Casts a view found earlier; the same exception rule applies when it is not an instance
        // of cls.
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T castRequiredView(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }
}
