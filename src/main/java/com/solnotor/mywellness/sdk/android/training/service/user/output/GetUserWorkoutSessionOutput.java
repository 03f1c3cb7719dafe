/*
 * Carries one response of the user workout session service (result, message, errors, token and
 * timestamp) and lets it be passed through an Android Parcel. Setters fill the fields and return
 * this for chaining. writeToParcel writes the fields in a fixed order, with the error list
 * preceded by its size or -1 when it is null. The private constructor used by CREATOR reads them
 * back in that order, so both methods must be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * Class to represent the output of GetUserWorkoutSession service
 *
 */
public class GetUserWorkoutSessionOutput implements Parcelable {

    /**
     * The token
     */
    protected String token;
    /**
     * The timestamp
     */
    protected Long timestamp;
    /**
     * The object that contains all result data
     */
    protected UserWorkoutSessionResult result;
    /**
     * The associated message
     */
    protected String message;
    /**
     * The errors occurred during execution of the service
     */
    protected List<Error> errors;

    /**
     * All fields start null; callers set only the parts a response has.
     */
    public GetUserWorkoutSessionOutput() {}

    /**
     * Stores the result object by reference and returns this; the other setters share this
     * pattern.
     */
    public GetUserWorkoutSessionOutput setResult(UserWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public GetUserWorkoutSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserWorkoutSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Looked up by Android to rebuild objects from a Parcel; newArray returns an array whose slots
     * are null.
     */
    public static final Creator<GetUserWorkoutSessionOutput> CREATOR = new Creator<GetUserWorkoutSessionOutput>() {
        @Override
        public GetUserWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetUserWorkoutSessionOutput(source);
        }

        @Override
        public GetUserWorkoutSessionOutput[] newArray(int size) {
            return new GetUserWorkoutSessionOutput[size];
        }
    };

    private GetUserWorkoutSessionOutput(Parcel in) {
        // Values come back in the order writeToParcel wrote them, since a Parcel is read strictly
        // by position.
        this.result = (UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 means no list was written and errors remains null; a count of 1 creates a LinkedList
        // holding one Error.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing the size first lets the reader loop the right number of times; a null list is
        // sent as -1 with no items.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }
}
