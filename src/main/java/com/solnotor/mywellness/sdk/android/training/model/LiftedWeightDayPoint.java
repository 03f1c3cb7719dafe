/*
 * Holds one day's figures for the lifted-weight graph and can be passed between Android components
 * as a Parcelable. Values arrive through chained setters that store their argument and return
 * this. writeToParcel and the private Parcel constructor handle the ten fields in one shared fixed
 * order. CREATOR rebuilds instances from that layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lifted weight point for a particular day during Lifted weight graph
 */
public class LiftedWeightDayPoint implements Parcelable {

    //***************************************************************************************************
    // Members
    //***************************************************************************************************
    protected Double averageWeight;
    /**
     * The date is kept as a String; this class neither parses nor checks its format.
     */
    protected String date;
    protected Double minWeight;
    protected String label;
    protected Double volume;
    protected String unit;
    protected Double totalWeight;
    /**
     * The boxed Integer and Double fields let missing figures stay null, and writeValue/readValue
     * keep that null across a parcel.
     */
    protected Integer reps;
    protected Double peak;
    protected String note;

    //***************************************************************************************************
    // Setters
    //***************************************************************************************************
    public LiftedWeightDayPoint setDate(String date) {
        // Returns this so calls can chain, for example new
        // LiftedWeightDayPoint().setDate(d).setVolume(v). No value is validated or converted.
        this.date = date;
        return this;
    }

    public LiftedWeightDayPoint setAverageWeight(Double averageWeight) {
        this.averageWeight = averageWeight;
        return this;
    }

    public LiftedWeightDayPoint setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public LiftedWeightDayPoint setLabel(String label) {
        this.label = label;
        return this;
    }

    public LiftedWeightDayPoint setVolume(Double volume) {
        this.volume = volume;
        return this;
    }

    //*************************************************************************************
    // Constructor
    //*************************************************************************************
    public LiftedWeightDayPoint() {

    }


    /**
     * Setters sit on both sides of the constructor, but their placement has no effect on behaviour
     * or parcel order.
     */
    public LiftedWeightDayPoint setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public LiftedWeightDayPoint setNote(String note) {
        this.note = note;
        return this;
    }

    public LiftedWeightDayPoint setPeak(Double peak) {
        this.peak = peak;
        return this;
    }

    public LiftedWeightDayPoint setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
        return this;
    }

    public LiftedWeightDayPoint setReps(Integer reps) {
        this.reps = reps;
        return this;
    }

    //*************************************************************************************
    // Utils for Parcel
    //*************************************************************************************
    private LiftedWeightDayPoint(Parcel in) {
        // Reads the fields in the same order writeToParcel writes them, starting with
        // averageWeight rather than date. Reordering only one side would put values in the wrong
        // fields or fail a cast.
        averageWeight = (Double) in.readValue(Double.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        minWeight = (Double) in.readValue(Double.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        volume = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
        totalWeight = (Double) in.readValue(Double.class.getClassLoader());
        reps = (Integer) in.readValue(Integer.class.getClassLoader());
        peak = (Double) in.readValue(Double.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout and must match the Parcel constructor one for one.
        dest.writeValue(averageWeight);
        dest.writeValue(date);
        dest.writeValue(minWeight);
        dest.writeValue(label);
        dest.writeValue(volume);
        dest.writeValue(unit);
        dest.writeValue(totalWeight);
        dest.writeValue(reps);
        dest.writeValue(peak);
        dest.writeValue(note);
    }

    /**
     * Android locates this field by the name CREATOR when it unparcels a LiftedWeightDayPoint.
     */
    public static final Parcelable.Creator<LiftedWeightDayPoint> CREATOR = new Parcelable.Creator<LiftedWeightDayPoint>() {
        @Override
        public LiftedWeightDayPoint createFromParcel(Parcel parcel) {
            return new LiftedWeightDayPoint(parcel);
        }

        @Override
        public LiftedWeightDayPoint[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new LiftedWeightDayPoint[size];
        }
    };
}
