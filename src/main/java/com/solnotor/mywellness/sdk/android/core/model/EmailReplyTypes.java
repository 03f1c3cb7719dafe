package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the EmailReplyTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class EmailReplyTypes implements Parcelable {

    public static final EmailReplyTypes FALLBACK = new EmailReplyTypes("_UNDEFINED_");
    public static final EmailReplyTypes UNDEFINED = FALLBACK;

    private final String value;

    private EmailReplyTypes(String value) {
        this.value = value;
    }

    private static final EmailReplyTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static EmailReplyTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (EmailReplyTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static EmailReplyTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmailReplyTypes && value.equals(((EmailReplyTypes) o).value);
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

    public static final Parcelable.Creator<EmailReplyTypes> CREATOR = new Parcelable.Creator<EmailReplyTypes>() {
        public EmailReplyTypes createFromParcel(Parcel parcel) {
            return EmailReplyTypes.fromValue(parcel.readString());
        }
        public EmailReplyTypes[] newArray(int size) {
            return new EmailReplyTypes[size];
        }
    };
}
