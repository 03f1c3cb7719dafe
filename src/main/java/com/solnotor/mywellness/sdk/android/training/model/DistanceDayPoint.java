/*
 * Carries one day's distance, speed, duration, step and count figures plus text fields, each boxed
 * so any may be null, and parcels them. Setters chain by returning this. Only duration and steps
 * have plain getters, and getValue exposes the steps as well. writeToParcel and the private
 * constructor move all eight fields in one fixed order using tagged writeValue and readValue
 * calls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceDayPoint implements Parcelable {

    // <editor-fold desc="Fields">
    protected String date;
    /**
     * Boxed types let each figure be absent. A null stays null through parcelling because
     * writeValue records a null tag instead of a number.
     */
    protected Double distance;
    protected String unit;
    protected Double averageSpeed;
    protected Integer duration;
    protected Integer steps;
    protected Integer count;
    protected String label;
    // </editor-fold>

    public DistanceDayPoint() {}

    // <editor-fold desc="Getter">
    public Integer getDuration() {
        return this.duration;
    }

    public Integer getSteps() {
        return this.steps;
    }
    // </editor-fold>

    // <editor-fold desc="Setter">
    public DistanceDayPoint setDate(String date) {
        this.date = date;
        return this;
    }

    public DistanceDayPoint setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public DistanceDayPoint setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public DistanceDayPoint setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }

    public DistanceDayPoint setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DistanceDayPoint setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public DistanceDayPoint setCount(Integer count) {
        this.count = count;
        return this;
    }

    public DistanceDayPoint setLabel(String label) {
        this.label = label;
        return this;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable Implementation">
    private DistanceDayPoint(Parcel in) {
        // Reads must follow writeToParcel's order exactly. Swapping two fields of different types
        // fails here with a ClassCastException, but swapping two Integer fields would silently
        // exchange their values.
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.averageSpeed = (Double) in.readValue(Double.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, so null fields need no special
        // handling.
        dest.writeValue(this.date);
        dest.writeValue(this.distance);
        dest.writeValue(this.unit);
        dest.writeValue(this.averageSpeed);
        dest.writeValue(this.duration);
        dest.writeValue(this.steps);
        dest.writeValue(this.count);
        dest.writeValue(this.label);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DistanceDayPoint> CREATOR = new Parcelable.Creator<DistanceDayPoint>() {
        @Override
        public DistanceDayPoint createFromParcel(Parcel in) {
            // Hands the parcel to the private constructor, the only path that rebuilds this type
            // from a parcel.
            return new DistanceDayPoint(in);
        }

        @Override
        public DistanceDayPoint[] newArray(int size) {
            return new DistanceDayPoint[size];
        }
    };
    // </editor-fold>

    /** The day's value: its steps (what the local store keeps per day). */
    public Integer getValue() {
        // Returns the same object as getSteps, so the result is null when steps were never set.
        return steps;
    }
}
