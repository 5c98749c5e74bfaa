// Stand-in for the OneSignal push SDK's in-app message click action (com.onesignal.v0_2).
package com.onesignal;

public class v0_2 {

    private final String clickUrl;

    public v0_2(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    /** The click URL of the action. */
    public String b() {
        return clickUrl;
    }
}
