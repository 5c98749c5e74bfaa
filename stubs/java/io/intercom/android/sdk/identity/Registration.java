// Stand-in for the Intercom support chat SDK's user registration
// (io.intercom.android.sdk.identity.Registration).
package io.intercom.android.sdk.identity;

public class Registration {

    private String email;

    public static Registration create() {
        return new Registration();
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }
}
