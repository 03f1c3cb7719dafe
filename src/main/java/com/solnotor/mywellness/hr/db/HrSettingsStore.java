package com.solnotor.mywellness.hr.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Heart-rate settings kept on the device: the user's own max heart rate.
 */
public class HrSettingsStore {

    private static final String KEY_MAX_HEART_RATE = "max_heart_rate";

    private final SharedPreferences prefs;

    public HrSettingsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("hr_settings", Context.MODE_PRIVATE);
    }

    /**
     * The stored max heart rate, -1 when none is stored.
     */
    public float getStoredHeartRate() {
        return prefs.getFloat(KEY_MAX_HEART_RATE, -1.0F);
    }
}
