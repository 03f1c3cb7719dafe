/*
 * Holds one availability slot, a start time split into hour and minutes plus a list of staff
 * strings, and carries it across Android parcels. Values are filled through chained setters,
 * written by writeToParcel and rebuilt by the Parcel constructor through CREATOR, which must read
 * the three fields in the same order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Availability slot, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class AvailabilitySlot implements Parcelable {

    protected int startHour;
    protected int startMinutes;
    protected java.util.List<java.lang.String> staffs;

    /**
     * Returns this so calls chain, e.g. new
     * AvailabilitySlot().setStartHour(9).setStartMinutes(30).
     */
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

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinutes() {
        return startMinutes;
    }

    public java.util.List<java.lang.String> getStaffs() {
        return staffs;
    }

    public AvailabilitySlot() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them (hour, minutes, staffs);
     * swapping or adding a field on one side only shifts every later read onto the wrong value.
     */
    protected AvailabilitySlot(Parcel in) {
        this.startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.staffs = (java.util.List<java.lang.String>) in.readValue(java.util.List.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(startHour);
        out.writeValue(startMinutes);
        out.writeValue(staffs);
    }

    public static final Parcelable.Creator<AvailabilitySlot> CREATOR = new Parcelable.Creator<AvailabilitySlot>() {
        public AvailabilitySlot createFromParcel(Parcel in) {
            return new AvailabilitySlot(in);
        }

        public AvailabilitySlot[] newArray(int size) {
            return new AvailabilitySlot[size];
        }
    };
}
