/*
 * Holds limits for a plate-based load: a minimum, maximum and current plate count, the step
 * between plates, and a minimum and maximum weight. The class only stores and parcels these
 * values. It computes nothing from them; for example, it never derives a weight from plateCount
 * and plateStep.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPlatesConstraints implements Parcelable {

    /**
     * All six fields are boxed, so each may be null on its own, and writeValue keeps that null
     * across a parcel.
     */
    protected Integer minPlates;
    protected Integer plateCount;
    protected Integer maxPlates;
    protected Double plateStep;
    protected Double minWeight;
    protected Double maxWeight;

    public DisplayPlatesConstraints setMinPlates(Integer minPlates) {
        this.minPlates = minPlates;
        return this;
    }

    public DisplayPlatesConstraints setPlateCount(Integer plateCount) {
        this.plateCount = plateCount;
        return this;
    }

    public DisplayPlatesConstraints setMaxPlates(Integer maxPlates) {
        this.maxPlates = maxPlates;
        return this;
    }

    public Integer getPlateCount() {
        return plateCount;
    }

    public Integer getMaxPlates() {
        return maxPlates;
    }

    public Double getPlateStep() {
        return plateStep;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is minPlates, maxPlates, plateStep, plateCount, minWeight, maxWeight, not
        // the declaration order. The private constructor reads the same sequence; because
        // plateStep and plateCount have different types, swapping those two would throw
        // ClassCastException.
        dest.writeValue(minPlates);
        dest.writeValue(maxPlates);
        dest.writeValue(plateStep);
        dest.writeValue(plateCount);
        dest.writeValue(minWeight);
        dest.writeValue(maxWeight);
    }

    public DisplayPlatesConstraints() {
    }

    public Integer getMinPlates() {
        return minPlates;
    }

    public DisplayPlatesConstraints setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public DisplayPlatesConstraints setPlateStep(Double plateStep) {
        this.plateStep = plateStep;
        return this;
    }

    private DisplayPlatesConstraints(Parcel parcel) {
        // Any change to the write order must be mirrored here. Swapping minPlates and maxPlates
        // would not throw, since both are Integer, but would silently exchange the two limits.
        minPlates = (Integer) parcel.readValue(Integer.class.getClassLoader());
        maxPlates = (Integer) parcel.readValue(Integer.class.getClassLoader());
        plateStep = (Double) parcel.readValue(Double.class.getClassLoader());
        plateCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        minWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        maxWeight = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public DisplayPlatesConstraints setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    public Double getMaxWeight() {
        return maxWeight;
    }

    public Double getMinWeight() {
        return minWeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayPlatesConstraints> CREATOR = new Parcelable.Creator<DisplayPlatesConstraints>() {
        @Override
        public DisplayPlatesConstraints createFromParcel(Parcel source) {
            return new DisplayPlatesConstraints(source);
        }

        @Override
        public DisplayPlatesConstraints[] newArray(int size) {
            return new DisplayPlatesConstraints[size];
        }
    };

}
