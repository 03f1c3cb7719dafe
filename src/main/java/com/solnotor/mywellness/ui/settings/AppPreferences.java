/*
 * Static reads of app settings from the private "data_store" shared preferences. The measurement
 * system is stored as a name and turned back into an enum, falling back to the DEFAULT name when
 * the key is absent. The colour preference falls back to a default colour resource.
 */
package com.solnotor.mywellness.ui.settings;

import android.content.Context;
import android.os.Build;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.resources2.ColorIds;

public class AppPreferences {

    public static MeasurementSystemTypes getMeasurementSystem(Context ctx) {
        String measureName = ctx.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("measurement_system", MeasurementSystemTypes.DEFAULT.toString());
        return MeasurementSystemTypes.forName(measureName);
    }

    public static int getColorPreference(Context ctx) {
        // Context.getColor exists only from API 23, so older versions resolve the same default
        // colour through Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return ctx.getSharedPreferences("data_store", Context.MODE_PRIVATE).getInt("key_color_pref", ctx.getColor(ColorIds.solnotor_def_color));
        } else {
            return ctx.getSharedPreferences("data_store", Context.MODE_PRIVATE).getInt("key_color_pref", ctx.getResources().getColor(ColorIds.solnotor_def_color));
        }

    }

}
