/*
 * Reads and writes one auth token through the content provider at CONTENT_URI, using the
 * "AuthToken" column. getAuthToken queries that column and returns a value or null. setAuthToken
 * updates the provider with no selection, so each matching row gets the new token.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class AuthTokenStore {
    public static final Uri CONTENT_URI = Uri.parse("content://com.solnotor.android.wow.mywellness.AUTHORITY/item");

    public static String getAuthToken(Context context) {
        String result = null;

        Cursor cursor = context.getContentResolver().query(CONTENT_URI, new String[]{"AuthToken"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read; an empty cursor leaves result null.
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("AuthToken"));
            }
        } finally {
            // The cursor is closed in finally, even if getString throws.
            cursor.close();
        }

        return result;
    }

    public static void setAuthToken(Context context, String token) {
        ContentValues values = new ContentValues();
        values.put("AuthToken", token);

        context.getContentResolver().update(CONTENT_URI, values, null, null);
    }
}
