package com.solnotor.mywellness.workout.loader;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

/**
 * The loader's result is a WorkoutState snapshot. The three session flags persist across reloads
 * and are dropped only when o() clears state.
 */
public class WorkoutStateLoader extends AsyncTaskLoader<WorkoutStateLoader.WorkoutState> {

	/**
	 * The flags start false and are only ever set to true, by the receiver. Each y() copies them
	 * from the previous snapshot, so once set they stay set until reset.
	 */
	public static class WorkoutState {
		public DisplayUserTrainingProgram trainingProgram;
		public DisplayCurrentWorkout currentWorkout;
		public boolean workoutSessionStarted = false;
		public boolean freeWorkoutSessionStarted = false;
		public boolean newSuggestedWorkoutUpdated = false;
		public DisplayWorkout workout;
		public String workoutId;
	}

	private WorkoutState state;

	private class WorkoutStateReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A flag is recorded only if a result already exists. A broadcast that arrives before
			// the first result sets no flag, but it still reaches m().
			if (state != null) {
				if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE".equals(action)) {
					state.newSuggestedWorkoutUpdated = true;
				} else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED".equals(action)) {
					state.freeWorkoutSessionStarted = true;
				} else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED".equals(action)) {
					state.workoutSessionStarted = true;
				}
			}
			// SESSION_CLOSED and TRAINING_PROGRAM_UPDATED set no flag and only reach m().
			onContentChanged();
		}
	}

	private WorkoutStateReceiver receiver;


	/**
	 * Stores away the application context associated with context. Since Loaders can be used across Activities, use the Context returned from
	 * getApplicationContext() to avoid leaking memory.
	 */
	public WorkoutStateLoader(Context context) {
		super(context);
	}

	/**
	 * Called when a previously created loader is being reset, and thus making its data unavailable. The application should at this point remove any references
	 * it has to the Loader's data.
	 */
	@Override
	protected void onReset() {
		super.onReset();
		onStopLoading();
		if (state != null) {
			// The cached result is released and cleared, and the receiver unregistered and nulled.
			// A later p() then registers exactly one fresh receiver.
			releaseResult(state);
			state = null;
		}
		if (receiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
			receiver = null;
		}

	}

	/**
	 * Called when the the Loader has been told to be started. A Loader may not be started. A Loader must be started before it can deliver its results to the
	 * LoaderCallbacks.
	 */
	@Override
	protected void onStartLoading() {
		// The cached result is handed to b() before the receiver check and any call to f().
		if (state != null)
			deliverResult(state);

		if (receiver == null) {
			receiver = new WorkoutStateReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
		}

		// f() runs when v() is true or nothing is cached. With a cached result and v() false, only
		// the redelivery above happens.
		if (takeContentChanged() || state == null)
			forceLoad();
	}

	/**
	 * This hook does nothing here. It receives every replaced, cancelled and reset result.
	 */
	protected void releaseResult(WorkoutState state) {}

	/**
	 * Subclasses must be started before they can deliver their results. Called when the the Loader has been told to be stopped. Use this to disconnect the
	 * Loader from its data source.
	 */
	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	/**
	 * Sends the result of the load to the registered listener.
	 */
	@Override
	public void deliverResult(WorkoutState data) {
		// Incoming data goes to releaseResult when i() is true, yet it is still stored and passed
		// to super.b().
		if (isReset() && data != null)
			releaseResult(data);

		WorkoutState oldResult = state;
		state = data;
		if (isStarted())
			super.deliverResult(data);

		// The previous result is released only after the new one has been stored and passed on.
		if (oldResult != null)
			releaseResult(oldResult);
	}

	/**
	 * Called if the task was cancelled before it was completed. Gives the class a chance to clean up post-cancellation and to properly dispose of the result.
	 */
	@Override
	public void onCanceled(WorkoutState data) {
		super.onCanceled(data);
		releaseResult(data);
	}

	/**
	 * Subclasses must implement this to take the work in their Callable and return them their result
	 */
	@Override
	public WorkoutState loadInBackground() {

		WorkoutState workoutState = new WorkoutState();

		if (state != null) {
			// These are copied before storage is read, so flags set by broadcasts survive the
			// rebuild.
			workoutState.workoutSessionStarted = state.workoutSessionStarted;
			workoutState.freeWorkoutSessionStarted = state.freeWorkoutSessionStarted;
			workoutState.newSuggestedWorkoutUpdated = state.newSuggestedWorkoutUpdated;
		}

		WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(getContext());
		workoutState.trainingProgram = workoutLocalStorage.getTrainingProgram();

		// Find the current workout.
		if (workoutLocalStorage.getCurrentWorkout() != null)
			workoutState.currentWorkout = workoutLocalStorage.getCurrentWorkout();
		else if (!TextUtils.isEmpty(workoutState.workoutId = workoutLocalStorage.getSuggestedWorkoutId()))
			workoutState.workout = workoutLocalStorage.getWorkoutById(workoutState.workoutId);
		else
			workoutState.currentWorkout = null;

		// The result is never null. With a current session, workoutId and workout stay null even
		// if a suggestion exists. Without a session, workoutId holds the suggested id even when it
		// is empty.
		return workoutState;
	}
}
