package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ProfileStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ProfileStatusTypes implements Parcelable {

    public static final ProfileStatusTypes UNDEFINED = new ProfileStatusTypes("_UNDEFINED_");

    private final String value;

    private ProfileStatusTypes(String value) {
        this.value = value;
    }

    private static final ProfileStatusTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static ProfileStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ProfileStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileStatusTypes && value.equals(((ProfileStatusTypes) o).value);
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

    public static final Parcelable.Creator<ProfileStatusTypes> CREATOR = new Parcelable.Creator<ProfileStatusTypes>() {
        public ProfileStatusTypes createFromParcel(Parcel parcel) {
            return ProfileStatusTypes.fromValue(parcel.readString());
        }
        public ProfileStatusTypes[] newArray(int size) {
            return new ProfileStatusTypes[size];
        }
    };
}
