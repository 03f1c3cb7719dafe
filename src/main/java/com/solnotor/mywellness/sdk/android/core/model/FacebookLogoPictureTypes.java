package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacebookLogoPictureTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacebookLogoPictureTypes implements Parcelable {

    public static final FacebookLogoPictureTypes None = new FacebookLogoPictureTypes("None");
    public static final FacebookLogoPictureTypes UNDEFINED = new FacebookLogoPictureTypes("_UNDEFINED_");

    private final String value;

    private FacebookLogoPictureTypes(String value) {
        this.value = value;
    }

    private static final FacebookLogoPictureTypes[] VALUES = { None };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static FacebookLogoPictureTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacebookLogoPictureTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacebookLogoPictureTypes && value.equals(((FacebookLogoPictureTypes) o).value);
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

    public static final Parcelable.Creator<FacebookLogoPictureTypes> CREATOR = new Parcelable.Creator<FacebookLogoPictureTypes>() {
        public FacebookLogoPictureTypes createFromParcel(Parcel parcel) {
            return FacebookLogoPictureTypes.fromValue(parcel.readString());
        }
        public FacebookLogoPictureTypes[] newArray(int size) {
            return new FacebookLogoPictureTypes[size];
        }
    };
}
