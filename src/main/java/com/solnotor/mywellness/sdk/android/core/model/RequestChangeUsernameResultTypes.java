package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the RequestChangeUsernameResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class RequestChangeUsernameResultTypes implements Parcelable {

    public static final RequestChangeUsernameResultTypes UNDEFINED = new RequestChangeUsernameResultTypes("_UNDEFINED_");

    private final String value;

    private RequestChangeUsernameResultTypes(String value) {
        this.value = value;
    }

    private static final RequestChangeUsernameResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static RequestChangeUsernameResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (RequestChangeUsernameResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestChangeUsernameResultTypes && value.equals(((RequestChangeUsernameResultTypes) o).value);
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

    public static final Parcelable.Creator<RequestChangeUsernameResultTypes> CREATOR = new Parcelable.Creator<RequestChangeUsernameResultTypes>() {
        public RequestChangeUsernameResultTypes createFromParcel(Parcel parcel) {
            return RequestChangeUsernameResultTypes.fromValue(parcel.readString());
        }
        public RequestChangeUsernameResultTypes[] newArray(int size) {
            return new RequestChangeUsernameResultTypes[size];
        }
    };
}
