package com.solnotor.mywellness.equipment.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.equipment.storage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;

import java.util.ArrayList;
import java.util.List;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Loader for equipment lists. y() rebuilds the result, and p() sets up a receiver for the two
 * equipment-update actions.
 */
public class EquipmentLoader extends AsyncTaskLoader<EquipmentLoader.Result> {

    /**
     * items stays null when the loader was created with emptyResult set, because y() only fills
     * items in the other branch.
     */
    public static class Result {

        public List<TGGenericEquipmentItem> items;

    }

    // We hold a reference to the Loader's data here.
    private Result pendingResult;

    private ChangeReceiver receiver;

    private String searchText;

    private boolean emptyResult = false;

    private boolean active = true;

    public EquipmentLoader(Context context, boolean emptyResult) {
        super(context);
        this.emptyResult = emptyResult;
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
     * The superclass gets the result before releaseResult runs, so it never receives an already
     * released result.
     */
    @Override
    public void onCanceled(Result result) {
        super.onCanceled(result);
        releaseResult(result);
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with the
        // pending result if needed.
        if (pendingResult != null) {
            releaseResult(pendingResult);
            // Nulling it makes a later p() start a fresh load instead of delivering a released
            // result.
            pendingResult = null;
        }

        // The Loader is being reset, so we should stop monitoring for changes.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            // Nulling it lets the next p() build a new receiver.
            receiver = null;
        }
    }

    @Override
    public void deliverResult(Result result) {
        if (isReset()) {
            // An async query came in while the loader is stopped.  We
            // don't need the result.
            if (result != null) {
                releaseResult(result);
            }
        }
        // The previous result is kept until the new one has been delivered, and is released last.
        Result oldResult = pendingResult;
        pendingResult = result;

        if (isStarted()) {
            // If the Loader is in a started state, deliver the results to the
            // client.  The superclass method does this for us.
            super.deliverResult(result);
        }

        // Invalidate the old data as we don't need it any more.
        if (oldResult != null) {
            releaseResult(oldResult);
        }
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        if (pendingResult != null) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(pendingResult);
        }

        // Start watching for changes in the equipment data.
        if (receiver == null) {
            // The null check means repeated p() calls keep a single receiver.
            receiver = new ChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_equipment.MY_EQUIPMENT_ITEMS_UPDATED");
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_ITEMS_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
        }

        if (takeContentChanged() || pendingResult == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    /**
     * Reacts to either action the same way and does not read the intent's contents.
     */
    private class ChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Tell the loader about the data change.
            onContentChanged();
        }
    }

    @Override
    public Result loadInBackground() {
        EquipmentStorage storage = EquipmentStorage.getInstance(getContext());
        Result result = new Result();
        if (emptyResult) {
            storage.getMyItems();
        } else {
            ArrayList<EquipmentUsageTypes> usage = new ArrayList<>();
            usage.add(EquipmentUsageTypes.SUGGESTED);
            storage.getItems(searchText, usage);
            // The same list is reused, so clearing it leaves only PRIMARY and SECONDARY for the
            // query that fills items.
            usage.clear();
            usage.add(EquipmentUsageTypes.PRIMARY);
            usage.add(EquipmentUsageTypes.SECONDARY);
            List<TGGenericEquipmentItem> enabledItems = storage.getItems(searchText, usage);
            result.items = enabledItems;
            storage.getSuggestions();
            if (result.items != null) {
            }
        }
        return result;
    }

    /**
     * Hook for releasing the resources held by a result; does nothing by default.
     */
    protected void releaseResult(Result result) {

    }
}
