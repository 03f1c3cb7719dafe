/*
 * Carries one time zone record as a chainable mutable bean: an integer id, a name, a windowsId
 * string and a base UTC offset. It crosses Android component boundaries through Parcel. Writes and
 * reads pair up by position, so the two int fields must keep their slots, first and fourth.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Time zone, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class TimeZone implements Parcelable {

    protected int timeZoneId;
    protected java.lang.String name;
    protected java.lang.String windowsId;
    /**
     * An int, like timeZoneId, so it reads 0 when never set, not null.
     */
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

    public int getTimeZoneId() {
        return timeZoneId;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getWindowsId() {
        return windowsId;
    }

    public int getBaseUtcOffset() {
        return baseUtcOffset;
    }

    public TimeZone() {
    }

    /**
     * writeValue boxes each int to Integer, so the (Integer) cast and the unboxing succeed here.
     * If the read order drifted and a String landed in an int slot, the cast would throw
     * ClassCastException.
     */
    protected TimeZone(Parcel in) {
        this.timeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.windowsId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.baseUtcOffset = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the contract with the Parcel constructor: id, name, windowsId, offset.
        out.writeValue(timeZoneId);
        out.writeValue(name);
        out.writeValue(windowsId);
        out.writeValue(baseUtcOffset);
    }

    public static final Parcelable.Creator<TimeZone> CREATOR = new Parcelable.Creator<TimeZone>() {
        public TimeZone createFromParcel(Parcel in) {
            return new TimeZone(in);
        }

        public TimeZone[] newArray(int size) {
            return new TimeZone[size];
        }
    };
}
