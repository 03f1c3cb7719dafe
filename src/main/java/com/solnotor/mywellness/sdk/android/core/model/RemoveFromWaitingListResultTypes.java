package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the RemoveFromWaitingListResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class RemoveFromWaitingListResultTypes implements Parcelable {

    public static final RemoveFromWaitingListResultTypes UNDEFINED = new RemoveFromWaitingListResultTypes("_UNDEFINED_");

    private final String value;

    private RemoveFromWaitingListResultTypes(String value) {
        this.value = value;
    }

    private static final RemoveFromWaitingListResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static RemoveFromWaitingListResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (RemoveFromWaitingListResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoveFromWaitingListResultTypes && value.equals(((RemoveFromWaitingListResultTypes) o).value);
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

    public static final Parcelable.Creator<RemoveFromWaitingListResultTypes> CREATOR = new Parcelable.Creator<RemoveFromWaitingListResultTypes>() {
        public RemoveFromWaitingListResultTypes createFromParcel(Parcel parcel) {
            return RemoveFromWaitingListResultTypes.fromValue(parcel.readString());
        }
        public RemoveFromWaitingListResultTypes[] newArray(int size) {
            return new RemoveFromWaitingListResultTypes[size];
        }
    };
}
