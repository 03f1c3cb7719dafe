package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the RecurrencyRepeatEveryTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class RecurrencyRepeatEveryTypes implements Parcelable {

    public static final RecurrencyRepeatEveryTypes UNDEFINED = new RecurrencyRepeatEveryTypes("_UNDEFINED_");
    public static final RecurrencyRepeatEveryTypes FALLBACK = UNDEFINED;

    private final String value;

    private RecurrencyRepeatEveryTypes(String value) {
        this.value = value;
    }

    private static final RecurrencyRepeatEveryTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static RecurrencyRepeatEveryTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (RecurrencyRepeatEveryTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecurrencyRepeatEveryTypes && value.equals(((RecurrencyRepeatEveryTypes) o).value);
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

    public static final Parcelable.Creator<RecurrencyRepeatEveryTypes> CREATOR = new Parcelable.Creator<RecurrencyRepeatEveryTypes>() {
        public RecurrencyRepeatEveryTypes createFromParcel(Parcel parcel) {
            return RecurrencyRepeatEveryTypes.fromValue(parcel.readString());
        }
        public RecurrencyRepeatEveryTypes[] newArray(int size) {
            return new RecurrencyRepeatEveryTypes[size];
        }
    };
}
