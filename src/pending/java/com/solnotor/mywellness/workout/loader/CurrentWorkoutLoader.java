package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class CurrentWorkoutLoader extends f.p.b.a<CurrentWorkoutLoader.CurrentWorkoutResult> {

	/**
	 * A result is built only when storage holds a current workout.
	 */
	public static class CurrentWorkoutResult {
		public DisplayCurrentWorkout currentWorkout;
		public DisplayWorkout displayWorkout;
		public PhysicalActivityList summary;
	}

	private CurrentWorkoutResult state;

	/**
	 * The intent is not inspected. Every DISPLAY_WORKOUT_SESSION_UPDATED broadcast goes to m().
	 */
	private class CurrentWorkoutReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			m();
		}
	}

	private CurrentWorkoutReceiver receiver;


	public CurrentWorkoutLoader(Context context) {
		super(context);
	}

	/**
	 * The order matches the other loaders: the new data is stored and passed on first, then the
	 * old result is released.
	 */
	@Override
	public void b(CurrentWorkoutResult data) {
		if (i() && data != null)
			releaseResult(data);

		CurrentWorkoutResult oldResult = state;
		state = data;
		if (j())
			super.b(data);

		if (oldResult != null)
			releaseResult(oldResult);
	}

	@Override
	public void c(CurrentWorkoutResult data) {
		super.c(data);
		releaseResult(data);
	}

	@Override
	protected void o() {
		super.o();
		q();
		if (state != null) {
			releaseResult(state);
			state = null;
		}
		if (receiver != null) {
			f.q.a.a.a(g()).a(receiver);
			receiver = null;
		}

	}

	@Override
	protected void p() {
		if (state != null)
			b(state);

		if (receiver == null) {
			receiver = new CurrentWorkoutReceiver();
			f.q.a.a.a(g()).a(receiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
		}

		if (v() || state == null)
			f();
	}

	@Override
	protected void q() {
		c();
	}

	@Override
	public CurrentWorkoutResult y() {
		CurrentWorkoutResult workoutResult = new CurrentWorkoutResult();

		WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(g());
		// When no current workout is stored, y() returns null instead of an empty result. State
		// then becomes null, so the next p() calls f().
		DisplayCurrentWorkout currentWorkout = workoutLocalStorage.getCurrentWorkout();

		if (currentWorkout == null)
			return null;

		workoutResult.currentWorkout = currentWorkout;
		// summary and displayWorkout both derive from this single read of the current workout.
		workoutResult.summary = PhysicalActivityList.PhysicalActivityListFactory.fromCurrentWorkout(currentWorkout);
		workoutResult.displayWorkout = workoutLocalStorage.findWorkout(currentWorkout.getWorkoutId());

		return workoutResult;
	}

	protected void releaseResult(CurrentWorkoutResult state) {}
}
