/*
 * Builds three int tables that turn a GpsActivityStatus into a case number for a switch. Each
 * table is sized to the number of GpsActivityStatus constants and indexed by a constant's ordinal.
 * All three are filled once, in the static initializer, when the class first loads, and are only
 * read afterwards.
 */
package com.solnotor.mywellness.outdoor.features;

import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus;

// Ordinal lookup tables for switch statements over GpsActivityStatus.
public final class ActivityStateSwitchMap {
    /**
     * Maps ENDED to 1, STARTED to 2 and PAUSED to 3, so table[STARTED.ordinal()] yields 2. Any
     * status not listed stays 0, matches no case label and falls to the switch's default branch.
     */
    public static final int[] $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState = new int[GpsActivityStatus.values().length];
    /**
     * Declared blank and assigned in the static block. It repeats the first table's ordering,
     * while the third table numbers STARTED, PAUSED and ENDED as 1, 2 and 3.
     */
    public static final int[] $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$;
    public static final int[] $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$$;

    static {
        // Looking up ordinal() at load time keeps every table correct if the enum's constants are
        // reordered.
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState[GpsActivityStatus.ENDED.ordinal()] = 1;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState[GpsActivityStatus.STARTED.ordinal()] = 2;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState[GpsActivityStatus.PAUSED.ordinal()] = 3;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$ = new int[GpsActivityStatus.values().length];
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$[GpsActivityStatus.ENDED.ordinal()] = 1;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$[GpsActivityStatus.STARTED.ordinal()] = 2;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$[GpsActivityStatus.PAUSED.ordinal()] = 3;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$$ = new int[GpsActivityStatus.values().length];
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$$[GpsActivityStatus.STARTED.ordinal()] = 1;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$$[GpsActivityStatus.PAUSED.ordinal()] = 2;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityState$$[GpsActivityStatus.ENDED.ordinal()] = 3;
    }
}
