/*
 * Holds one month's figures as nullable Integers (year, month, count, total, average) plus two
 * display strings. It carries them across an Android Parcel through fluent setters and Parcelable
 * support.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No getters are declared here, so code outside the package or its subclasses can set these fields
 * but cannot read them.
 */
public class MonthPoint implements Parcelable {

    // ***********************
    // Properties
    // ***********************
    protected Integer year;
    protected Integer month;
    protected Integer count;
    protected Integer total;
    protected Integer average;
    protected String label;
    protected String caption;

    // ***********************
    // Methods
    // ***********************
    public MonthPoint setYear(Integer value) {
        // Each setter returns this so calls can be chained, as in new
        // MonthPoint().setYear(y).setMonth(m). Null is accepted and stays null.
        this.year = value;
        return this;
    }

    public MonthPoint setMonth(Integer value) {
        this.month = value;
        return this;
    }

    public MonthPoint setCount(Integer value) {
        this.count = value;
        return this;
    }

    public MonthPoint setTotal(Integer value) {
        this.total = value;
        return this;
    }

    public MonthPoint setAverage(Integer value) {
        this.average = value;
        return this;
    }

    // ***********************
    // Constructor
    // ***********************
    public MonthPoint() {
    }

    public MonthPoint setLabel(String value) {
        this.label = value;
        return this;
    }

    public MonthPoint setCaption(String value) {
        this.caption = value;
        return this;
    }

    // ***********************
    // Parcelable
    // ***********************

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue records a type tag before each value, so null fields survive the round trip
        // as null. The write order here is the read order the Parcel constructor depends on.
        parcel.writeValue(year);
        parcel.writeValue(month);
        parcel.writeValue(count);
        parcel.writeValue(total);
        parcel.writeValue(average);
        parcel.writeValue(label);
        parcel.writeValue(caption);
    }

    private MonthPoint(Parcel parcel) {
        // Reads the fields in the same order they were written. Reordering either side would put,
        // say, the month into year, or a String into an Integer cast, which throws
        // ClassCastException.
        year = (Integer) parcel.readValue(Integer.class.getClassLoader());
        month = (Integer) parcel.readValue(Integer.class.getClassLoader());
        count = (Integer) parcel.readValue(Integer.class.getClassLoader());
        total = (Integer) parcel.readValue(Integer.class.getClassLoader());
        average = (Integer) parcel.readValue(Integer.class.getClassLoader());
        label = (String) parcel.readValue(String.class.getClassLoader());
        caption = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MonthPoint> CREATOR = new Parcelable.Creator<MonthPoint>() {
        public MonthPoint createFromParcel(Parcel in) {
            return new MonthPoint(in);
        }

        public MonthPoint[] newArray(int size) {
            return new MonthPoint[size];
        }
    };
}
