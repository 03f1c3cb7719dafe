package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CMConditionTargetTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CMConditionTargetTypes implements Parcelable {

    public static final CMConditionTargetTypes UNDEFINED = new CMConditionTargetTypes("_UNDEFINED_");
    public static final CMConditionTargetTypes FALLBACK = UNDEFINED;

    private final String value;

    private CMConditionTargetTypes(String value) {
        this.value = value;
    }

    private static final CMConditionTargetTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static CMConditionTargetTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CMConditionTargetTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CMConditionTargetTypes && value.equals(((CMConditionTargetTypes) o).value);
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

    public static final Parcelable.Creator<CMConditionTargetTypes> CREATOR = new Parcelable.Creator<CMConditionTargetTypes>() {
        public CMConditionTargetTypes createFromParcel(Parcel parcel) {
            return CMConditionTargetTypes.fromValue(parcel.readString());
        }
        public CMConditionTargetTypes[] newArray(int size) {
            return new CMConditionTargetTypes[size];
        }
    };
}
