package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the TargetSettingsTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class TargetSettingsTypes implements Parcelable {

    public static final TargetSettingsTypes UNDEFINED = new TargetSettingsTypes("_UNDEFINED_");
    public static final TargetSettingsTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private TargetSettingsTypes(String value) {
        this.value = value;
    }

    private static final TargetSettingsTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static TargetSettingsTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (TargetSettingsTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static TargetSettingsTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TargetSettingsTypes && value.equals(((TargetSettingsTypes) o).value);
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

    public static final Parcelable.Creator<TargetSettingsTypes> CREATOR = new Parcelable.Creator<TargetSettingsTypes>() {
        public TargetSettingsTypes createFromParcel(Parcel parcel) {
            return TargetSettingsTypes.fromValue(parcel.readString());
        }
        public TargetSettingsTypes[] newArray(int size) {
            return new TargetSettingsTypes[size];
        }
    };
}
