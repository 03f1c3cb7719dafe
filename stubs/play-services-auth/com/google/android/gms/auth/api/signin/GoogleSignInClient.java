/*
 * Stand-in for Play services auth (not served here): GoogleSignInClient, the members the app calls.
 * The sign-in intent names Google's sign-in screen, which no app on this host answers.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastSignedIn = null;
        return Tasks.forResult(null);
    }
}
