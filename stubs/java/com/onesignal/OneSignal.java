// Stand-in for the OneSignal push SDK (com.onesignal.OneSignal), which needs Google/Firebase
// messaging and the OneSignal service. Only the members the app calls, under the short names it
// calls them. It keeps the context, app id and the handlers the app registers; nothing is sent or
// received over a network. A run or test delivers a notification with receive(), open() or
// clickInAppMessage(), and the handler the app registered runs on it.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    /** Handler for a clicked in-app message. */
    public interface d0_2 {
        void a(v0_2 action);
    }

    /** Handler for an opened push notification. */
    public interface f0_2 {
        void a(v1_2 result);
    }

    /** Handler for a received push notification. */
    public interface g0_2 {
        void a(w1_2 event);
    }

    static Context context;
    static String appId;
    static d0_2 inAppMessageClickHandler;
    static f0_2 notificationOpenedHandler;
    static g0_2 notificationReceivedHandler;
    static boolean delivering;
    static LOG_LEVEL logLevel = LOG_LEVEL.NONE;
    static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;

    /** Init with the application context. */
    public static void M0(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** Sets the OneSignal app id. */
    public static void F1(String id) {
        appId = id;
    }

    /** Sets the in-app message click handler. */
    public static void G1(d0_2 handler) {
        inAppMessageClickHandler = handler;
    }

    /** Sets the received notification handler. */
    public static void L1(g0_2 handler) {
        notificationReceivedHandler = handler;
    }

    /** Sets the opened notification handler. */
    public static void K1(f0_2 handler) {
        notificationOpenedHandler = handler;
    }

    /** Turns delivery to the registered handlers on or off. */
    public static void X1(boolean on) {
        delivering = on;
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        // The levels are only kept and nothing logs, while the SDK writes to Logcat and shows
        // on-screen alerts at these levels.
        logLevel = logCatLevel;
        visualLogLevel = visualLevel;
    }

    /** Asked after setup; there is no device or service to prompt here, so nothing happens. */
    public static void g1() {
    }

    /** A notification arrives: the received handler runs, when delivery is on. */
    public static void receive(w1_2 event) {
        if (delivering && notificationReceivedHandler != null) {
            notificationReceivedHandler.a(event);
        }
    }

    /** A notification is opened: the opened handler runs, when delivery is on. */
    public static void open(v1_2 result) {
        if (delivering && notificationOpenedHandler != null) {
            notificationOpenedHandler.a(result);
        }
    }

    /** An in-app message is clicked: the in-app message handler runs, when delivery is on. */
    public static void clickInAppMessage(v0_2 action) {
        if (delivering && inAppMessageClickHandler != null) {
            inAppMessageClickHandler.a(action);
        }
    }
}
