/*
 * Holds one month's aggregate figures for the lifted-weight graph and travels between Android
 * components as a Parcelable. Chained setters assign each field and return this. writeToParcel
 * writes all thirteen fields in one fixed order, and the private Parcel constructor reads them
 * back in that same order. CREATOR connects the parcel layout to construction.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lifted weight point for a particular month during Lifted weight graph
 */
public class LiftedWeightMonthPoint implements Parcelable {

    //***************************************************************************************************
    // Members
    //***************************************************************************************************
    protected Double averageWeight;
    /**
     * The month is kept as a String; nothing here parses it or checks its format.
     */
    protected String month;
    protected Double minWeight;
    protected String label;
    protected Double volume;
    protected String unit;
    protected Double totalWeight;
    protected Integer reps;
    protected Double peak;
    /**
     * sessions and days are boxed, so they stay null when unset. This class does not check them
     * against each other or against the month.
     */
    protected Integer sessions;
    protected Integer days;
    protected String comment;
    protected String tag;

    //***************************************************************************************************
    // Setters
    //***************************************************************************************************
    public LiftedWeightMonthPoint setMonth(String month) {
        // Returns this for chaining and stores the value without any validation.
        this.month = month;
        return this;
    }

    public LiftedWeightMonthPoint setAverageWeight(Double averageWeight) {
        this.averageWeight = averageWeight;
        return this;
    }

    public LiftedWeightMonthPoint setPeak(Double peak) {
        this.peak = peak;
        return this;
    }

    public LiftedWeightMonthPoint setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
        return this;
    }

    public LiftedWeightMonthPoint setLabel(String label) {
        this.label = label;
        return this;
    }

    //*************************************************************************************
    // Constructor
    //*************************************************************************************
    public LiftedWeightMonthPoint() {

    }


    public LiftedWeightMonthPoint setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public LiftedWeightMonthPoint setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public LiftedWeightMonthPoint setSessions(Integer sessions) {
        this.sessions = sessions;
        return this;
    }


    public LiftedWeightMonthPoint setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public LiftedWeightMonthPoint setVolume(Double volume) {
        this.volume = volume;
        return this;
    }

    public LiftedWeightMonthPoint setDays(Integer days) {
        this.days = days;
        return this;
    }

    public LiftedWeightMonthPoint setReps(Integer reps) {
        this.reps = reps;
        return this;
    }

    public LiftedWeightMonthPoint setTag(String tag) {
        this.tag = tag;
        return this;
    }

    //*************************************************************************************
    // Utils for Parcel
    //*************************************************************************************
    private LiftedWeightMonthPoint(Parcel in) {
        // Reads all thirteen fields in the exact order writeToParcel uses. A missing or extra read
        // shifts every later field.
        averageWeight = (Double) in.readValue(Double.class.getClassLoader());
        month = (String) in.readValue(String.class.getClassLoader());
        minWeight = (Double) in.readValue(Double.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        volume = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
        totalWeight = (Double) in.readValue(Double.class.getClassLoader());
        reps = (Integer) in.readValue(Integer.class.getClassLoader());
        peak = (Double) in.readValue(Double.class.getClassLoader());
        sessions = (Integer) in.readValue(Integer.class.getClassLoader());
        days = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        // tag is the last field read, matching the last writeValue call.
        tag = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are stored.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout and must mirror the Parcel constructor exactly.
        dest.writeValue(averageWeight);
        dest.writeValue(month);
        dest.writeValue(minWeight);
        dest.writeValue(label);
        dest.writeValue(volume);
        dest.writeValue(unit);
        dest.writeValue(totalWeight);
        dest.writeValue(reps);
        dest.writeValue(peak);
        dest.writeValue(sessions);
        dest.writeValue(days);
        dest.writeValue(comment);
        dest.writeValue(tag);
    }

    /**
     * Android looks up this Creator through the static field named CREATOR.
     */
    public static final Parcelable.Creator<LiftedWeightMonthPoint> CREATOR = new Parcelable.Creator<LiftedWeightMonthPoint>() {
        @Override
        public LiftedWeightMonthPoint createFromParcel(Parcel parcel) {
            return new LiftedWeightMonthPoint(parcel);
        }

        @Override
        public LiftedWeightMonthPoint[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new LiftedWeightMonthPoint[size];
        }
    };
}
