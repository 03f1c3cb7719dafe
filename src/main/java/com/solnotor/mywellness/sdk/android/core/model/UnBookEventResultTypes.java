package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the UnBookEventResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class UnBookEventResultTypes implements Parcelable {

    public static final UnBookEventResultTypes GenericError = new UnBookEventResultTypes("GenericError");
    public static final UnBookEventResultTypes SUCCESS = new UnBookEventResultTypes("Success");
    public static final UnBookEventResultTypes Success = SUCCESS;
    public static final UnBookEventResultTypes UNDEFINED = new UnBookEventResultTypes("_UNDEFINED_");

    private final String value;

    private UnBookEventResultTypes(String value) {
        this.value = value;
    }

    private static final UnBookEventResultTypes[] VALUES = { GenericError, SUCCESS };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static UnBookEventResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (UnBookEventResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnBookEventResultTypes && value.equals(((UnBookEventResultTypes) o).value);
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

    public static final Parcelable.Creator<UnBookEventResultTypes> CREATOR = new Parcelable.Creator<UnBookEventResultTypes>() {
        public UnBookEventResultTypes createFromParcel(Parcel parcel) {
            return UnBookEventResultTypes.fromString(parcel.readString());
        }
        public UnBookEventResultTypes[] newArray(int size) {
            return new UnBookEventResultTypes[size];
        }
    };
}
