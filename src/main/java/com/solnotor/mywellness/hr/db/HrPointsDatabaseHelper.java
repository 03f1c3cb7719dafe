/*
 * Opens the SQLite file holding the path-point and sync-status tables and shares one helper among
 * callers through a reference count. Each getInstance raises the count, each release lowers it,
 * and the release that brings it to zero closes the helper and drops it, so the next getInstance
 * builds a fresh one.
 */
package com.solnotor.mywellness.hr.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HrPointsDatabaseHelper extends SQLiteOpenHelper {

    private static HrPointsDatabaseHelper instance;
    // Number of callers currently holding the shared helper
    private static int openCount = 0;

    public HrPointsDatabaseHelper(Context context) {
        super(context, "hr_points_workout.db", null, 1);
    }

    /**
     * The context is used only when no instance exists; later callers get the existing helper.
     */
    public static final synchronized HrPointsDatabaseHelper getInstance(
            Context context) {

        if (instance == null)

        {
            instance = new HrPointsDatabaseHelper(context);
        }
        openCount++;
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        final String TABLE_PREFIX = "CREATE TABLE ";

        String commandHRPathPoints = TABLE_PREFIX
                + "hr_path_points (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "idcr INTEGER NOT NULL,"
                + "partition_date INTEGER NOT NULL,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "heart_rate INTEGER NOT NULL,"
                + "duration INTEGER NOT NULL)";


        String commandHRSyncstatus = TABLE_PREFIX
                + "hr_points_sync_status (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "idcr INTEGER NOT NULL,"
                + "partition_date INTEGER NOT NULL,"
                + "timestamp INTEGER NOT NULL DEFAULT -1)";

        db.execSQL(commandHRPathPoints);
        db.execSQL(commandHRSyncstatus);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS hr_path_points");
        db.execSQL("DROP TABLE IF EXISTS hr_points_sync_status");
        onCreate(db);
    }

    // Closes the shared helper once every caller has released it
    public static final synchronized void release() {
        // Extra release calls leave the count at zero instead of going negative.
        if (openCount > 0)
            openCount--;
        if (openCount == 0 && instance != null) {
            instance.close();
            instance = null;
        }
    }
}
