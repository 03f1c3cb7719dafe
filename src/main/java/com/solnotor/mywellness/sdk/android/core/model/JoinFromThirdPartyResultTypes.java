package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the JoinFromThirdPartyResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class JoinFromThirdPartyResultTypes implements Parcelable {

    public static final JoinFromThirdPartyResultTypes UNDEFINED = new JoinFromThirdPartyResultTypes("_UNDEFINED_");

    private final String value;

    private JoinFromThirdPartyResultTypes(String value) {
        this.value = value;
    }

    private static final JoinFromThirdPartyResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static JoinFromThirdPartyResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (JoinFromThirdPartyResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JoinFromThirdPartyResultTypes && value.equals(((JoinFromThirdPartyResultTypes) o).value);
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

    public static final Parcelable.Creator<JoinFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<JoinFromThirdPartyResultTypes>() {
        public JoinFromThirdPartyResultTypes createFromParcel(Parcel parcel) {
            return JoinFromThirdPartyResultTypes.fromValue(parcel.readString());
        }
        public JoinFromThirdPartyResultTypes[] newArray(int size) {
            return new JoinFromThirdPartyResultTypes[size];
        }
    };
}
