// Stand-in for Google Sign-In's account (com.google.android.gms.auth.api.signin.GoogleSignInAccount).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String id;
    private final String givenName;
    private final String familyName;
    private final String email;

    /**
     * This constructor is public here, while Google's class offers no public constructor.
     */
    public GoogleSignInAccount(String id, String givenName, String familyName, String email) {
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }
}
