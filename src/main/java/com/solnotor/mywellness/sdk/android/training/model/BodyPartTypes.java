/*
 * Maps body-part wire strings to constants and lets a constant travel inside an Android Parcel as
 * that same string. writeToParcel stores the string and CREATOR reads it back through fromString,
 * so a round trip gives back the same constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum BodyPartTypes implements Parcelable {

    UPPER_BODY("UpperBody"),
    CORE("Core"),
    LOWER_BODY("LowerBody"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    BodyPartTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static BodyPartTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // Linear scan with case-sensitive equals, so "core" in lower case gives UNDEFINED rather
        // than CORE.
        for (BodyPartTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<BodyPartTypes> CREATOR = new Parcelable.Creator<BodyPartTypes>() {
        public BodyPartTypes createFromParcel(Parcel parcel) {
            // A null string read from the parcel gives null here rather than UNDEFINED.
            return BodyPartTypes.fromString(parcel.readString());
        }
        public BodyPartTypes[] newArray(int size) {
            return new BodyPartTypes[size];
        }
    };
}
