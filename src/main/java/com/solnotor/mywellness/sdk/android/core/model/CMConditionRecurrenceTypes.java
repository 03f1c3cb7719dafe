package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CMConditionRecurrenceTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CMConditionRecurrenceTypes implements Parcelable {

    public static final CMConditionRecurrenceTypes UNDEFINED = new CMConditionRecurrenceTypes("_UNDEFINED_");
    public static final CMConditionRecurrenceTypes FALLBACK = UNDEFINED;

    private final String value;

    private CMConditionRecurrenceTypes(String value) {
        this.value = value;
    }

    private static final CMConditionRecurrenceTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static CMConditionRecurrenceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CMConditionRecurrenceTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CMConditionRecurrenceTypes && value.equals(((CMConditionRecurrenceTypes) o).value);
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

    public static final Parcelable.Creator<CMConditionRecurrenceTypes> CREATOR = new Parcelable.Creator<CMConditionRecurrenceTypes>() {
        public CMConditionRecurrenceTypes createFromParcel(Parcel parcel) {
            return CMConditionRecurrenceTypes.fromValue(parcel.readString());
        }
        public CMConditionRecurrenceTypes[] newArray(int size) {
            return new CMConditionRecurrenceTypes[size];
        }
    };
}
