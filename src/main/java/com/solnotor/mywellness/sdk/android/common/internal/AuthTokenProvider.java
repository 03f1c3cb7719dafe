/*
 * Keeps one token string in private shared preferences and serves it through the ContentProvider
 * interface, ignoring the Uri, projection and selection arguments. onCreate must run first, since
 * query and update both use the preferences it sets.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * The provider AuthTokenStore reads at AuthTokenStore.CONTENT_URI: one row with the "AuthToken"
 * column. An update replaces the token; it is kept in private preferences so it outlives the process.
 */
public class AuthTokenProvider extends ContentProvider {
    private static final String COLUMN = "AuthToken";
    private SharedPreferences preferences;

    @Override
    public boolean onCreate() {
        preferences = getContext().getSharedPreferences("auth_token_store", Context.MODE_PRIVATE);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN});
        // The null default means the single row holds null until the first update stores a token.
        cursor.addRow(new Object[]{preferences.getString(COLUMN, null)});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next query already sees the new value; if values lacks the column, getAsString gives
        // null and putString(null) removes the stored token.
        preferences.edit().putString(COLUMN, values.getAsString(COLUMN)).apply();
        // Reports one changed row whatever the values held.
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
