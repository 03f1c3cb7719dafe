package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the GroupTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class GroupTypes implements Parcelable {

    public static final GroupTypes UNDEFINED = new GroupTypes("_UNDEFINED_");

    private final String value;

    private GroupTypes(String value) {
        this.value = value;
    }

    private static final GroupTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static GroupTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (GroupTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    public static GroupTypes fromName(String value) {
        return fromValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupTypes && value.equals(((GroupTypes) o).value);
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

    public static final Parcelable.Creator<GroupTypes> CREATOR = new Parcelable.Creator<GroupTypes>() {
        public GroupTypes createFromParcel(Parcel parcel) {
            return GroupTypes.fromValue(parcel.readString());
        }
        public GroupTypes[] newArray(int size) {
            return new GroupTypes[size];
        }
    };
}
