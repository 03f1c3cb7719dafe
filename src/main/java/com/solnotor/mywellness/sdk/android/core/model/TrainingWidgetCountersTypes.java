package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the TrainingWidgetCountersTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class TrainingWidgetCountersTypes implements Parcelable {

    public static final TrainingWidgetCountersTypes undefined = new TrainingWidgetCountersTypes("_UNDEFINED_");

    private final String value;

    private TrainingWidgetCountersTypes(String value) {
        this.value = value;
    }

    private static final TrainingWidgetCountersTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static TrainingWidgetCountersTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrainingWidgetCountersTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrainingWidgetCountersTypes && value.equals(((TrainingWidgetCountersTypes) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<TrainingWidgetCountersTypes> CREATOR = new Parcelable.Creator<TrainingWidgetCountersTypes>() {
        public TrainingWidgetCountersTypes createFromParcel(Parcel parcel) {
            return TrainingWidgetCountersTypes.fromValue(parcel.readString());
        }
        public TrainingWidgetCountersTypes[] newArray(int size) {
            return new TrainingWidgetCountersTypes[size];
        }
    };
}
