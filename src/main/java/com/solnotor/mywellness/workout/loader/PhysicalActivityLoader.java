package com.solnotor.mywellness.workout.loader;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.List;

/**
 * Loader for a range of the current workout's physical activities.
 */
public class PhysicalActivityLoader extends AsyncTaskLoader<PhysicalActivityLoader.PhysicalActivityResult> {

	public static class PhysicalActivityResult {
		public List<DisplayCurrentWorkoutPhysicalActivity> activities;
	}

	private PhysicalActivityResult state;
	/**
	 * limit and offset are fixed at construction. Every reload, including those triggered by
	 * broadcasts, reads the same range.
	 */
	private int limit;
	private int offset;

	/**
	 * Any WORKOUT_DATA_UPDATED broadcast goes to m(), whatever the intent holds.
	 */
	private class PhysicalActivityReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	private PhysicalActivityReceiver receiver;

	public PhysicalActivityLoader(Context context, int pageSize, int currentExercisesSetCount) {
		super(context);
		// The arguments cross over. pageSize becomes limit and currentExercisesSetCount becomes
		// offset, so (ctx, 20, 40) calls getCurrentExercisesRange(20, 40).
		offset = currentExercisesSetCount;
		limit = pageSize;
	}

	/**
	 * Sends the result of the load to the registered listener.
	 */
	@Override
	public void deliverResult(PhysicalActivityResult data) {
		// Same order as the other loaders: incoming data goes to releaseResult when i() is true,
		// and the old result is released after the swap.
		if (isReset() && data != null)
			releaseResult(data);

		PhysicalActivityResult oldResult = state;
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
	public void onCanceled(PhysicalActivityResult data) {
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
		// The cached page is handed back before the receiver is registered, and f() runs only when
		// v() is true or nothing is cached.
		if (state != null)
			deliverResult(state);

		if (receiver == null) {
			receiver = new PhysicalActivityReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
		}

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
	public PhysicalActivityResult loadInBackground() {
		// The result object is never null. Only activities carries whatever storage returns for
		// the range.
		PhysicalActivityResult workoutResult = new PhysicalActivityResult();

		WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(getContext());
		workoutResult.activities =  workoutLocalStorage.getCurrentExercisesRange(limit, offset);

		return workoutResult;
	}

	protected void releaseResult(PhysicalActivityResult state) {}
}
