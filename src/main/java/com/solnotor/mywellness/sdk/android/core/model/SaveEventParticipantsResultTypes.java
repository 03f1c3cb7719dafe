package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the SaveEventParticipantsResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class SaveEventParticipantsResultTypes implements Parcelable {

    public static final SaveEventParticipantsResultTypes UNDEFINED = new SaveEventParticipantsResultTypes("_UNDEFINED_");
    public static final SaveEventParticipantsResultTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private SaveEventParticipantsResultTypes(String value) {
        this.value = value;
    }

    private static final SaveEventParticipantsResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static SaveEventParticipantsResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (SaveEventParticipantsResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SaveEventParticipantsResultTypes && value.equals(((SaveEventParticipantsResultTypes) o).value);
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

    public static final Parcelable.Creator<SaveEventParticipantsResultTypes> CREATOR = new Parcelable.Creator<SaveEventParticipantsResultTypes>() {
        public SaveEventParticipantsResultTypes createFromParcel(Parcel parcel) {
            return SaveEventParticipantsResultTypes.fromString(parcel.readString());
        }
        public SaveEventParticipantsResultTypes[] newArray(int size) {
            return new SaveEventParticipantsResultTypes[size];
        }
    };
}
