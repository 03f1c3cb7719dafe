package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the VisitByTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class VisitByTypes implements Parcelable {

    public static final VisitByTypes UNDEFINED = new VisitByTypes("_UNDEFINED_");
    public static final VisitByTypes FALLBACK = UNDEFINED;

    private final String value;

    private VisitByTypes(String value) {
        this.value = value;
    }

    private static final VisitByTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static VisitByTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (VisitByTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisitByTypes && value.equals(((VisitByTypes) o).value);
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

    public static final Parcelable.Creator<VisitByTypes> CREATOR = new Parcelable.Creator<VisitByTypes>() {
        public VisitByTypes createFromParcel(Parcel parcel) {
            return VisitByTypes.fromValue(parcel.readString());
        }
        public VisitByTypes[] newArray(int size) {
            return new VisitByTypes[size];
        }
    };
}
