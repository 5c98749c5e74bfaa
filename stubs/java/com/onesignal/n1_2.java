// Stand-in for the OneSignal push SDK's notification action (com.onesignal.n1_2) and its type.
package com.onesignal;

public class n1_2 {

    /** Opened: the notification itself was tapped; ActionTaken: one of its action buttons was. */
    public enum a_2 { Opened, ActionTaken }

    private final a_2 type;

    public n1_2(a_2 type) {
        this.type = type;
    }

    /** The action type. */
    public a_2 a() {
        return type;
    }
}
