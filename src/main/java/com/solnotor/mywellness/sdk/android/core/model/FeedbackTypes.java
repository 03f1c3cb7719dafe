package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FeedbackTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FeedbackTypes implements Parcelable {

    public static final FeedbackTypes UNDEFINED = new FeedbackTypes("_UNDEFINED_");

    private final String value;

    private FeedbackTypes(String value) {
        this.value = value;
    }

    private static final FeedbackTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static FeedbackTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FeedbackTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeedbackTypes && value.equals(((FeedbackTypes) o).value);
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

    public static final Parcelable.Creator<FeedbackTypes> CREATOR = new Parcelable.Creator<FeedbackTypes>() {
        public FeedbackTypes createFromParcel(Parcel parcel) {
            return FeedbackTypes.fromValue(parcel.readString());
        }
        public FeedbackTypes[] newArray(int size) {
            return new FeedbackTypes[size];
        }
    };
}
