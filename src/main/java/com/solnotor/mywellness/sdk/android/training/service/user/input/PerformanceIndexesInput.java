package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a getPerformanceIndexes request
 *
 * <div class='dt'>it represents the performanceIndexId
 * <div class='dt'>it represents the performanceIndexName
 *
 */
public class PerformanceIndexesInput implements Parcelable {

    /**
     * Both are Strings with only getters here. They are set by the Parcel constructor, a subclass,
     * or a class in this package.
     */
    protected String performanceIndexId;
    protected String performanceIndexName;

    /**
     * Get the performanceIndexId
     *
     */
    public String getPerformanceIndexId() {
        return performanceIndexId;
    }

    /**
     * Get the performanceIndexName
     *
     */
    public String getPerformanceIndexName() {
        return performanceIndexName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the name, and the Parcel constructor reads them in the same
        // order. Both are Strings, so a swap on one side would pass unnoticed.
        dest.writeValue(performanceIndexId);
        dest.writeValue(performanceIndexName);
    }

    /**
     * Instantiates a new PerformanceIndexesInput
     *
     */
    public PerformanceIndexesInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<PerformanceIndexesInput> CREATOR = new Parcelable.Creator<PerformanceIndexesInput>() {
        @Override
        public PerformanceIndexesInput createFromParcel(Parcel source) {
            return new PerformanceIndexesInput(source);
        }

        @Override
        public PerformanceIndexesInput[] newArray(int size) {
            return new PerformanceIndexesInput[size];
        }
    };

    private PerformanceIndexesInput(Parcel in) {
        this.performanceIndexId = (String)in.readValue(String.class.getClassLoader());
        this.performanceIndexName = (String)in.readValue(String.class.getClassLoader());
    }
}
