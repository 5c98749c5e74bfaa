// Stand-in for the Intercom support chat SDK's error (io.intercom.android.sdk.IntercomError).
package io.intercom.android.sdk;

public class IntercomError {

    private final String message;

    public IntercomError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
