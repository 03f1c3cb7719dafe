/*
 * Maps exercise macro-group wire strings such as "Stretching" or "FreeWeight" to constants and
 * back, and makes the constants Parcelable on Android by writing only that wire string. Reading a
 * parcel goes back through fromString, so each constant round-trips to itself.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum PhysicalActivityMacroGroupTypes implements Parcelable {

    STRETCHING("Stretching"),
    EQUIPMENT("Equipment"),
    BODYWEIGHT("Bodyweight"),
    FREE_WEIGHT("FreeWeight"),
    ACCESSORIES("Accessories"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityMacroGroupTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityMacroGroupTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityMacroGroupTypes t : values()) {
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

    /**
     * Returns 0 because the parcel carries only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<PhysicalActivityMacroGroupTypes> CREATOR = new Parcelable.Creator<PhysicalActivityMacroGroupTypes>() {
        public PhysicalActivityMacroGroupTypes createFromParcel(Parcel parcel) {
            // A null string read back gives null and an unknown one gives UNDEFINED; for example
            // FREE_WEIGHT writes "FreeWeight", which fromString matches back to FREE_WEIGHT.
            return PhysicalActivityMacroGroupTypes.fromString(parcel.readString());
        }
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        public PhysicalActivityMacroGroupTypes[] newArray(int size) {
            return new PhysicalActivityMacroGroupTypes[size];
        }
    };
}
