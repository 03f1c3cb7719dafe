/*
 * Stores heart-rate samples and per-idcr sync status in two SQLite tables and reads them back as
 * BleHeartRatePathPoint objects. Each database method takes the shared HrPointsDatabaseHelper
 * through getInstance and hands it back with HrPointsDatabaseHelper.release in a finally block, so
 * the helper's reference count returns to zero after each call. Writes run inside a transaction,
 * so a failure part-way through rolls back every row of that call. Sync status is one timestamp
 * per idcr, where -1 means no row, -2 means reset, and a positive value is the last sync time in
 * epoch milliseconds.
 */
package com.solnotor.mywellness.hr.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HrPointsDao {

    /**
     * Single shared DAO, created lazily by getInstance.
     */
    private static HrPointsDao instance;
    /**
     * Application context taken from the constructor, so the long-lived singleton holds no
     * shorter-lived context; it is passed to the helper on every database call.
     */
    private Context appContext;

    HrPointsDao(Context app) {
        appContext = app.getApplicationContext();
    }

    /**
     * Synchronized so two threads racing on the first call still build one instance; the context
     * argument is only used on that first call.
     */
    public static final synchronized HrPointsDao getInstance(Context context) {
        if (instance == null)
            instance = new HrPointsDao(context);
        return instance;
    }

    /**
     * Returns false for a null or empty list without opening the database, otherwise writes every
     * sample and returns true; duration is derived from the gap to the previous sample, e.g.
     * samples at 10000, 11500 and 13000 ms get durations 1000, 1500 and 1500.
     */
    public boolean insertSamples(List<HrTimeSample> samples, int idcr, int partitionDate) {
        if (samples == null || (samples != null && samples.size() == 0))
            return false;

        boolean isFirst = true;
        long lastTimestamp = 0;
        // A new formatter per call, since SimpleDateFormat is not thread-safe; it produces a
        // readable time with a numeric zone offset stored next to the millisecond timestamp.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

        HrPointsDatabaseHelper dbhelper = HrPointsDatabaseHelper
                .getInstance(appContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();
        // If setTransactionSuccessful is not reached, endTransaction in the finally block rolls
        // back every row inserted so far.
        db.beginTransaction();
        try {

            lastTimestamp = samples.get(0).getTime().getTime();
            for (HrTimeSample pathPoint : samples) {
                ContentValues values = new ContentValues();

                values.put("idcr", idcr);
                values.put("partition_date",
                        partitionDate);
                values.put("timestamp",
                        pathPoint.getTime().getTime());
                values.put("timestampText",
                        dt.format(pathPoint.getTime()));
                values.put("heart_rate",
                        pathPoint.getHeartRate());
                // The first sample has no predecessor, so it gets a fixed duration
                if (isFirst) {
                    values.put("duration", 1000);
                    isFirst = false;
                } else {
                    values.put("duration",
                            pathPoint.getTime().getTime() - lastTimestamp);
                }


                // Remembered after the row is built, so the next sample's duration is measured
                // from this one.
                lastTimestamp = pathPoint.getTime().getTime();
                db.insert("hr_path_points", null, values);
            }

            db.setTransactionSuccessful();

        } finally {
            db.endTransaction();
            // Balances the getInstance above; without it the helper's count never returns to zero
            // and the database stays open.
            HrPointsDatabaseHelper.release();
        }
        return true;
    }

    /**
     * Returns every row for idcr across all partition dates, ordered by timestamp ascending; an
     * idcr with no rows yields an empty list.
     */
    public List<BleHeartRatePathPoint> getPathPoints(int idcr) {
        List<BleHeartRatePathPoint> pathPoints = null;

        try {
            HrPointsDatabaseHelper dbhelper = HrPointsDatabaseHelper.getInstance(appContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();

            Cursor cursor = db.query("hr_path_points",
                    null, "idcr=?",
                    new String[]{String.valueOf(idcr)},
                    null, null, "timestamp");

            try {
                pathPoints = new ArrayList<>();
                // On an empty cursor moveToFirst leaves it after the last row, so the loop body
                // never runs.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
                    pathPoints.add(HrPointsDao.fromCursor(cursor));
            } finally {
                cursor.close();
            }
        } finally {
            HrPointsDatabaseHelper.release();
        }
        return pathPoints;
    }

    /**
     * Returns -1 when idcr has no sync row, otherwise the timestamp of the first matching row,
     * which may be the -2 reset marker.
     */
    public long getSyncTimestamp(int idcr) {
        long syncTimestamp = -1;
        Cursor cursor = null;

        try {
            HrPointsDatabaseHelper dbhelper = HrPointsDatabaseHelper.getInstance(appContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();

            cursor = db.query("hr_points_sync_status", null,
                    "idcr=?",
                    new String[]{String.valueOf(idcr)}, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int timestampIdx = cursor.getColumnIndex("timestamp");
                syncTimestamp = cursor.getLong(timestampIdx);
            }
        } finally {
            if (cursor != null) cursor.close();
            HrPointsDatabaseHelper.release();
        }
        return syncTimestamp;
    }

    /**
     * Unlike insertSamples, each point's own duration is stored unchanged and nothing is derived;
     * all rows go in one transaction.
     */
    public boolean insertPathPoints(List<BleHeartRatePathPoint> pathPoints,
                                    int idcr, int partitionDate) {
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        HrPointsDatabaseHelper dbhelper = HrPointsDatabaseHelper
                .getInstance(appContext);
        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.beginTransaction();

        try {
            for (BleHeartRatePathPoint pathPoint : pathPoints) {
                ContentValues values = new ContentValues();
                values.put("idcr", idcr);
                values.put("partition_date",
                        partitionDate);
                values.put("timestamp",
                        pathPoint.getTimestamp().getTime());
                values.put("timestampText",
                        dt.format(pathPoint.getTimestamp()));
                values.put("heart_rate",
                        pathPoint.getHeartRate());
                values.put("duration",
                        pathPoint.getDuration());
                db.insert("hr_path_points", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            HrPointsDatabaseHelper.release();
        }
        return true;
    }

    public void resetSyncStatus(int idcr, int partitionDate) {
        // -2 is the marker isReset looks for and that hasSyncStatus treats as no status.
        setSyncStatus(idcr, partitionDate, -2);
    }

    /**
     * Deletes every path-point row for idcr across all partition dates in one transaction and
     * returns true.
     */
    public boolean deletePathPoints(int idcr, int partitionDate) {

        HrPointsDatabaseHelper dbhelper = HrPointsDatabaseHelper.getInstance(appContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        db.beginTransaction();
        try {
            db.delete("hr_path_points", "idcr=?", new String[]{String.valueOf(idcr)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            HrPointsDatabaseHelper.release();
        }
        return true;
    }

    public void markSynced(int idcr, int partitionDate) {
        // Current time in epoch milliseconds, always positive, so hasSyncStatus reports true
        // afterwards.
        long now = new Date().getTime();
        setSyncStatus(idcr, partitionDate, now);
    }

    public boolean hasSyncStatus(int idcr) {
        // A missing row (-1) and a reset row (-2) both give false.
        return getSyncTimestamp(idcr) > 0;
    }

    public boolean isReset(int idcr) {
        return getSyncTimestamp(idcr) == -2;
    }

    /**
     * Keeps at most one row per idcr written here; on update, partition_date and timestamp are
     * both overwritten.
     */
    public void setSyncStatus(int idcr, int partitionDate, long timestamp) {
        // This getInstance is paired with the release in the finally block below.
        SQLiteDatabase db = HrPointsDatabaseHelper.getInstance(appContext).getReadableDatabase();

        try {
            db.beginTransaction();

            ContentValues values = new ContentValues();
            values.put("idcr", idcr);
            values.put("partition_date", partitionDate);
            values.put("timestamp", timestamp);

            // The stored row is updated, and a row is inserted only when none exists yet.
            if (db.update("hr_points_sync_status", values, "idcr=?",
                    new String[]{String.valueOf(idcr)}) == 0)
                db.insert("hr_points_sync_status", null, values);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            HrPointsDatabaseHelper.release();
        }
    }

    /**
     * Reads only timestamp, heart_rate and duration by column name from the cursor's current row;
     * the caller positions and closes the cursor.
     */
    public static BleHeartRatePathPoint fromCursor(Cursor cursor) {
        BleHeartRatePathPoint pathPoint = new BleHeartRatePathPoint();
        pathPoint.setTimestamp(new Date(cursor.getLong(cursor.getColumnIndex("timestamp"))));
        pathPoint.setHeartRate(cursor.getInt(cursor.getColumnIndex("heart_rate")));
        pathPoint.setDuration(cursor.getLong(cursor.getColumnIndex("duration")));
        return pathPoint;
    }
}
