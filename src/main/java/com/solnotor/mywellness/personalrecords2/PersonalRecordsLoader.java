package com.solnotor.mywellness.personalrecords2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

/**
 * Loads the personal records of one kind off the main thread. It reloads when a local
 * "ACTION_UPDATE_PERSONAL_RECORDS" broadcast arrives.
 */
public class PersonalRecordsLoader extends AsyncTaskLoader<PersonalRecordsLoader.PersonalRecordsResult> {
    // We hold a reference to the Loader's data here.
    private PersonalRecordsResult result;
    private RecordKind kind;
    private RecordsUpdateReceiver receiver;

    public PersonalRecordsLoader(Context ctx, RecordKind kind) {
        super(ctx);
        this.kind = kind;
    }

    /**
     * This is where the bulk of our work is done.  This function is
     * called in a background thread and should generate a new set of
     * data to be published by the loader.
     */
    @Override
    public PersonalRecordsResult loadInBackground() {
        PersonalRecordsResult r = new PersonalRecordsResult();
        // Runs on the loader's background thread, and a new DataStorage is created for every load.
        r.records = DataStorage.create(getContext()).getPersonalRecords(kind);
        return r;
    }

    /**
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override
    public void deliverResult(PersonalRecordsResult data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                releaseResources(data);
            }
        }
        PersonalRecordsResult oldList = result;
        result = data;

        // The data reaches the client only while the loader is started. A stopped loader keeps it
        // in result, and onStartLoading hands it over on the next start.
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

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        if (result != null) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(result);
        }

        // The receiver is registered once per start/reset cycle. onReset unregisters it and clears
        // the field, so the next start registers a new one.
        if (receiver == null) {
            receiver = new RecordsUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_PERSONAL_RECORDS");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // This takes and clears the flag that onContentChanged sets while the loader is stopped.
        // Despite its name, configChange is true after a broadcast arrived, not after a
        // configuration change.
        boolean configChange = takeContentChanged();
        if (configChange || result == null) {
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
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    /**
     * Handles a request to cancel a load.
     */
    @Override
    public void onCanceled(PersonalRecordsResult data) {
        super.onCanceled(data);

        // At this point we can release the resources associated with 'data'
        // if needed.
        releaseResources(data);
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void releaseResources(PersonalRecordsResult data) {
        // For a simple List<> there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }

    private class RecordsUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // While the loader is started, this forces a reload at once. While it is stopped, it
            // only marks the content as changed for the next onStartLoading.
            onContentChanged();
        }
    }

    public static class PersonalRecordsResult {
        public List<DisplayPersonalRecord> records;
    }
}
