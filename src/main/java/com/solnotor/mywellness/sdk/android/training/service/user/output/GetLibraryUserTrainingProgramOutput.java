/*
 * Carries the reply to a library user training program request, made up of the result, message,
 * errors, token and timestamp, as an Android Parcelable. Builders set the fields through chained
 * setters that return this. Readers get the result and the message back through getters.
 * writeToParcel and the private Parcel constructor must go through the fields in the same order:
 * result, message, error count and errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserTrainingProgramOutput implements Parcelable {

    protected GetLibraryUserTrainingProgramResult result;
    protected String message;
    /**
     * Null and empty are kept apart: null is written as count -1 and an empty list as count 0.
     */
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetLibraryUserTrainingProgramOutput setResult(GetLibraryUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    /**
     * Constructor
     */
    public GetLibraryUserTrainingProgramOutput() {}

    /**
     * get message parameter
     */
    public String getMessage() {
        return message;
    }

    /**
     * Set errors parameter
     * @param errors
     */
    public GetLibraryUserTrainingProgramOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, not a copy, so changes the caller makes to it before
        // writeToParcel are written too.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp parameter
     * @param timestamp
     */
    public GetLibraryUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type along with the value, so a null result or message is allowed
        // and reads back as null.
        dest.writeValue(result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, so that null and empty come back from the parcel as
            // different values.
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
    public GetLibraryUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reached only through CREATOR. Its reads mirror writeToParcel one for one, so a shift in
     * either method breaks every field after it.
     */
    private GetLibraryUserTrainingProgramOutput(Parcel in) {
        this.result = (GetLibraryUserTrainingProgramResult) in.readValue(GetLibraryUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int itemErrorSize = in.readInt();
        // Any count of 0 or more creates a new LinkedList, which stays empty for 0. A -1 leaves
        // errors null.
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
     * Android reads this public static field to rebuild instances and arrays when unmarshalling.
     */
    public static final Parcelable.Creator<GetLibraryUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetLibraryUserTrainingProgramOutput>() {
        @Override
        public GetLibraryUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new GetLibraryUserTrainingProgramOutput(source);
        }

        @Override
        public GetLibraryUserTrainingProgramOutput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramOutput[size];
        }
    };

    public GetLibraryUserTrainingProgramResult getResult() {
        return result;
    }

    /**
     * Set token parameter
     * @param token
     */
    public GetLibraryUserTrainingProgramOutput setToken(String token) {
        this.token = token;
        return this;
    }
}
