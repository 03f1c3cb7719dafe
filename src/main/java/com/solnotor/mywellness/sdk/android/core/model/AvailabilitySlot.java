package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class AvailabilitySlot {

    protected int startHour;
    protected int startMinutes;
    protected java.util.List<java.lang.String> staffs;

    public AvailabilitySlot setStartHour(int value) {
        this.startHour = value;
        return this;
    }

    public AvailabilitySlot setStartMinutes(int value) {
        this.startMinutes = value;
        return this;
    }

    public AvailabilitySlot setStaffs(java.util.List<java.lang.String> value) {
        this.staffs = value;
        return this;
    }
}
