// Stand-in for the notification payload of the OneSignal push SDK: what the app reads from a
// received or opened notification (its extra data, d()).
package com.onesignal;

import org.json.JSONObject;

public class NotificationPayload {

    private final JSONObject additionalData;

    public NotificationPayload(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    /** The notification's extra data; null when it has none. */
    public JSONObject d() {
        return additionalData;
    }
}
