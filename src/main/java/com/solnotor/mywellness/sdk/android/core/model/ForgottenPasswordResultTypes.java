package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ForgottenPasswordResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ForgottenPasswordResultTypes implements Parcelable {

    public static final ForgottenPasswordResultTypes EMAIL_SENT = new ForgottenPasswordResultTypes("EmailSent");
    public static final ForgottenPasswordResultTypes UNDEFINED = new ForgottenPasswordResultTypes("_UNDEFINED_");
    public static final ForgottenPasswordResultTypes FALLBACK = UNDEFINED;

    private final String value;

    private ForgottenPasswordResultTypes(String value) {
        this.value = value;
    }

    private static final ForgottenPasswordResultTypes[] VALUES = { EMAIL_SENT };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ForgottenPasswordResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ForgottenPasswordResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForgottenPasswordResultTypes && value.equals(((ForgottenPasswordResultTypes) o).value);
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

    public static final Parcelable.Creator<ForgottenPasswordResultTypes> CREATOR = new Parcelable.Creator<ForgottenPasswordResultTypes>() {
        public ForgottenPasswordResultTypes createFromParcel(Parcel parcel) {
            return ForgottenPasswordResultTypes.fromValue(parcel.readString());
        }
        public ForgottenPasswordResultTypes[] newArray(int size) {
            return new ForgottenPasswordResultTypes[size];
        }
    };
}
