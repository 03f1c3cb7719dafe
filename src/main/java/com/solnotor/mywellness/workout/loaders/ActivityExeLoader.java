package com.solnotor.mywellness.workout.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

/**
 * Loads the current exercise for one activity id from local storage. It reloads whenever a workout
 * data or details update is broadcast locally.
 */
public class ActivityExeLoader extends AsyncTaskLoader<ActivityExeLoader.ActivityResult> {

    private int activityId;
    private ActivityResult result;
    private WorkoutDataReceiver updateReceiver;

    public ActivityExeLoader(Context context, int activityId) {
        super(context);

        this.activityId = activityId;
    }

    @Override
    public void deliverResult(ActivityResult data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                onResultChanged(data);
            }
        }

        // The replaced result goes to onResultChanged only after the new one is stored and
        // delivered.
        ActivityResult oldResult = result;
        result = data;
        if (isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(data);
        }

        if (oldResult != null) {
            onResultChanged(oldResult);
        }
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override
    protected void onReset() {
        // Stops any running load before releasing the cached result and the receiver, so a later
        // start registers again and reloads.
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (result != null) {
            onResultChanged(result);
            result = null;
        }

        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateReceiver);
            updateReceiver = null;
        }
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        // A cached result is shown at once. A fresh load follows only if content changed meanwhile
        // or nothing is cached.
        if (result != null) {
            deliverResult(result);
        }

        // Begin monitoring the underlying data source.
        if (updateReceiver == null) {
            updateReceiver = new WorkoutDataReceiver();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateReceiver,
                    new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateReceiver,
                    new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED"));
        }

        if (takeContentChanged() || result == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    /**
     * Handles a request to stop the Loader.
     */
    @Override
    protected void onStopLoading() {
        // Ask the loader to stop the load
        cancelLoad();
    }

    @Override
    public void onCanceled(ActivityResult result) {
        super.onCanceled(result);

        // At this point we can release the resources associated with
        // 'result'.
        onResultChanged(result);
    }

    @Override
    public ActivityResult loadInBackground() {
        ActivityResult activityResult = new ActivityResult();
        WorkoutLocalStorage localStorage = WorkoutLocalStorage.create(getContext());

        activityResult.workoutActivity = localStorage.getCurrentExercise(activityId);

        // activityExe stays null when there is no current workout, no workout for its session id,
        // or no matching exercise.
        DisplayCurrentWorkout currentWorkout = localStorage.getCurrentWorkout();
        if (currentWorkout != null) {
            DisplayWorkout workout = localStorage.getWorkoutBySessionId(currentWorkout.getWorkoutSessionId());
            if (workout != null) {
                for (DisplayPhysicalActivityExe e : workout.getExercises()) {
                    if (e.getDuration().intValue() == activityId) {
                        activityResult.activityExe = e;
                        break;
                    }
                }
            }
        }

        return activityResult;
    }

    /**
     * Hook for subclasses, called with a result that is being discarded.
     */
    protected void onResultChanged(ActivityResult result) {
    }

    /**
     * Either field may be null.
     */
    public static class ActivityResult {
        public DisplayCurrentWorkoutPhysicalActivity workoutActivity;
        public DisplayPhysicalActivityExe activityExe;
    }

    private class WorkoutDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks content changed. A started loader reloads now, and a stopped one reloads on
            // its next start.
            onContentChanged();
        }
    }
}
