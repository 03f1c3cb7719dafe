/*
 * Loads the workout in progress off the main thread and keeps it in sync: loadInBackground reads
 * it from local storage with its summary and its workout definition, and deliverResult caches the
 * result in state. onStartLoading redelivers that cache, registers a local receiver for session
 * updates and reloads when needed. onReset cancels work, drops the cache and unregisters the
 * receiver.
 */
package com.solnotor.mywellness.workout.loader;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class CurrentWorkoutLoader extends AsyncTaskLoader<CurrentWorkoutLoader.CurrentWorkoutResult> {

	public static class CurrentWorkoutResult {
		public DisplayCurrentWorkout currentWorkout;
		public DisplayWorkout displayWorkout;
		public PhysicalActivityList summary;
	}

	private CurrentWorkoutResult state;

	private class CurrentWorkoutReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// onContentChanged reloads at once while started; otherwise it sets a flag that
			// onStartLoading reads through takeContentChanged.
			onContentChanged();
		}
	}

	private CurrentWorkoutReceiver receiver;


	public CurrentWorkoutLoader(Context context) {
		super(context);
	}

	@Override
	public void deliverResult(CurrentWorkoutResult data) {
		if (isReset() && data != null)
			releaseResult(data);

		// The old result is released only after the new one has been delivered, so the consumer
		// never holds a released value.
		CurrentWorkoutResult oldResult = state;
		state = data;
		if (isStarted())
			super.deliverResult(data);

		if (oldResult != null)
			releaseResult(oldResult);
	}

	@Override
	public void onCanceled(CurrentWorkoutResult data) {
		super.onCanceled(data);
		releaseResult(data);
	}

	@Override
	protected void onReset() {
		super.onReset();
		onStopLoading();
		if (state != null) {
			releaseResult(state);
			state = null;
		}
		if (receiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
			receiver = null;
		}

	}

	@Override
	protected void onStartLoading() {
		if (state != null)
			deliverResult(state);

		if (receiver == null) {
			receiver = new CurrentWorkoutReceiver();
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
		}

		// A broadcast that arrived while stopped, or an empty cache, forces a fresh load.
		if (takeContentChanged() || state == null)
			forceLoad();
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public CurrentWorkoutResult loadInBackground() {
		CurrentWorkoutResult workoutResult = new CurrentWorkoutResult();

		WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(getContext());
		DisplayCurrentWorkout currentWorkout = workoutLocalStorage.getCurrentWorkout();

		// With no workout in progress the result is null, so state stays null and every later
		// start forces another load.
		if (currentWorkout == null)
			return null;

		workoutResult.currentWorkout = currentWorkout;
		workoutResult.summary = PhysicalActivityList.PhysicalActivityListFactory.fromCurrentWorkout(currentWorkout);
		workoutResult.displayWorkout = workoutLocalStorage.getWorkoutById(String.valueOf(currentWorkout.getWorkoutId()));

		return workoutResult;
	}

	/**
	 * No-op hook called whenever a result is discarded; subclasses can override it to free
	 * resources.
	 */
	protected void releaseResult(CurrentWorkoutResult state) {}
}
