/*
 * Holds a month-level and a day-level intensity list; each setter returns this so calls chain, as
 * in new TimeInIntensityTrendResult().setDays(d).setMonths(m).
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;
public class TimeInIntensityTrendResult {
    protected List<MontlyTimeInIntensity> months;
    protected List<TimeInIntensity> days;

    public TimeInIntensityTrendResult setDays(List<TimeInIntensity> days) {
        this.days = days;
        return this;
    }

    public TimeInIntensityTrendResult setMonths(List<MontlyTimeInIntensity> months) {
        this.months = months;
        return this;
    }
}
