/*
 * Holds the application in a static field, null until install runs, for code that has no context
 * of its own.
 */
package startup;

import android.app.Application;

/**
 * Keeps the application once its base context is attached (FenlavanApplication.attachBaseContext),
 * before onCreate runs.
 */
public class ContextInstaller {

    public static Application application;

    public static void install(Application app) {
        application = app;
    }
}
