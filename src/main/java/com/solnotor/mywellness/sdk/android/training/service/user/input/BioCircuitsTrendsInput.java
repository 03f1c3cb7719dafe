/*
 * Carries four nullable request values across a Parcel: a circuit number and name, a sample count
 * and a trend type. writeToParcel emits them in a fixed order. The private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both lists must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BioCircuitsTrendsInput implements Parcelable {
    /**
     * Fields are protected and have no setters here, so they are filled only by the Parcel
     * constructor or by code in this package or a subclass.
     */
    protected Integer circuitNumber;
    protected String circuitName;
    protected Integer sampleCount;
    protected String trendType;

    public BioCircuitsTrendsInput() {
    }

    public Integer getCircuitNumber() {
        return this.circuitNumber;
    }

    public String getCircuitName() {
        return this.circuitName;
    }

    public Integer getSampleCount() {
        return this.sampleCount;
    }

    public String getTrendType() {
        return this.trendType;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.circuitNumber);
        result.writeValue(this.circuitName);
        result.writeValue(this.sampleCount);
        result.writeValue(this.trendType);
    }

    private BioCircuitsTrendsInput(Parcel input) {
        this.circuitNumber = (Integer) input.readValue(Integer.class.getClassLoader());
        this.circuitName = (String) input.readValue(String.class.getClassLoader());
        this.sampleCount = (Integer) input.readValue(Integer.class.getClassLoader());
        this.trendType = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<BioCircuitsTrendsInput> CREATOR = new Creator<BioCircuitsTrendsInput>() {
        @Override
        public BioCircuitsTrendsInput createFromParcel(Parcel input) {
            return new BioCircuitsTrendsInput(input);
        }

        @Override
        public BioCircuitsTrendsInput[] newArray(int size) {
            return new BioCircuitsTrendsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
