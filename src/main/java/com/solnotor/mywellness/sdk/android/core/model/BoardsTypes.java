package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the BoardsTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class BoardsTypes implements Parcelable {

    public static final BoardsTypes UNDEFINED = new BoardsTypes("_UNDEFINED_");
    public static final BoardsTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private BoardsTypes(String value) {
        this.value = value;
    }

    private static final BoardsTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static BoardsTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (BoardsTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoardsTypes && value.equals(((BoardsTypes) o).value);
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

    public static final Parcelable.Creator<BoardsTypes> CREATOR = new Parcelable.Creator<BoardsTypes>() {
        public BoardsTypes createFromParcel(Parcel parcel) {
            return BoardsTypes.fromValue(parcel.readString());
        }
        public BoardsTypes[] newArray(int size) {
            return new BoardsTypes[size];
        }
    };
}
