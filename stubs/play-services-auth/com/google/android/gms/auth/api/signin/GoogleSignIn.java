/*
 * Stand-in for Play services auth (not served here): GoogleSignIn, the members the app calls. This host
 * has no Google account: nobody is signed in, and a sign-in result is Google's "sign-in failed" error.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** Google's status code for a failed sign-in (GoogleSignInStatusCodes.SIGN_IN_FAILED). */
    public static final int SIGN_IN_FAILED = 12500;

    static GoogleSignInAccount lastSignedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(new Status(SIGN_IN_FAILED)));
    }
}
