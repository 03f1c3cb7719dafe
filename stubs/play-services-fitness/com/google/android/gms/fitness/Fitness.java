/*
 * Stand-in for Google Play services Fitness (not served here): the history client getter.
 */
package com.google.android.gms.fitness;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Activity activity, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }
}
