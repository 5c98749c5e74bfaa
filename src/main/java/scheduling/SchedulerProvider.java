/*
 * All three methods return AndroidSchedulers' main-thread scheduler, so observeOn with any of them
 * delivers replies on the UI thread.
 */
package scheduling;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The scheduler that replies are delivered on: Android's main thread.
 */
public class SchedulerProvider {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler getMainThread() {
        return mainThread();
    }

    public static Scheduler ui() {
        return mainThread();
    }
}
