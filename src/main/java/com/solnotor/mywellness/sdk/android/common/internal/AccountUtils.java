package com.solnotor.mywellness.sdk.android.common.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.solnotor.placeslocker.R;

/**
 * Keeps the session on Android's AccountManager: one account per user, of the type named by
 * R.string.authentication_account_type, holding the session token (as its auth token) and the
 * user id (as user data). The callers name the token calls in several ways (getAuthToken,
 * getAccountToken, getToken, ...); those names all read or write the same token.
 */
public class AccountUtils {

    /** Auth token type under which the session token is kept. */
    public static final String AUTH_TOKEN_TYPE = "session";

    /** User-data key of the user id. */
    public static final String KEY_USER_ID = "userId";

    public static String getAccountType(Context context) {
        return context.getString(R.string.authentication_account_type);
    }

    /** All the accounts of this app's type on the device. */
    public static Account[] getAccounts(Context context) {
        return AccountManager.get(context).getAccountsByType(getAccountType(context));
    }

    /** The current account (the first of this app's type), or null when nobody is signed in. */
    public static Account getAccount(Context context) {
        Account[] accounts = getAccounts(context);
        return accounts.length > 0 ? accounts[0] : null;
    }

    /** Same as {@link #getAccount(Context)}. */
    public static Account getAccountId(Context context) {
        return getAccount(context);
    }

    /** Name of the current account, or null. */
    public static String getAccountName(Context context) {
        Account account = getAccount(context);
        return account != null ? account.name : null;
    }

    /** The account of this app's type with the given name, or a new one (not yet added). */
    public static Account getOrCreateAccount(Context context, String username) {
        for (Account account : getAccounts(context)) {
            if (account.name.equals(username)) {
                return account;
            }
        }
        return new Account(username, getAccountType(context));
    }

    /** Adds the account to the device; false when it is there already. */
    public static boolean addAccount(Context context, Account account) {
        return AccountManager.get(context).addAccountExplicitly(account, null, null);
    }

    /** Makes sure the account stands on the device. */
    public static void initAccount(Context context, Account account) {
        if (account != null) {
            addAccount(context, account);
        }
    }

    /** Removes the account with its token and user id; true when it was removed. */
    public static boolean removeAccount(Context context, Account account) {
        return AccountManager.get(context).removeAccountExplicitly(account);
    }

    public static String getAuthToken(Context context, Account account) {
        if (account == null) {
            return null;
        }
        return AccountManager.get(context).peekAuthToken(account, AUTH_TOKEN_TYPE);
    }

    public static void setAuthToken(Context context, Account account, String token) {
        AccountManager.get(context).setAuthToken(account, AUTH_TOKEN_TYPE, token);
    }

    public static String getUserId(Context context, Account account) {
        if (account == null) {
            return null;
        }
        return AccountManager.get(context).getUserData(account, KEY_USER_ID);
    }

    public static void setUserId(Context context, Account account, String userId) {
        AccountManager.get(context).setUserData(account, KEY_USER_ID, userId);
    }

    // The other names the callers use for the token calls.

    public static String getAccountToken(Context context, Account account) {
        return getAuthToken(context, account);
    }

    /** The token of the account with the given name. */
    public static String getAccountToken(Context context, String accountName) {
        return accountName == null ? null : getAuthToken(context, getOrCreateAccount(context, accountName));
    }

    public static String getToken(Context context, Account account) {
        return getAuthToken(context, account);
    }

    public static String getTokenForAccount(Context context, Account account) {
        return getAuthToken(context, account);
    }

    public static String getAccessToken(Context context, Account account) {
        return getAuthToken(context, account);
    }

    public static String getUserToken(Context context, Account account) {
        return getAuthToken(context, account);
    }

    public static void setAccountToken(Context context, Account account, String token) {
        setAuthToken(context, account, token);
    }

    public static void setToken(Context context, Account account, String token) {
        setAuthToken(context, account, token);
    }

    public static void setTokenForAccount(Context context, Account account, String token) {
        setAuthToken(context, account, token);
    }

    public static void storeAccountToken(Context context, Account account, String token) {
        setAuthToken(context, account, token);
    }
}
