/*
 * Hides the activity's support action bar on setup and, on refresh, asks the activity to rebuild
 * its options menu.
 */
package helpers;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen's top bar: the tabs draw their own headers, so the activity's action bar is
 * kept hidden, and refresh rebuilds its menu.
 */
public class ToolbarHelper {

    public final AppCompatActivity activity;

    public ToolbarHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setup() {
        ActionBar actionBar = activity.getSupportActionBar();
        // With no action bar, for example under a theme without one, setup does nothing.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void refresh() {
        activity.invalidateOptionsMenu();
    }
}
