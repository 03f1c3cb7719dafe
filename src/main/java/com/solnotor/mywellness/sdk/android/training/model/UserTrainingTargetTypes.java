/*
 * Maps wire strings to training target kinds and passes a constant across an Android Parcel.
 * fromValue matches the wire value exactly and falls back to UNDEFINED, returning null only for
 * null. The Parcel form uses the constant name instead of the wire value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum UserTrainingTargetTypes implements Parcelable {

    SpecificGoal("SpecificGoal"),
    SpecificSport("SpecificSport"),
    Aspiration("Aspiration"),
    OtherGoal("OtherGoal"),
    /**
     * Name and wire value differ here: toString gives "AlternateImage", while writeToParcel writes
     * "ALTERNATE_IMAGE", which valueOf reads back.
     */
    ALTERNATE_IMAGE("AlternateImage"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    UserTrainingTargetTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static UserTrainingTargetTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (UserTrainingTargetTypes t : values()) {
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
        return 0;
    }

    /** A constant crosses a Parcel as its name. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Parcelable.Creator<UserTrainingTargetTypes> CREATOR = new Parcelable.Creator<UserTrainingTargetTypes>() {
        @Override
        public UserTrainingTargetTypes createFromParcel(Parcel in) {
            // valueOf needs the exact constant name; a wire value such as "AlternateImage" would
            // make it throw IllegalArgumentException.
            return valueOf(in.readString());
        }

        @Override
        public UserTrainingTargetTypes[] newArray(int size) {
            return new UserTrainingTargetTypes[size];
        }
    };
}
