/*
 * Acts as an open set of result codes for creating a library training plan: named instances wrap
 * the strings the code recognizes, and fromValue maps an incoming string to one of them. Equality,
 * hashing and toString all go through the wrapped string, and the Parcelable methods write and
 * read only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateNewLibraryTrainingPlanResultTypes implements Parcelable {

    public static CreateNewLibraryTrainingPlanResultTypes CREATED = new CreateNewLibraryTrainingPlanResultTypes("Created");
    public static CreateNewLibraryTrainingPlanResultTypes WRONG_PERMISSIONS = new CreateNewLibraryTrainingPlanResultTypes("WrongPermissions");
    public static CreateNewLibraryTrainingPlanResultTypes FAILED = new CreateNewLibraryTrainingPlanResultTypes("Failed");
    public static CreateNewLibraryTrainingPlanResultTypes EMPTY_WORKOUT_SESSION_DETECTED = new CreateNewLibraryTrainingPlanResultTypes("EmptyWorkoutSessionDetected");

    public static CreateNewLibraryTrainingPlanResultTypes UNDEFINED = new CreateNewLibraryTrainingPlanResultTypes("_UNDEFINED_");

    /**
     * A null input returns null rather than UNDEFINED; any string not matched exactly, including a
     * case difference such as "created", falls through to UNDEFINED.
     */
    public static CreateNewLibraryTrainingPlanResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Created")) {
            return CREATED;
        } else if (value.equals("WrongPermissions")) {
            return WRONG_PERMISSIONS;
        } else if (value.equals("Failed")) {
            return FAILED;
        } else if (value.equals("EmptyWorkoutSessionDetected")) {
            return EMPTY_WORKOUT_SESSION_DETECTED;
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CreateNewLibraryTrainingPlanResultTypes) {
            // Compares by wrapped string rather than identity because an instance rebuilt from a
            // Parcel is a new object: it equals CREATED but is not == to it.
            return value.equals(((CreateNewLibraryTrainingPlanResultTypes)obj).value);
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

    private CreateNewLibraryTrainingPlanResultTypes(String value) {
        this.value = value;
    }

    /**
     * Creates a fresh instance on every unparcel instead of returning one of the named constants,
     * so callers should compare with equals.
     */
    private CreateNewLibraryTrainingPlanResultTypes(Parcel in) {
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

    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes>() {
        @Override
        public CreateNewLibraryTrainingPlanResultTypes createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanResultTypes(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanResultTypes[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanResultTypes[size];
        }
    };

}
