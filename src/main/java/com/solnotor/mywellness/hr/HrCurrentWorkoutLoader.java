/*
 * Builds one result for one workout from HrPathLoader's data and keeps it current: while the
 * loader is started, a local broadcast naming this workout triggers a fresh load. The receiver is
 * registered on start and dropped on stop, so broadcasts sent while stopped are not heard; the
 * forced load on the next start picks up any change they announced.
 */
package com.solnotor.mywellness.hr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;

import java.util.List;

/**
 * Loads the heart rate data of one performed workout (its path points, zones and max hr) and
 * whether they are stored locally or a sync of them is pending. It reloads when the workout's
 * points are updated.
 */
public class HrCurrentWorkoutLoader extends AsyncTaskLoader<HrCurrentWorkoutLoader.Data> {

    /**
     * This is the result handed to the loader's callbacks; each field is copied unchanged from
     * HrPathLoader's data.
     */
    public static class Data {
        public List<BleHeartRatePathPoint> points;
        public List<HrZone> zones;
        public Integer maxHr;
        public boolean stored;
        public boolean pending;
    }

    private final int workoutId;
    private final int partitionDate;
    private BroadcastReceiver receiver;

    public HrCurrentWorkoutLoader(Context context, int workoutId, int partitionDate) {
        super(context);
        this.workoutId = workoutId;
        this.partitionDate = partitionDate;
    }

    @Override
    public Data loadInBackground() {
        // HrPathLoader is run directly on this loader's background thread, not through a
        // LoaderManager.
        HrPathLoader.HrPathData pathData = new HrPathLoader(getContext(), workoutId, partitionDate).loadInBackground();
        Data data = new Data();
        data.points = pathData.points;
        data.zones = pathData.zones;
        data.maxHr = pathData.maxHr;
        data.stored = pathData.hasSyncStatus;
        data.pending = pathData.isReset;
        return data;
    }

    @Override
    protected void onStartLoading() {
        // The guard keeps a repeated start from registering a second receiver.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Intents without the extra read as -1 and are ignored. onContentChanged
                    // reloads at once when the loader is started, and otherwise only marks the
                    // content as changed.
                    if (intent.getIntExtra("args_idcr", -1) == workoutId) {
                        onContentChanged();
                    }
                }
            };
            LocalBroadcastManager.getInstance(getContext())
                    .registerReceiver(receiver, new IntentFilter("HR_WORKOUT_POINTS_UPDATED"));
        }
        // Every start loads again instead of delivering a kept result.
        forceLoad();
    }

    @Override
    protected void onStopLoading() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
