/*
 * Carries the reply to a workout session physical activity request as an Android Parcelable. It
 * holds the result, message, errors, token and timestamp. Only chained setters are shown for
 * filling an instance, and each setter returns this. writeToParcel writes the fields in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in the same
 * order. The error list is sent as a count followed by its items, with -1 standing for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected NewUserPhysicalActivityResult result;
    protected String message;
    /**
     * Null and empty are kept apart when parceled: null is written as -1 and an empty list as 0.
     */
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Constructor
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput() {}

    /**
     * Set message parameter
     *
     * @param message
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set errors parameter
     *
     * @param errors
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        // Keeps the caller's list, not a copy, so later edits to that list are the ones that get
        // written.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp parameter
     *
     * @param timestamp
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null result reads back as null.
        dest.writeValue(result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 is a sentinel for a null list. A real list always writes a size of 0 or more.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    /**
     * Its read order matches writeToParcel field for field. Changing the order in one method
     * without the other misreads every later field.
     */
    private GetLibraryUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.result = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int itemErrorSize = in.readInt();
        // Any count of 0 or more creates a new LinkedList, and -1 leaves errors null. The list
        // read back is a LinkedList whatever type was set.
        if (itemErrorSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < itemErrorSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field when it unmarshals instances or arrays of this type.
     */
    public static final Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    /**
     * Returns this so the setter can be chained with the others.
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setResult(NewUserPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set token parameter
     * @param token
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }
}
