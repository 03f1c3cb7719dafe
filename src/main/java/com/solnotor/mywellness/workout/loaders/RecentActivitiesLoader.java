package com.solnotor.mywellness.workout.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;

import java.util.List;

/**
 * Loads recent activities of one type from local storage, and reloads when the reload broadcast
 * arrives. The default type is RecentTypes.PHYSICAL_ACTIVITIES, under which the recent-activities sync stores them.
 */
public class RecentActivitiesLoader extends AsyncTaskLoader<RecentActivitiesLoader.RecentActivitiesResult2> {

    private RecentTypes recentTypes;
    private RecentActivitiesResult2 result;
    private RecentActivitiesReceiver reloadReceiver;

    public RecentActivitiesLoader(Context context) {
        this(context, RecentTypes.PHYSICAL_ACTIVITIES);
    }

    public RecentActivitiesLoader(Context context, RecentTypes recentTypes) {
        super(context);

        this.recentTypes = recentTypes;
    }

    /**
     * Hook for subclasses, called with a result that is being discarded.
     */
    protected void onResultChanged(RecentActivitiesResult2 result) {

    }

    @Override
    public void onCanceled(RecentActivitiesResult2 data) {
        super.onCanceled(data);

        // At this point we can release the resources associated with
        // 'data'.
        onResultChanged(data);
    }

    @Override
    public RecentActivitiesResult2 loadInBackground() {
        RecentActivitiesResult2 res = new RecentActivitiesResult2();

        // The loaded and isEmpty flags do not come from storage. The receiver sets them on the
        // cached result, and each load copies them forward. Before any broadcast, both are false.
        if (result != null) {
            res.isEmpty = result.isEmpty;
            res.loaded = result.loaded;
        }

        WorkoutLocalStorage localStorage = WorkoutLocalStorage.create(getContext());
        res.items = localStorage.getRecentActivities(recentTypes);
        // updateTime is the last sync time of recent activities as stored locally.
        res.updateTime = localStorage.getLastSyncDateRecentPhysicalActivities();

        return res;
    }

    @Override
    public void deliverResult(RecentActivitiesResult2 data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                onResultChanged(data);
            }
        }

        // The replaced result goes to onResultChanged only after the new one is stored and
        // delivered.
        RecentActivitiesResult2 oldResult = result;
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
        // Stops any running load before releasing the cached result and the receiver.
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (result != null) {
            onResultChanged(result);
            result = null;
        }

        if (reloadReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(reloadReceiver);
            reloadReceiver = null;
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
        if (reloadReceiver == null) {
            reloadReceiver = new RecentActivitiesReceiver();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(reloadReceiver, new IntentFilter(
                    "com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED"));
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

    public static class RecentActivitiesResult2 {
        public List<PhysicalActivityItem> items;
        public boolean loaded;
        public boolean isEmpty;
        public long updateTime;
    }

    private class RecentActivitiesReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast can arrive before any load. A placeholder is created to hold the flags,
            // and its items stay null until the next load.
            if (result == null) {
                result = new RecentActivitiesResult2();
            }

            // "empty" defaults to false when the extra is missing.
            if (intent.getAction().equals("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED")) {
                result.loaded = true;
                result.isEmpty = intent.getBooleanExtra("empty", false);
            }

            // Triggers the reload that copies the flags just set into a full result.
            onContentChanged();
        }
    }
}
