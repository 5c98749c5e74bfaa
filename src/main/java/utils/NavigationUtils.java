/*
 * One call per bar; the mode applies to every item of that BottomNavigationView.
 */
package utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Shows every bottom tab with its label, not only the selected one.
 */
public class NavigationUtils {

    public static void setup(BottomNavigationView navigation) {
        navigation.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
    }
}
