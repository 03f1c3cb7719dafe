/*
 * Maps each calendar event type to a small case number, Class to 1, WorkoutOfTheDay to 2 and
 * Service to 3, filling the table once when the class is first loaded.
 */
package com.solnotor.mywellness.calendar.convert;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;

// Ordinal lookup table used by switches over calendar event types.
public final class CalendarTypeSwitchMap {
    /**
     * Sized by the number of EventType constants, so every ordinal is a valid index; any constant
     * not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType = new int[CalendarEvent.EventType.values().length];

    static {
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType[CalendarEvent.EventType.Class.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType[CalendarEvent.EventType.WorkoutOfTheDay.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType[CalendarEvent.EventType.Service.ordinal()] = 3;
    }
}
