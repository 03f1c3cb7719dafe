package com.solnotor.mywellness.workout.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class WorkoutUiPrefs {

	protected Context context;
	protected SharedPreferences prefs;

	private WorkoutUiPrefs(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences("data_storage_workout_ui_prefs", Context.MODE_PRIVATE);
	}

	/**
	 * Each call builds a new instance, but all of them read the same private preferences file.
	 */
	public static WorkoutUiPrefs getInstance(Context context) {
		return new WorkoutUiPrefs(context);
	}

	/**
	 * retrive the default coach picture url. Empty if no default picture set
	 */
	public String getCoachPictureUrl() {
		return prefs.getString("key_coach_picture_url", "");
	}

	public int getPreferredRestTime() {
		// Defaults to 60 when never set or after clear(). setPreferredRestTime names the value in
		// seconds.
		return prefs.getInt("key_preferred_rest_time", 60);
	}

	/**
	 * Clear preferences
	 */
	public void clear() {
		// commit() writes synchronously, and getPreferredRestTime then falls back to 60.
		prefs.edit().clear().commit();
	}

	/**
	 * How the exercise screen lays out its values; 0 until a mode is saved.
	 */
	public int getDisplayMode() {
		return prefs.getInt("key_display_mode", 0);
	}

	public void setPreferredRestTime(int seconds) {
		prefs.edit().putInt("key_preferred_rest_time", seconds).commit();
	}

}
