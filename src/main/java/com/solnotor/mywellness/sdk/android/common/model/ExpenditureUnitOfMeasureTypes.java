package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ExpenditureUnitOfMeasureTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ExpenditureUnitOfMeasureTypes implements Parcelable {

    public static final ExpenditureUnitOfMeasureTypes FALLBACK = new ExpenditureUnitOfMeasureTypes("_UNDEFINED_");
    public static final ExpenditureUnitOfMeasureTypes UNDEFINED = FALLBACK;
    public static final ExpenditureUnitOfMeasureTypes Unknown = FALLBACK;
    public static final ExpenditureUnitOfMeasureTypes UNRECOGNIZED = FALLBACK;

    private final String value;

    private ExpenditureUnitOfMeasureTypes(String value) {
        this.value = value;
    }

    private static final ExpenditureUnitOfMeasureTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ExpenditureUnitOfMeasureTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (ExpenditureUnitOfMeasureTypes t : VALUES) {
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
    public static ExpenditureUnitOfMeasureTypes fromString(String value) {
        return forName(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ExpenditureUnitOfMeasureTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpenditureUnitOfMeasureTypes && value.equals(((ExpenditureUnitOfMeasureTypes) o).value);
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

    public static final Parcelable.Creator<ExpenditureUnitOfMeasureTypes> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasureTypes>() {
        public ExpenditureUnitOfMeasureTypes createFromParcel(Parcel parcel) {
            return ExpenditureUnitOfMeasureTypes.fromValue(parcel.readString());
        }
        public ExpenditureUnitOfMeasureTypes[] newArray(int size) {
            return new ExpenditureUnitOfMeasureTypes[size];
        }
    };
}
