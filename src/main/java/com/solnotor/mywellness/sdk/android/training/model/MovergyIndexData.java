/*
 * Pairs a nullable index with a nullable score and parcels both through writeValue, index first,
 * so a null value survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MovergyIndexData implements Parcelable {
    protected Integer index;
    protected Integer score;

    public MovergyIndexData setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public MovergyIndexData setScore(Integer score) {
        this.score = score;
        return this;
    }

    public Integer getIndex() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(index);
        dest.writeValue(score);
    }

    /**
     * Leaves both values null until the setters run.
     */
    public MovergyIndexData() {
    }

    /**
     * Reads index and then score, matching the write sequence; swapping either side would silently
     * exchange the two values.
     */
    private MovergyIndexData(Parcel in) {
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android locates this static field by its name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<MovergyIndexData> CREATOR = new Parcelable.Creator<MovergyIndexData>() {
        @Override
        public MovergyIndexData createFromParcel(Parcel source) {
            return new MovergyIndexData(source);
        }

        @Override
        public MovergyIndexData[] newArray(int size) {
            return new MovergyIndexData[size];
        }
    };
}
