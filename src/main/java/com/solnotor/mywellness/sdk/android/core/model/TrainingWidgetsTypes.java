package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the TrainingWidgetsTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class TrainingWidgetsTypes implements Parcelable {

    public static final TrainingWidgetsTypes UNDEFINED = new TrainingWidgetsTypes("_UNDEFINED_");
    public static final TrainingWidgetsTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private TrainingWidgetsTypes(String value) {
        this.value = value;
    }

    private static final TrainingWidgetsTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static TrainingWidgetsTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrainingWidgetsTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrainingWidgetsTypes && value.equals(((TrainingWidgetsTypes) o).value);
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

    public static final Parcelable.Creator<TrainingWidgetsTypes> CREATOR = new Parcelable.Creator<TrainingWidgetsTypes>() {
        public TrainingWidgetsTypes createFromParcel(Parcel parcel) {
            return TrainingWidgetsTypes.fromValue(parcel.readString());
        }
        public TrainingWidgetsTypes[] newArray(int size) {
            return new TrainingWidgetsTypes[size];
        }
    };
}
