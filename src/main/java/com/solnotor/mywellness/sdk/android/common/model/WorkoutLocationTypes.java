package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the WorkoutLocationTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class WorkoutLocationTypes implements Parcelable {

    public static final WorkoutLocationTypes UNDEFINED = new WorkoutLocationTypes("_UNDEFINED_");

    private final String value;

    private WorkoutLocationTypes(String value) {
        this.value = value;
    }

    private static final WorkoutLocationTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static WorkoutLocationTypes fromName(String value) {
        if (value == null) {
            return null;
        }
        for (WorkoutLocationTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkoutLocationTypes && value.equals(((WorkoutLocationTypes) o).value);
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

    public static final Parcelable.Creator<WorkoutLocationTypes> CREATOR = new Parcelable.Creator<WorkoutLocationTypes>() {
        public WorkoutLocationTypes createFromParcel(Parcel parcel) {
            return WorkoutLocationTypes.fromName(parcel.readString());
        }
        public WorkoutLocationTypes[] newArray(int size) {
            return new WorkoutLocationTypes[size];
        }
    };
}
