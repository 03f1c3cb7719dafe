package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the SendEmailResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class SendEmailResultTypes implements Parcelable {

    public static final SendEmailResultTypes UNDEFINED = new SendEmailResultTypes("_UNDEFINED_");
    public static final SendEmailResultTypes UNMAPPED = UNDEFINED;

    private final String value;

    private SendEmailResultTypes(String value) {
        this.value = value;
    }

    private static final SendEmailResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static SendEmailResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (SendEmailResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SendEmailResultTypes && value.equals(((SendEmailResultTypes) o).value);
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

    public static final Parcelable.Creator<SendEmailResultTypes> CREATOR = new Parcelable.Creator<SendEmailResultTypes>() {
        public SendEmailResultTypes createFromParcel(Parcel parcel) {
            return SendEmailResultTypes.fromValue(parcel.readString());
        }
        public SendEmailResultTypes[] newArray(int size) {
            return new SendEmailResultTypes[size];
        }
    };
}
