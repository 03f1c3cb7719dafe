package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CreateRoomResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CreateRoomResultTypes implements Parcelable {

    public static final CreateRoomResultTypes UNDEFINED = new CreateRoomResultTypes("_UNDEFINED_");
    public static final CreateRoomResultTypes FALLBACK = UNDEFINED;

    private final String value;

    private CreateRoomResultTypes(String value) {
        this.value = value;
    }

    private static final CreateRoomResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static CreateRoomResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CreateRoomResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreateRoomResultTypes && value.equals(((CreateRoomResultTypes) o).value);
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

    public static final Parcelable.Creator<CreateRoomResultTypes> CREATOR = new Parcelable.Creator<CreateRoomResultTypes>() {
        public CreateRoomResultTypes createFromParcel(Parcel parcel) {
            return CreateRoomResultTypes.fromValue(parcel.readString());
        }
        public CreateRoomResultTypes[] newArray(int size) {
            return new CreateRoomResultTypes[size];
        }
    };
}
