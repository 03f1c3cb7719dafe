package com.solnotor.mywellness.hr.dialogs;

import com.solnotor.mywellness.hr.HrCurrentWorkoutLoader;

/**
 * The heart rate view of a workout: what a screen hands the loaded heart rate data to.
 */
public final class HrWorkoutDialog {

    private HrWorkoutDialog() {
    }

    /** Shows a workout's heart rate data. */
    public interface HrWorkoutInterface {
        void setChartData(HrCurrentWorkoutLoader.Data data);
    }
}
