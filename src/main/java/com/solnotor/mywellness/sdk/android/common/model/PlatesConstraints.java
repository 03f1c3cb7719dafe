/*
 * Holds a set of nullable numeric limits and step sizes: plate counts and a plate step as Integer,
 * weights and a weight step as Double. It sets them through chained setters and moves them across
 * an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatesConstraints implements Parcelable {

    // ***********************
    // Properties
    // ***********************
    protected Integer minPlates;
    /**
     * Every field is a boxed type, so null means "not set" and survives parcelling; unboxing a
     * null one into an int or double throws NullPointerException.
     */
    protected Integer maxPlates;
    protected Double minWeight;
    protected Integer plateStep;
    protected Double weightStep;
    protected Double maxWeight;

    // ***********************
    // Methods
    // ***********************
    public PlatesConstraints setMinPlates(Integer value) {
        // Each setter stores the value unchanged and returns this. No check ties minimum to
        // maximum, so any combination, including min above max, is kept as given.
        this.minPlates = value;
        return this;
    }

    public PlatesConstraints setMaxPlates(Integer value) {
        this.maxPlates = value;
        return this;
    }

    public PlatesConstraints setMinWeight(Double value) {
        this.minWeight = value;
        return this;
    }

    public PlatesConstraints setPlateStep(Integer value) {
        this.plateStep = value;
        return this;
    }

    public PlatesConstraints setWeightStep(Double value) {
        this.weightStep = value;
        return this;
    }

    public PlatesConstraints setMaxWeight(Double value) {
        this.maxWeight = value;
        return this;
    }

    // ***********************
    // Constructor
    // ***********************
    public PlatesConstraints() {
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
        // The write order here, with plateStep placed between minWeight and weightStep, is the
        // exact order the Parcel constructor reads, not the field declaration order.
        parcel.writeValue(minPlates);
        parcel.writeValue(maxPlates);
        parcel.writeValue(minWeight);
        parcel.writeValue(plateStep);
        parcel.writeValue(weightStep);
        parcel.writeValue(maxWeight);
    }

    private PlatesConstraints(Parcel parcel) {
        // Each read must match both the position and the type that was written. Reading a Double
        // slot with an Integer cast, for example, throws ClassCastException, and swapping two
        // same-typed reads silently exchanges their values.
        minPlates = (Integer) parcel.readValue(Integer.class.getClassLoader());
        maxPlates = (Integer) parcel.readValue(Integer.class.getClassLoader());
        minWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        plateStep = (Integer) parcel.readValue(Integer.class.getClassLoader());
        weightStep = (Double) parcel.readValue(Double.class.getClassLoader());
        maxWeight = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<PlatesConstraints> CREATOR = new Parcelable.Creator<PlatesConstraints>() {
        public PlatesConstraints createFromParcel(Parcel in) {
            // Builds a new instance from the Parcel on every call; newArray below returns an array
            // of nulls of the requested size.
            return new PlatesConstraints(in);
        }

        public PlatesConstraints[] newArray(int size) {
            return new PlatesConstraints[size];
        }
    };
}
