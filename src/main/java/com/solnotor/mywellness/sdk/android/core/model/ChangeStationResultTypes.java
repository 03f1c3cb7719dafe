package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ChangeStationResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ChangeStationResultTypes implements Parcelable {

    public static final ChangeStationResultTypes UNDEFINED = new ChangeStationResultTypes("_UNDEFINED_");

    private final String value;

    private ChangeStationResultTypes(String value) {
        this.value = value;
    }

    private static final ChangeStationResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static ChangeStationResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ChangeStationResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChangeStationResultTypes && value.equals(((ChangeStationResultTypes) o).value);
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

    public static final Parcelable.Creator<ChangeStationResultTypes> CREATOR = new Parcelable.Creator<ChangeStationResultTypes>() {
        public ChangeStationResultTypes createFromParcel(Parcel parcel) {
            return ChangeStationResultTypes.fromValue(parcel.readString());
        }
        public ChangeStationResultTypes[] newArray(int size) {
            return new ChangeStationResultTypes[size];
        }
    };
}
