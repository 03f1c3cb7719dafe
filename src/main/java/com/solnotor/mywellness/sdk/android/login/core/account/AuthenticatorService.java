/*
 * Hosts an AccountAuthenticator in a service so AccountManager can bind to it. onCreate builds the
 * authenticator before any bind arrives, and each bind returns that one instance's binder.
 */
package com.solnotor.mywellness.sdk.android.login.core.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Binds the app's {@link AccountAuthenticator} for AccountManager. */
public class AuthenticatorService extends Service {

    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
