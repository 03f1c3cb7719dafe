package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class TimeZone {

    protected int timeZoneId;
    protected java.lang.String name;
    protected java.lang.String windowsId;
    protected int baseUtcOffset;

    public TimeZone setTimeZoneId(int value) {
        this.timeZoneId = value;
        return this;
    }

    public TimeZone setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public TimeZone setWindowsId(java.lang.String value) {
        this.windowsId = value;
        return this;
    }

    public TimeZone setBaseUtcOffset(int value) {
        this.baseUtcOffset = value;
        return this;
    }
}
