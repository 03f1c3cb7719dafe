/*
 * Lap holds the figures for one workout lap in nullable boxed fields and carries them across an
 * Android Parcel. Chained setters fill the fields and getters read them. writeToParcel and the
 * private Parcel constructor encode and decode all five fields in one fixed order. Method names do
 * not map one to one onto field names: setLapNumber and getLapNumber use the pace field, while
 * setPace and getPace use the speed field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Lap implements Parcelable {
    protected Integer pace;

    protected Integer pulse;

    protected Double distance;

    protected Double speed;

    protected Integer calories;

    /**
     * Stores into speed, which getPace reads back. The Integer pace field is filled only by
     * setLapNumber or by decoding.
     */
    public Lap setPace(Double pace) {
        this.speed = pace;
        return this;
    }

    public Lap setLapNumber(Integer lapNumber) {
        this.pace = lapNumber;
        return this;
    }

    public Integer getLapNumber() {
        return this.pace;
    }

    public Double getDistance() {
        return this.distance;
    }

    public Integer getPulse() {
        return this.pulse;
    }

    public static final Creator<Lap> CREATOR = new Creator<Lap>() {
        @Override
        public Lap createFromParcel(Parcel source) {
            return new Lap(source);
        }

        @Override
        public Lap[] newArray(int size) {
            return new Lap[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip. These
        // five writes must stay in the same order as the reads in the Parcel constructor.
        out.writeValue(this.pace);
        out.writeValue(this.pulse);
        out.writeValue(this.distance);
        out.writeValue(this.speed);
        out.writeValue(this.calories);
    }

    public Lap() {
    }

    public Double getPace() {
        return this.speed;
    }

    public Lap setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Lap setPulse(Integer pulse) {
        this.pulse = pulse;
        return this;
    }

    /**
     * Reads in write order. Swapping two reads of the same type, such as distance and speed, would
     * silently exchange their values.
     */
    private Lap(Parcel in) {
        this.pace = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pulse = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.speed = (Double) in.readValue(Double.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Lap setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return this.calories;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
