/*
 * Two int tables turn an activity type into a case number for a switch. Both are indexed by
 * GpsActivityType ordinal, sized to its constant count, and filled once in the static initializer.
 */
package com.solnotor.mywellness.outdoor.features;

import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType;

// Ordinal lookup tables for switch statements over GpsActivityType.
public final class ActivityTypeSwitchMap {
    /**
     * Both tables give WALKING 1, RUNNING 2 and BICYCLE 3, so RUNNING.ordinal() reads 2 from
     * either. Any other type reads the default 0.
     */
    public static final int[] $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType = new int[GpsActivityType.values().length];
    public static final int[] $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType$;

    static {
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType[GpsActivityType.WALKING.ordinal()] = 1;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType[GpsActivityType.RUNNING.ordinal()] = 2;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType[GpsActivityType.BICYCLE.ordinal()] = 3;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType$ = new int[GpsActivityType.values().length];
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType$[GpsActivityType.WALKING.ordinal()] = 1;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType$[GpsActivityType.RUNNING.ordinal()] = 2;
        $SwitchMap$com$solnotor$sdk$gps$tracker$data$local$model$ActivityType$[GpsActivityType.BICYCLE.ordinal()] = 3;
    }
}
