/*
 * Opens the SQLite database "t-gps.db" at schema version 1, creating its tables through
 * DatabaseSchema, and shares one helper among callers through a reference count. getInstance
 * increments the count and release decrements it, closing and dropping the instance at zero, so
 * each getInstance call needs exactly one matching release.
 */
package com.solnotor.mywellness.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GpsTrackingDbHelper extends SQLiteOpenHelper {

    private static int openCount = 0;
    private static GpsTrackingDbHelper instance = null;

    public GpsTrackingDbHelper(Context context) {
        super(context, "t-gps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseSchema.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static synchronized GpsTrackingDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GpsTrackingDbHelper(context);
        }
        openCount++;
        return instance;
    }

    public static synchronized void release() {
        if (openCount > 0) {
            openCount--;
        }
        if (openCount == 0 && instance != null) {
            instance.close();
            instance = null;
        }
    }
}
