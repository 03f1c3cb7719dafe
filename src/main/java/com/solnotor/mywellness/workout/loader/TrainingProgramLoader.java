package com.solnotor.mywellness.workout.loader;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

/**
 * Loader for a workout.
 */
public class TrainingProgramLoader extends AsyncTaskLoader<TrainingProgramLoader.TrainingProgramResult> {

	public static class TrainingProgramResult {
		public DisplayUserTrainingProgram trainingProgram;
		public DisplayWorkout workout;
	}

	private TrainingProgramResult state;
	private String workoutId;
	/**
	 * When this is false, trainingProgram in the result is left null.
	 */
	private boolean includeTrainingProgram;
	/**
	 * When this is true, y() writes workoutId into the loaded workout's description.
	 */
	private boolean persistSelection;

	private class TrainingProgramReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	private TrainingProgramReceiver receiver;

	/**
	 * includeTrainingProgram and persistSelection both default to false.
	 */
	public TrainingProgramLoader(Context context, String workoutId) {
		this(context, workoutId, false);
	}

	public TrainingProgramLoader(Context context, String workoutId, boolean includeTrainingProgram) {
		this(context, workoutId, includeTrainingProgram, false);
	}

	public TrainingProgramLoader(Context context, String workoutId, boolean includeTrainingProgram, boolean persistSelection) {
		super(context);
		this.workoutId = workoutId;
		this.includeTrainingProgram = includeTrainingProgram;
		this.persistSelection = persistSelection;
	}

	/**
	 * Sends the result of the load to the registered listener.
	 */
	@Override
	public void deliverResult(TrainingProgramResult data) {
		// Incoming data goes to releaseResult when i() is true, but it is still stored and passed
		// on. The old result is released last.
		if (isReset() && data != null)
			releaseResult(data);

		TrainingProgramResult oldResult = state;
		state = data;
		if (isStarted())
			super.deliverResult(data);

		if (oldResult != null)
			releaseResult(oldResult);
	}

	/**
	 * Called if the task was cancelled before it was completed. Gives the class a chance to clean up post-cancellation and to properly dispose of the result.
	 */
	@Override
	public void onCanceled(TrainingProgramResult data) {
		super.onCanceled(data);
		releaseResult(data);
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
		if (state != null)
			deliverResult(state);

		// The receiver is registered once per start cycle. Program updates, session deletions and
		// workout updates all go to m().
		if (receiver == null) {
			receiver = new TrainingProgramReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_DELETED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
		}

		// f() runs when v() is true or nothing is cached yet.
		if (takeContentChanged() || state == null)
			forceLoad();
	}

	/**
	 * Subclasses must be started before they can deliver their results. Called when the the Loader has been told to be stopped. Use this to disconnect the
	 * Loader from its data source.
	 */
	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	/**
	 * Subclasses must implement this to take the work in their Callable and return them their result
	 */
	@Override
	public TrainingProgramResult loadInBackground() {
		TrainingProgramResult workoutResult = new TrainingProgramResult();

		WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(getContext());
		if (includeTrainingProgram)
			workoutResult.trainingProgram = workoutLocalStorage.getTrainingProgram();

		workoutResult.workout = workoutLocalStorage.getWorkoutById(workoutId);
		// A non-FREE workout with a null or empty exercise list makes y() return null, so state
		// becomes null and the next p() calls f(). A FREE workout passes with no exercises.
		if (workoutResult.workout != null) {
			// If the session type is not FREE and it has no exercises returns null.
			if (!workoutResult.workout.getSessionType().equals(WorkoutSessionTypes.FREE) &&
					(workoutResult.workout.getExercises() == null ||
					workoutResult.workout.getExercises().size() <= 0))
				return null;

			// The description on the returned workout then holds workoutId in place of its loaded
			// text.
			if (persistSelection)
				workoutResult.workout.setDescription(workoutId);
		}

		// When no workout matches workoutId, a non-null result with a null workout is still
		// returned.
		return workoutResult;
	}

	protected void releaseResult(TrainingProgramResult state) {}
}
