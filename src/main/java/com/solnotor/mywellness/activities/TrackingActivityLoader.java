package com.solnotor.mywellness.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.tracking.TrackingActivityMapper;

/**
 * Loads a single tracking activity by id. A local copy that is not yet synced takes priority over
 * the stored result.
 */
public class TrackingActivityLoader extends AsyncTaskLoader<TrackingActivityLoader.TrackingActivityResult> {

    // We hold a reference to the Loader's data here.
    private TrackingActivityResult result;
    private String trackingActivityId;

    private TrackingActivityReceiver receiver;

    public TrackingActivityLoader(Context ctx, String trackingActivityId) {
        super(ctx);
        this.trackingActivityId = trackingActivityId;
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'result'
        // if needed.
        if (result != null) {
            releaseResources(result);
            result = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(result);
        }

        // The filter is built once, with the id current at that time. If the receiver later
        // replaces trackingActivityId, this registration still listens on the old id's action.
        if (receiver == null) {
            receiver = new TrackingActivityReceiver();
            IntentFilter filter = new IntentFilter();
            // The action is bound to the id of the tracking activity shown
            filter.addAction("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + trackingActivityId);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        boolean configChange = takeContentChanged();
        if (configChange || result == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    /**
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override
    public void deliverResult(TrackingActivityResult data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                releaseResources(data);
            }
        }
        TrackingActivityResult oldList = result;
        result = data;

        if (isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with
        // 'oldList' if needed; now that the new result is delivered we
        // know that it is no longer in use.
        if (oldList != null) {
            releaseResources(oldList);
        }
    }

    @Override
    public void onCanceled(TrackingActivityResult data) {
        super.onCanceled(data);
        releaseResources(data);
    }

    @Override
    public TrackingActivityResult loadInBackground() {
        TrackingActivityResult output = new TrackingActivityResult();

        // Unsynced local activities are checked first, so a just-recorded activity shows before
        // any cloud copy exists. The first matching id wins.
        for (TGGpsTrackingActivity act : DataStorage.create(getContext()).getNotSyncedGpsTrackingActivities()) {
            if (act.getId().equals(trackingActivityId)) {
                output.activity = TrackingActivityMapper.toDisplayResult(act, getContext());
                return output;
            }
        }

        // Otherwise the stored result for this id is used, whatever storage returns for it.
        output.activity = DataStorage.create(getContext()).getTrackingActivityResult(trackingActivityId);


        return output;
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void releaseResources(TrackingActivityResult data) {
        // For a simple List<> there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }

    private class TrackingActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // After a sync the broadcast may carry the cloud id. Switching to it lets the next
            // load find the synced result under that id.
            if (intent != null && intent.getStringExtra("tracking_activity_cloud_id") != null) {
                trackingActivityId = intent.getStringExtra("tracking_activity_cloud_id");
            }

            // The reload happens even when the intent carries no new id.
            onContentChanged();
        }
    }

    public static class TrackingActivityResult {
        public DisplayTrackingActivityResult activity;
    }
}
