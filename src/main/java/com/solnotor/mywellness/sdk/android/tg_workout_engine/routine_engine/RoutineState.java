/*
 * Holds the mutable progress of one running routine: the current exercise index and type, the
 * seconds left in the exercise and in rest, the elapsed routine seconds, and the resting and
 * paused flags. The executor service creates one per start, changes it from its tick and its
 * commands, and serializes it with toJsonString to answer state requests. The setters accept any
 * value, so the callers keep ranges such as non-negative remaining times.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutineState {

	private int currentIndex;
	/**
	 * Seconds left in the exercise; they count down only for DURATION exercises.
	 */
	private long exerciseRemaining;
	private long restRemaining;
	private long elapsedSeconds;
	private boolean resting;
	private boolean paused = false;
	private ExerciseType type;

	public RoutineState(int currentIndex, boolean resting, ExerciseType type, boolean paused, long elapsedSeconds, long exerciseRemaining, long restRemaining) {
		super();
		this.currentIndex = currentIndex;
		this.resting = resting;
		this.type = type;
		this.paused = paused;
		this.elapsedSeconds = elapsedSeconds;
		this.exerciseRemaining = exerciseRemaining;
		this.restRemaining = restRemaining;
	}

	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void setElapsed(long seconds) {
		this.elapsedSeconds = seconds;
	}

	public boolean isResting() {
		return resting;
	}

	public boolean isPaused() {
		return paused;
	}

	public long getElapsed() {
		return this.elapsedSeconds;
	}

	public ExerciseType getType() {
		return this.type;
	}

	/**
	 * 
	 * @return una stringa formato json
	 */
	public String toJsonString() {
		// Each key maps one field; on JSONException the caller gets an empty string instead of
		// JSON.
		JSONObject json = new JSONObject();
		try {
			json.put("key_current_ex", currentIndex);
			json.put("key_rest_mode", resting);
			json.put("key_type", type.toString());
			json.put("key_pause", paused);
			json.put("key_elapsed_routine",this.elapsedSeconds);
			json.put("key_ex_dur", this.exerciseRemaining);
			json.put("key_rest_dur",this.restRemaining);
		} catch (JSONException e) {
			e.printStackTrace();
			return "";
		}

		return json.toString();
	}

	public int getCurrentIndex() {
		return this.currentIndex;
	}


	public long getExerciseRemaining() {
		return this.exerciseRemaining;
	}

	public long getRestRemaining() {
		return this.restRemaining;
	}

	/**
	 * Decides whether the executor counts down exercise seconds (DURATION) or waits for an
	 * exercise-done command (STEPS). toString returns the same text as the constant's name, and
	 * this text is what key_type holds in the JSON.
	 */
	public enum ExerciseType {
		DURATION("DURATION"),
		STEPS("STEPS");

		private final String name;

		private ExerciseType(String s) {
			name = s;
		}

		/**
		 * Compares against that text, returning false for null instead of throwing.
		 */
		public boolean equalsName(String otherName) {
			return (otherName == null) ? false : name.equals(otherName);
		}

		public String toString() {
			return this.name;
		}
	}

	public void setResting(boolean isResting) {
		resting = isResting;
	}

	public void setRestRemaining(long seconds) {
		restRemaining = seconds;
	}

	public void setType(ExerciseType type) {
		this.type = type;
	}

	public void setExerciseRemaining(long seconds) {
		this.exerciseRemaining = seconds;
	}
}
