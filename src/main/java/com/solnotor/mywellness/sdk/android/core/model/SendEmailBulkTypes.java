package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the SendEmailBulkTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class SendEmailBulkTypes implements Parcelable {

    public static final SendEmailBulkTypes UNDEFINED = new SendEmailBulkTypes("_UNDEFINED_");

    private final String value;

    private SendEmailBulkTypes(String value) {
        this.value = value;
    }

    private static final SendEmailBulkTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static SendEmailBulkTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (SendEmailBulkTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SendEmailBulkTypes && value.equals(((SendEmailBulkTypes) o).value);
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

    public static final Parcelable.Creator<SendEmailBulkTypes> CREATOR = new Parcelable.Creator<SendEmailBulkTypes>() {
        public SendEmailBulkTypes createFromParcel(Parcel parcel) {
            return SendEmailBulkTypes.fromValue(parcel.readString());
        }
        public SendEmailBulkTypes[] newArray(int size) {
            return new SendEmailBulkTypes[size];
        }
    };
}
