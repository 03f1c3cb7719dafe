package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the UnjoinFromThirdPartyResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class UnjoinFromThirdPartyResultTypes implements Parcelable {

    public static final UnjoinFromThirdPartyResultTypes UNDEFINED = new UnjoinFromThirdPartyResultTypes("_UNDEFINED_");

    private final String value;

    private UnjoinFromThirdPartyResultTypes(String value) {
        this.value = value;
    }

    private static final UnjoinFromThirdPartyResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static UnjoinFromThirdPartyResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (UnjoinFromThirdPartyResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnjoinFromThirdPartyResultTypes && value.equals(((UnjoinFromThirdPartyResultTypes) o).value);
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

    public static final Parcelable.Creator<UnjoinFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<UnjoinFromThirdPartyResultTypes>() {
        public UnjoinFromThirdPartyResultTypes createFromParcel(Parcel parcel) {
            return UnjoinFromThirdPartyResultTypes.fromValue(parcel.readString());
        }
        public UnjoinFromThirdPartyResultTypes[] newArray(int size) {
            return new UnjoinFromThirdPartyResultTypes[size];
        }
    };
}
