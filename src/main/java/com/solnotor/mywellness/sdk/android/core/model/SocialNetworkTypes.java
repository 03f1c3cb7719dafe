package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the SocialNetworkTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class SocialNetworkTypes implements Parcelable {

    public static final SocialNetworkTypes UNDEFINED = new SocialNetworkTypes("_UNDEFINED_");

    private final String value;

    private SocialNetworkTypes(String value) {
        this.value = value;
    }

    private static final SocialNetworkTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static SocialNetworkTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (SocialNetworkTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SocialNetworkTypes && value.equals(((SocialNetworkTypes) o).value);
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

    public static final Parcelable.Creator<SocialNetworkTypes> CREATOR = new Parcelable.Creator<SocialNetworkTypes>() {
        public SocialNetworkTypes createFromParcel(Parcel parcel) {
            return SocialNetworkTypes.fromValue(parcel.readString());
        }
        public SocialNetworkTypes[] newArray(int size) {
            return new SocialNetworkTypes[size];
        }
    };
}
