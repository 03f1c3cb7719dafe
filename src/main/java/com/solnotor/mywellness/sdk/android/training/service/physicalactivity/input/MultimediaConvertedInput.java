/*
 * Carries three nullable values, a sequence number and two flags, across an Android Parcel.
 * writeToParcel writes them in the order sequence, converted, compressed. The private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order. Both sequences
 * must stay identical, or values land in the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The MultimediaConvertedInput class set the Input for Multimedia  Resource.
 */

public class MultimediaConvertedInput implements Parcelable {
    protected Integer sequence;
    protected Boolean converted;
    protected Boolean compressed;

    /**
     * Sequence of multimedia resources<p>
     */
    public Integer getSequence() {
        return sequence;
    }

    public Boolean getConverted() {
        return converted;
    }

    public Boolean getCompressed() {
        return compressed;
    }

    public MultimediaConvertedInput() {
    }

    private MultimediaConvertedInput(Parcel in) {
        // readValue returns whatever typed value writeValue stored in this slot, including null.
        // The cast only succeeds if the writer put an Integer here.
        sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        converted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        compressed = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public static final Parcelable.Creator<MultimediaConvertedInput> CREATOR = new Parcelable.Creator<MultimediaConvertedInput>() {
        @Override
        public MultimediaConvertedInput createFromParcel(Parcel in) {
            return new MultimediaConvertedInput(in);
        }

        @Override
        public MultimediaConvertedInput[] newArray(int size) {
            return new MultimediaConvertedInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed types let each value be null; writeValue records the null and readValue restores
        // it, so an unset field survives the round trip.
        dest.writeValue(sequence);
        dest.writeValue(converted);
        dest.writeValue(compressed);
    }
}
