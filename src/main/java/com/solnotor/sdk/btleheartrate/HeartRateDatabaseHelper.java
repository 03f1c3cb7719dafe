/*
 * Keeps one shared SQLite helper for the heart-rate point store and counts its users. Each
 * getInstance call adds one to the count and each releaseInstance call takes one away; the
 * database is closed and the helper dropped when the count reaches zero. onCreate builds the
 * single points table the first time the database file is opened.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HeartRateDatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * Number of getInstance calls not yet matched by releaseInstance, guarded by the class lock
	 * that both static synchronized methods hold.
	 */
	private static int openCount = 0;
	
	private static HeartRateDatabaseHelper instance = null;
	
	HeartRateDatabaseHelper(Context context) {
		// Schema version 1; onUpgrade does nothing, so a version change would leave the table
		// untouched.
		super(context, "HRtracker.db", null, 1);
	}
	
	public static final synchronized HeartRateDatabaseHelper getInstance(Context context) {
		if(instance == null)
			instance = new HeartRateDatabaseHelper(context);
		// Counted even when an existing helper is returned, so every call needs its own release.
		openCount++;
		return instance;
	}
	//table names
	public final static String HRTRACKER_TABLENAME_POINTS = "hr_path_point";
	
	//table columns
	public static final String HRTRACKER_POINTS_ID = "_id";
	public static final String HRTRACKER_POINTS_TIMESTAMP = "timestamp";
	public static final String HRTRACKER_POINTS_TIMESTAMP_TEXT = "timestampText";
	public static final String HRTRACKER_POINTS_HEARTRATE = "heart_rate";
	public static final String HRTRACKER_POINTS_DURATION = "duration";
	
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		//create path points table
		String q = "CREATE TABLE " + HeartRateDatabaseHelper.HRTRACKER_TABLENAME_POINTS + " (" + HeartRateDatabaseHelper.HRTRACKER_POINTS_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT," + HeartRateDatabaseHelper.HRTRACKER_POINTS_TIMESTAMP + " INTEGER NOT NULL," + HeartRateDatabaseHelper.HRTRACKER_POINTS_TIMESTAMP_TEXT
				+ " TEXT NOT NULL," + HeartRateDatabaseHelper.HRTRACKER_POINTS_HEARTRATE + " INTEGER NOT NULL,"
				+ HeartRateDatabaseHelper.HRTRACKER_POINTS_DURATION + " INTEGER NOT NULL" + ")";
		
		db.execSQL(q);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
	
	public static final synchronized void releaseInstance() {
		// Extra releases leave the count at zero instead of driving it negative.
		if(openCount > 0)
			openCount--;
		
		if(openCount == 0 && instance != null) {
			instance.close();
			instance = null;
		}
	}

}
