/*
 * Holds the reply to a workout session request, made up of the result, message, errors, token and
 * timestamp, and passes it through Android parcels. Chained setters fill an instance, and getters
 * expose the result, message and errors. writeToParcel writes the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in exactly that order. The
 * error list is written as a leading count followed by its items, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output service for getting information about a workout's session
 */

public class GetLibraryUserWorkoutSessionOutput implements Parcelable {

    protected UserWorkoutSessionResult result;
    protected String message;
    /**
     * Null and empty differ across a parcel: null is written as count -1 and an empty list as
     * count 0.
     */
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetLibraryUserWorkoutSessionOutput setResult(UserWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    /**
     * Constructor
     */
    public GetLibraryUserWorkoutSessionOutput() {}

    /**
     * Returns the stored list itself. On an instance read from a parcel it is a LinkedList, or
     * null if the writer had a null list.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so a null result or message is written and
        // reads back as null.
        dest.writeValue(result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 tells the reader to leave errors null rather than build an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Set message parameter
     *
     * @param message
     */
    public GetLibraryUserWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The reads must follow writeToParcel exactly. Reading in a different order would misplace
     * every value after the change.
     */
    private GetLibraryUserWorkoutSessionOutput(Parcel in) {
        this.result = (UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int itemErrorSize = in.readInt();
        // Example: count 3 followed by three errors gives a 3-item LinkedList, count 0 gives an
        // empty one, and -1 gives null.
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
     * Creator here is Parcelable.Creator, which comes in through the implemented interface.
     * Android reads this field to rebuild instances and arrays.
     */
    public static final Creator<GetLibraryUserWorkoutSessionOutput> CREATOR = new Creator<GetLibraryUserWorkoutSessionOutput>() {
        @Override
        public GetLibraryUserWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetLibraryUserWorkoutSessionOutput(source);
        }

        @Override
        public GetLibraryUserWorkoutSessionOutput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionOutput[size];
        }
    };

    public UserWorkoutSessionResult getResult() {
        return result;
    }

    /**
     * Set token parameter
     * @param token
     */
    public GetLibraryUserWorkoutSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set errors parameter
     * @param errors
     */
    public GetLibraryUserWorkoutSessionOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself rather than a copy, so later changes to it show up when
        // the object is parceled.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp parameter
     * @param timestamp
     */
    public GetLibraryUserWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
