// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn), which needs
// Google Play services and Google's servers. The account Google would sign in is the one a run or
// test sets with setAccount(); the sign-in result is that account, or a cancelled sign-in
// (ApiException) when none is set.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {

    static volatile GoogleSignInAccount account;

    public static void setAccount(GoogleSignInAccount signedIn) {
        account = signedIn;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Ignores the intent, unlike Google Sign-In, which reads the result from it. The account
        // comes only from setAccount.
        GoogleSignInAccount signedIn = account;
        if (signedIn == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(signedIn);
    }
}
