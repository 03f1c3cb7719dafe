/*
 * Stand-in for Play services auth (not served here): GoogleAuthUtil, the member the app calls. This host
 * has no Google account, so no token can be issued for one.
 */
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws IOException {
        throw new IOException("No Google account " + accountName + " on this device");
    }
}
