// Stand-in for the Facebook SDK's entry point (com.facebook.FacebookSdk). Facebook sign-in needs
// Facebook's servers; here the account that Facebook would sign in is the one a run or test sets
// with setAccount() (id, first and last name, e-mail, access token). With none set, a sign-in is
// cancelled. Like the SDK, which initializes itself when the app starts, it takes the running
// application's context when the app has not called sdkInitialize.
package com.facebook;

import android.content.Context;

import java.io.File;

public class FacebookSdk {

    /** The account that Facebook would sign in. */
    public static class Account {
        public final String id;
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String token;

        public Account(String id, String firstName, String lastName, String email, String token) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.token = token;
        }
    }

    static Context applicationContext;
    static volatile Account account;

    public static void setAccount(Account signedIn) {
        account = signedIn;
    }

    public static Account getAccount() {
        return account;
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no running application", e);
            }
        }
        return applicationContext;
    }

    public static File getCacheDir() {
        return getApplicationContext().getCacheDir();
    }
}
