/*
 * Stores a tracking session. Heart-rate points go into the SQLite table of
 * HeartRateDatabaseHelper, while status, start time and pause values go into the hrtracker.pref
 * preferences. Every database method takes the helper with getInstance and hands it back with
 * releaseInstance, so the connection closes when no caller holds it. getElapsedTime combines the
 * stored times with the current clock, and clearAll wipes both stores.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HeartRateTrackerRepository {
	
	private static final String KEY_TRACKING_NAME = "trackingName";

	private static final String KEY_STATUS = "hr_tracker_status";
	private static final String KEY_START_TIME = "start_time";
	private static final String KEY_PAUSE_DURATION = "pause_duration";
	private static final String KEY_PAUSE_TIME = "pause_time";
	
	private Context context;
	private SharedPreferences prefs;
	
	private static HeartRateTrackerRepository instance;
	
	HeartRateTrackerRepository(Context context) {
		// Keeps the application context, so the process-wide instance does not hold on to an
		// activity.
		this.context = context.getApplicationContext();
		this.prefs = this.context.getSharedPreferences("hrtracker.pref", Context.MODE_PRIVATE);
	}
	
	public static final synchronized HeartRateTrackerRepository getInstance(Context context) {
		if(instance == null)
			instance = new HeartRateTrackerRepository(context);
		
		return instance;
		
	}
	
	BleHeartRatePathPoint getLastPoint() {
		SQLiteDatabase db = null;
		try {
			db = HeartRateDatabaseHelper.getInstance(context).getReadableDatabase();
			// Newest point by timestamp, limited to one row.
			Cursor c = db.query(HeartRateDatabaseHelper.HRTRACKER_TABLENAME_POINTS, null, null, null, null, null, HeartRateDatabaseHelper.HRTRACKER_POINTS_TIMESTAMP + " DESC",
					"1");
			try {
				// On an empty result moveToFirst fails and isAfterLast is true, so the method
				// falls through to return null.
				c.moveToFirst();
				if (!c.isAfterLast()) {
					BleHeartRatePathPoint p = cursorToPoint(c);
					c.moveToNext();
					return p;
				}
			} finally {
				c.close();
			}
		} finally {
			HeartRateDatabaseHelper.releaseInstance();
		}
		return null;
	}
	
	public static final BleHeartRatePathPoint cursorToPoint(Cursor c) {
		BleHeartRatePathPoint point = new BleHeartRatePathPoint();
		point.setTimestamp(new Date(c.getLong(c.getColumnIndex(HeartRateDatabaseHelper.HRTRACKER_POINTS_TIMESTAMP))));
		point.setHeartRate(c.getInt((c.getColumnIndex(HeartRateDatabaseHelper.HRTRACKER_POINTS_HEARTRATE))));
		point.setDuration(c.getLong(c.getColumnIndex(HeartRateDatabaseHelper.HRTRACKER_POINTS_DURATION)));
		return point;

	}
	
	List<BleHeartRatePathPoint> getAllPoints() {
		SQLiteDatabase db = null;
		try {
			db = HeartRateDatabaseHelper.getInstance(context).getReadableDatabase();
			Cursor c = db.query(HeartRateDatabaseHelper.HRTRACKER_TABLENAME_POINTS, null,
					null, null, null, null, null);
			try {
				List<BleHeartRatePathPoint> res = new ArrayList<BleHeartRatePathPoint>(c.getCount());
				c.moveToFirst();
				while (!c.isAfterLast()) {
					BleHeartRatePathPoint p = cursorToPoint(c);
					res.add(p);
					c.moveToNext();
				}
				return res;
				
			} finally {
				c.close();
			}
		} finally {
			HeartRateDatabaseHelper.releaseInstance();
		}
	}
	
	void setTrackerStatus(int status) {
		prefs.edit().putInt(KEY_STATUS, status).commit();
	}
	
	void setStartTime(long startTime) {
		prefs.edit().putLong(KEY_START_TIME, startTime).commit();
	}
	
	void setPauseTime(long pauseTime) {
		prefs.edit().putLong(KEY_PAUSE_TIME, pauseTime).commit();
	}
	void setPauseDuration(long pauseDuration) {
		prefs.edit().putLong(KEY_PAUSE_DURATION, pauseDuration).commit();
	}
	
	long getPauseDuration() {
		return prefs.getLong(KEY_PAUSE_DURATION, 0);
	}
	
	long getPauseTime() {
		return prefs.getLong(KEY_PAUSE_TIME, 0);
	}
	
	long getStartTime() {
		return prefs.getLong(KEY_START_TIME, 0);
	}
	
	@SuppressWarnings("unused")
	String getTrackingName(){
		return prefs.getString(KEY_TRACKING_NAME, "");
	}
	
	long getElapsedTime() {
		long startTime = getStartTime();
		long res = 0;
		long pDur = getPauseDuration();
		long pTime = getPauseTime();
		// A nonzero pause time means a pause is in progress, so the pause so far counts toward the
		// total.
		if (pTime != 0) {
			pDur += System.currentTimeMillis() - pTime;
		}
		// Example: start 1000, stored pause duration 200, now 5000 and no pause gives 3800. If
		// paused since 4000, the result is 5000-1000-(200+1000)=2800, and it stays 2800 while the
		// pause lasts because the current time cancels out.
		res = System.currentTimeMillis() - startTime - pDur;
		return res;
	}
	
	void insertPoint(BleHeartRatePathPoint pathPoint) {
		// A new formatter per call means no SimpleDateFormat instance, which is not thread-safe,
		// is shared between threads; ZZZZZ appends the zone offset to the text copy of the
		// timestamp.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
		SQLiteDatabase db = null;
		try {
			db = HeartRateDatabaseHelper.getInstance(context).getReadableDatabase();
			ContentValues values = new ContentValues();
			values.put(HeartRateDatabaseHelper.HRTRACKER_POINTS_TIMESTAMP, pathPoint.getTimestamp().getTime());
			values.put(HeartRateDatabaseHelper.HRTRACKER_POINTS_TIMESTAMP_TEXT, sf.format(pathPoint.getTimestamp()));
			values.put(HeartRateDatabaseHelper.HRTRACKER_POINTS_HEARTRATE, pathPoint.getHeartRate());
			values.put(HeartRateDatabaseHelper.HRTRACKER_POINTS_DURATION, pathPoint.getDuration());
			db.insert(HeartRateDatabaseHelper.HRTRACKER_TABLENAME_POINTS, null, values);
		} finally {
			HeartRateDatabaseHelper.releaseInstance();
		}
	}	
	
	
	public void clearAll() {
		HeartRateDatabaseHelper db = HeartRateDatabaseHelper.getInstance(context);
		// A null where clause deletes every row, while AUTOINCREMENT ids go on counting from the
		// highest id used.
		db.getReadableDatabase().delete(HeartRateDatabaseHelper.HRTRACKER_TABLENAME_POINTS, null, null);
		HeartRateDatabaseHelper.releaseInstance();
		// Removes every key in hrtracker.pref, so status, start time and pause values fall back to
		// their defaults of 0 or an empty string.
		prefs.edit().clear().commit();
	}
	
}
