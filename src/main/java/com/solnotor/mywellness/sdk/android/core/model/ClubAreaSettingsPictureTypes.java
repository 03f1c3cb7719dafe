package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ClubAreaSettingsPictureTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ClubAreaSettingsPictureTypes implements Parcelable {

    public static final ClubAreaSettingsPictureTypes UNDEFINED = new ClubAreaSettingsPictureTypes("_UNDEFINED_");

    private final String value;

    private ClubAreaSettingsPictureTypes(String value) {
        this.value = value;
    }

    private static final ClubAreaSettingsPictureTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static ClubAreaSettingsPictureTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ClubAreaSettingsPictureTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClubAreaSettingsPictureTypes && value.equals(((ClubAreaSettingsPictureTypes) o).value);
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

    public static final Parcelable.Creator<ClubAreaSettingsPictureTypes> CREATOR = new Parcelable.Creator<ClubAreaSettingsPictureTypes>() {
        public ClubAreaSettingsPictureTypes createFromParcel(Parcel parcel) {
            return ClubAreaSettingsPictureTypes.fromValue(parcel.readString());
        }
        public ClubAreaSettingsPictureTypes[] newArray(int size) {
            return new ClubAreaSettingsPictureTypes[size];
        }
    };
}
