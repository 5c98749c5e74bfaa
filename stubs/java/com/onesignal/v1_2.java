// Stand-in for the OneSignal push SDK's opened-notification result (com.onesignal.v1_2): the
// action the user took and the notification it was taken on.
package com.onesignal;

public class v1_2 {

    private final n1_2 action;
    private final NotificationPayload notification;

    public v1_2(n1_2 action, NotificationPayload notification) {
        this.action = action;
        this.notification = notification;
    }

    /** The action taken. */
    public n1_2 d() {
        return action;
    }

    /** The opened notification. */
    public NotificationPayload e() {
        return notification;
    }
}
