package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the VisibilityModeTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class VisibilityModeTypes implements Parcelable {

    public static final VisibilityModeTypes UNDEFINED = new VisibilityModeTypes("_UNDEFINED_");
    public static final VisibilityModeTypes FALLBACK = UNDEFINED;

    private final String value;

    private VisibilityModeTypes(String value) {
        this.value = value;
    }

    private static final VisibilityModeTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static VisibilityModeTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (VisibilityModeTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisibilityModeTypes && value.equals(((VisibilityModeTypes) o).value);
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

    public static final Parcelable.Creator<VisibilityModeTypes> CREATOR = new Parcelable.Creator<VisibilityModeTypes>() {
        public VisibilityModeTypes createFromParcel(Parcel parcel) {
            return VisibilityModeTypes.forName(parcel.readString());
        }
        public VisibilityModeTypes[] newArray(int size) {
            return new VisibilityModeTypes[size];
        }
    };
}
