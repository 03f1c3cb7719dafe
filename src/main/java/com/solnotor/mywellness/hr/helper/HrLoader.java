/*
 * Computes the maximum heart rate and default zones off the main thread for HrHelper's loader. It
 * caches the result so that restarts deliver it again without recomputing.
 */
package com.solnotor.mywellness.hr.helper;

import android.content.AsyncTaskLoader;
import android.content.Context;

import com.solnotor.mywellness.hr.HrZones;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.List;

public class HrLoader extends AsyncTaskLoader<HrLoader.HrLoadResult> {

    public static class HrLoadResult {
        /**
         * A value of -1 marks a load that failed before the maximum rate was read.
         */
        float bpm = -1;
        List<HrZone> zones;
    }

    private HrLoadResult result;

    public HrLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(HrLoadResult result) {
        // The cache is stored before delivery, so onStartLoading can hand the same result back
        // when the loader restarts.
        this.result = result;
        super.deliverResult(result);
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    public HrLoadResult loadInBackground() {
        HrLoadResult loadResult = new HrLoadResult();
        // If createDefaultZones throws after bpm is set, the result keeps the rate but zones is
        // null. HrHelper's zones null check then drops all readings.
        try {
            float bpm = HrZones.getMaxHeartRate(getContext());
            loadResult.bpm = bpm;
            loadResult.zones = HrZones.createDefaultZones(Math.round(bpm), getContext());
            return loadResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadResult;
    }
}
