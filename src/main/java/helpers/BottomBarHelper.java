/*
 * Finds the activity's bottom navigation view and gives its icons and labels the same colour state
 * list, so both change together on selection.
 */
package helpers;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlavan.R;

/**
 * Colours the home screen's bottom bar: the selected tab in the brand colour, the others grey.
 */
public class BottomBarHelper {

    public final Activity activity;

    public BottomBarHelper(Activity activity) {
        this.activity = activity;
    }

    public void setup() {
        // This is null until a layout holding R.id.navigation is set, and setup then does nothing,
        // so call it after setContentView.
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        if (navigation != null) {
            navigation.setItemIconTintList(ContextCompat.getColorStateList(activity, R.color.core_nav_item));
            navigation.setItemTextColor(ContextCompat.getColorStateList(activity, R.color.core_nav_item));
        }
    }
}
