/*
 * Pairs a quality type with a text value for a physical activity and copies both across an Android
 * Parcel. writeToParcel writes the type first, then the value, and the private constructor reads
 * them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model representing a Quality of Physical Activity
 */
public class DisplayPhysicalActivityQuality implements Parcelable {
    /**
     * Type of quality described
     */
    protected PhysicalActivityQualityTypes qualityType;
    /**
     * String describing the quality
     */
    protected String value;

    public DisplayPhysicalActivityQuality setQualityType(PhysicalActivityQualityTypes qualityType) {
        this.qualityType = qualityType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields use writeValue, so a null type or value is written as null and read back as
        // null.
        dest.writeValue(this.qualityType);
        dest.writeValue(this.value);
    }

    public DisplayPhysicalActivityQuality() {
    }

    public DisplayPhysicalActivityQuality setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Must read in the same order writeToParcel writes: type, then value.
     */
    private DisplayPhysicalActivityQuality(Parcel in) {
        this.qualityType = (PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplayPhysicalActivityQuality> CREATOR = new Creator<DisplayPhysicalActivityQuality>() {
        @Override
        public DisplayPhysicalActivityQuality createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityQuality(source);
        }

        @Override
        public DisplayPhysicalActivityQuality[] newArray(int size) {
            return new DisplayPhysicalActivityQuality[size];
        }
    };
}
