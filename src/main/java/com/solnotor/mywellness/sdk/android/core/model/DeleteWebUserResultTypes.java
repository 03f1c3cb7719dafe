package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the DeleteWebUserResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class DeleteWebUserResultTypes implements Parcelable {

    public static final DeleteWebUserResultTypes UNDEFINED = new DeleteWebUserResultTypes("_UNDEFINED_");
    public static final DeleteWebUserResultTypes FALLBACK = UNDEFINED;

    private final String value;

    private DeleteWebUserResultTypes(String value) {
        this.value = value;
    }

    private static final DeleteWebUserResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static DeleteWebUserResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (DeleteWebUserResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteWebUserResultTypes && value.equals(((DeleteWebUserResultTypes) o).value);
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

    public static final Parcelable.Creator<DeleteWebUserResultTypes> CREATOR = new Parcelable.Creator<DeleteWebUserResultTypes>() {
        public DeleteWebUserResultTypes createFromParcel(Parcel parcel) {
            return DeleteWebUserResultTypes.fromValue(parcel.readString());
        }
        public DeleteWebUserResultTypes[] newArray(int size) {
            return new DeleteWebUserResultTypes[size];
        }
    };
}
