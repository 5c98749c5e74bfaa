/*
 * Reads a view's minimum height through ViewCompat, which also works on API levels that lack
 * View.getMinimumHeight.
 */
package utils;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewUtils {

    public static int getMinHeight(View view) {
        return ViewCompat.getMinimumHeight(view);
    }
}
