package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ExpertiseLevelTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ExpertiseLevelTypes implements Parcelable {

    public static final ExpertiseLevelTypes FALLBACK = new ExpertiseLevelTypes("_UNDEFINED_");
    public static final ExpertiseLevelTypes UNDEFINED = FALLBACK;
    public static final ExpertiseLevelTypes Undefined = FALLBACK;
    public static final ExpertiseLevelTypes _UNDEFINED_ = FALLBACK;
    public static final ExpertiseLevelTypes UNRECOGNIZED = FALLBACK;
    public static final ExpertiseLevelTypes UNSUPPORTED = FALLBACK;

    private final String value;

    private ExpertiseLevelTypes(String value) {
        this.value = value;
    }

    private static final ExpertiseLevelTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ExpertiseLevelTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (ExpertiseLevelTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ExpertiseLevelTypes fromString(String value) {
        return forName(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ExpertiseLevelTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpertiseLevelTypes && value.equals(((ExpertiseLevelTypes) o).value);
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

    public static final Parcelable.Creator<ExpertiseLevelTypes> CREATOR = new Parcelable.Creator<ExpertiseLevelTypes>() {
        public ExpertiseLevelTypes createFromParcel(Parcel parcel) {
            return ExpertiseLevelTypes.fromValue(parcel.readString());
        }
        public ExpertiseLevelTypes[] newArray(int size) {
            return new ExpertiseLevelTypes[size];
        }
    };
}
