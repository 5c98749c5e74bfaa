// Stand-in for the Intercom support chat SDK's callback (io.intercom.android.sdk.IntercomStatusCallback).
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
