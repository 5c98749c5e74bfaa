// Stand-in for the OneSignal push SDK's received-notification event (com.onesignal.w1_2).
package com.onesignal;

public class w1_2 {

    private final NotificationPayload notification;

    public w1_2(NotificationPayload notification) {
        this.notification = notification;
    }

    /** The received notification. */
    public NotificationPayload c() {
        return notification;
    }
}
