package com.solnotor.mywellness.workout.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

/**
 * Loads one performed workout's details from local storage. It reloads when a details-updated
 * broadcast arrives.
 */
public class WorkoutDetailsLoader extends AsyncTaskLoader<WorkoutDetailsLoader.WorkoutDetailsResult> {
    private Context context;

    private String userSessionKey;
    private Long userSessionId;
    private WorkoutDetailsResult result;
    private WorkoutDetailsReceiver detailsReceiver;
    private Integer performedResultId;

    /**
     * Something loads only if performedResultId is non-zero, or both userSessionKey and
     * userSessionId are given.
     */
    public WorkoutDetailsLoader(Context context, String userSessionKey, Long userSessionId, Integer performedResultId) {
        super(context);

        this.context = context;
        this.userSessionKey = userSessionKey;
        this.performedResultId = performedResultId;
        this.userSessionId = userSessionId;
    }

    @Override
    public WorkoutDetailsResult loadInBackground() {
        WorkoutDetailsResult detailsResult = new WorkoutDetailsResult();

        WorkoutLocalStorage localStorage = WorkoutLocalStorage.create(context);

        // performedResultId takes priority, and 0 counts as absent. With neither source, the
        // wrapper is still returned with a null details field.
        if (performedResultId != null && performedResultId != 0) {
            detailsResult.result = localStorage.getWorkoutDetails(performedResultId);
        } else if (userSessionKey != null && userSessionId != null) {
            detailsResult.result = localStorage.getWorkoutDetailsFromDone(userSessionKey, userSessionId);
        }

        return detailsResult;
    }

    /**
     * Hook for subclasses, called with a result that is being discarded.
     */
    protected void onResultChanged(WorkoutDetailsResult result) {
    }

    @Override
    public void deliverResult(WorkoutDetailsResult data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                onResultChanged(data);
            }
        }

        // The replaced result goes to onResultChanged only after the new one is stored and
        // delivered.
        WorkoutDetailsResult oldResult = result;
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

    @Override
    public void onCanceled(WorkoutDetailsResult data) {
        super.onCanceled(data);

        // At this point we can release the resources associated with
        // 'data'.
        onResultChanged(data);
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override
    protected void onReset() {
        // Stops any running load before releasing the cached result and unregistering the
        // receiver, so a later start registers again.
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (result != null) {
            onResultChanged(result);
            result = null;
        }

        if (detailsReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(detailsReceiver);
            detailsReceiver = null;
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
        if (detailsReceiver == null) {
            detailsReceiver = new WorkoutDetailsReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(detailsReceiver, filter);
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

    public static class WorkoutDetailsResult {
        public UserWorkoutSessionPerformedResult result;
    }

    private class WorkoutDetailsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks content changed. A started loader reloads now, and a stopped one reloads on
            // its next start.
            onContentChanged();
        }
    }
}
