/*
 * Wraps the result-code strings for creating a physical activity in named instances, with
 * fromValue mapping a string to CREATED, FAILED or UNDEFINED, and null to null. The wrapped string
 * drives equals, hashCode and toString and is the only value written to or read from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateNewPhysicalActivityResultTypes implements Parcelable {

    public static CreateNewPhysicalActivityResultTypes CREATED = new CreateNewPhysicalActivityResultTypes("Created");
    public static CreateNewPhysicalActivityResultTypes FAILED = new CreateNewPhysicalActivityResultTypes("Failed");

    public static CreateNewPhysicalActivityResultTypes UNDEFINED = new CreateNewPhysicalActivityResultTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive: "Failed" gives FAILED, while "failed" or an empty
     * string gives UNDEFINED.
     */
    public static CreateNewPhysicalActivityResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Created")) {
            return CREATED;
        } else if (value.equals("Failed")) {
            return FAILED;
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CreateNewPhysicalActivityResultTypes) {
            return value.equals(((CreateNewPhysicalActivityResultTypes)obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private CreateNewPhysicalActivityResultTypes(String value) {
        this.value = value;
    }

    /**
     * Each unparcelled instance is a new object, so compare it with equals rather than with ==
     * against CREATED or FAILED.
     */
    private CreateNewPhysicalActivityResultTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<CreateNewPhysicalActivityResultTypes> CREATOR = new Creator<CreateNewPhysicalActivityResultTypes>() {
        @Override
        public CreateNewPhysicalActivityResultTypes createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityResultTypes(in);
        }

        @Override
        public CreateNewPhysicalActivityResultTypes[] newArray(int size) {
            return new CreateNewPhysicalActivityResultTypes[size];
        }
    };

}
