/*
 * Holds the logbook items of a range of days together with the range's two day bounds. Setters
 * return this, so a result can be built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
public class ActivitiesByDatesResult {
    /**
     * Null until setDays is called; there is no initializer.
     */
    protected Map<String,List<LogbookItem>> days;
    protected int dayFrom;
    protected int dayTo;

    public ActivitiesByDatesResult setDayFrom(int dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public ActivitiesByDatesResult setDayTo(int dayTo) {
        this.dayTo = dayTo;
        return this;
    }

    public Map<String,List<LogbookItem>> getDays() {
        return days;
    }

    public ActivitiesByDatesResult setDays(Map<String,List<LogbookItem>> days) {
        this.days = days;
        return this;
    }

    /**
     * The int field is boxed, so this never returns null; an unset bound gives 0.
     */
    public Integer getDayFrom() {
        return dayFrom;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    /** The logbook items of each day, keyed by the day as yyyyMMdd. */
    public Map<String,List<LogbookItem>> getLogbookItemsByDay() {
        // Returns the same map reference as getDays.
        return days;
    }
}
