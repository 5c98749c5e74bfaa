/*
 * Keeps the activity passed in and returns it, typed as Context, from provideContext.
 */
package module;

import android.app.Activity;
import android.content.Context;

/**
 * Carries the screen's activity as the Context of its component.
 */
public class ActivityModule {
    public Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Context provideContext() {
        return activity;
    }
}
