/*
 * Holds a list of integer samples and one heart rate value, with getters and setters that return
 * this, and parcels them. writeToParcel writes the list first, as a count and then its items,
 * followed by the heart rate. The private Parcel constructor reads in that same order, so a change
 * to one side needs the same change to the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO Class
 *
 */
public class HrSamples implements Parcelable {

    protected List<Integer> samples;

    protected Integer heartRate;

    public HrSamples setSamples(List<Integer> samples) {
        this.samples = samples;
        return this;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list; an empty list writes 0 and reads back as an empty list.
        if(samples != null) {
            dest.writeInt(samples.size());
            for(Integer itemSamples: samples) {
                // Each Integer goes through writeValue with its own tag, so null elements survive
                // the round trip.
                dest.writeValue(itemSamples);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.heartRate);
    }

    public HrSamples() {

    }

    public List<Integer> getSamples() {
        return samples;
    }

    /**
     * The count comes first, and the heart rate is read only after the items, so a negative count
     * reads no items and moves straight to the heart rate. For example, the values 2, 70, 72, 65
     * give samples [70, 72] and a heart rate of 65.
     */
    private HrSamples(Parcel in) {
        int sizeSamples = in.readInt();
        if(sizeSamples >= 0) {
            LinkedList<Integer> samplesL = new LinkedList<>();
            for(int i = 0; i < sizeSamples; i++) {
                Integer newItem = (Integer) in.readValue(Integer.class.getClassLoader());
                samplesL.add(newItem);
            }
            this.samples = samplesL;
        }
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public HrSamples setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public static final Parcelable.Creator<HrSamples> CREATOR = new Parcelable.Creator<HrSamples>() {
        @Override
        public HrSamples createFromParcel(Parcel source) {
            return new HrSamples(source);
        }

        @Override
        public HrSamples[] newArray(int size) {
            return new HrSamples[size];
        }
    };
}
