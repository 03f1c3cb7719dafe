/*
 * Answers AccountManager's requests for the app's account type. Adding an account hands back the
 * app's launch intent, which carries the caller's response object. A token request returns the
 * token already cached on the account, or falls back to that same launch intent when none is
 * cached. Property editing throws, credential confirm and update return null, and feature checks
 * report false for every feature list.
 */
package com.solnotor.mywellness.sdk.android.login.core.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The authenticator of the app's account type (R.string.authentication_account_type), which
 * AccountManager needs before AccountUtils can add the user's account. Adding an account goes
 * through the app's own start (sign-in); a token is the one the sign-in stored on the account.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    private final Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        // The launch intent carries the response under KEY_ACCOUNT_AUTHENTICATOR_RESPONSE so the
        // started screen can report the outcome back to AccountManager. Returning the intent under
        // KEY_INTENT makes AccountManager start it instead of receiving an account directly.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle result = new Bundle();
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        // peekAuthToken only reads the token cached on the account for this type and contacts no
        // server, so a cached token is returned whether or not the server still accepts it.
        String token = AccountManager.get(context).peekAuthToken(account, authTokenType);
        if (token == null) {
            // No stored session: the user has to sign in again.
            return addAccount(response, account.type, authTokenType, null, options);
        }
        // A successful getAuthToken result carries the account name, the account type and the
        // token together under AccountManager's keys.
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        return result;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // The label shown for a token type is the type string itself.
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
