/*
 * Pairs a heart rate with a time, with getters and setters that return this, and parcels both as
 * tagged values, heart rate first and time second. The private Parcel constructor reads them back
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * POJO Class
 *
 */
public class HrTimeSample implements Parcelable {

    protected Integer heartRate;

    protected Date time;

    public HrTimeSample setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Date getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.heartRate);
        // writeValue handles a Date as a Serializable, and either field may be null.
        dest.writeValue(this.time);
    }

    public HrTimeSample() {

    }

    public Integer getHeartRate() {
        return heartRate;
    }

    /**
     * The read order must match writeToParcel, or the Integer and Date casts fail.
     */
    private HrTimeSample(Parcel in) {
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.time = (Date) in.readValue(Date.class.getClassLoader());
    }

    public HrTimeSample setTime(Date time) {
        this.time = time;
        return this;
    }

    public static final Parcelable.Creator<HrTimeSample> CREATOR = new Parcelable.Creator<HrTimeSample>() {
        @Override
        public HrTimeSample createFromParcel(Parcel source) {
            return new HrTimeSample(source);
        }

        @Override
        public HrTimeSample[] newArray(int size) {
            return new HrTimeSample[size];
        }
    };
}
