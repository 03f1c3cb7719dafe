/*
 * Wraps the performed-workout-session result, a message, errors, a request id and a timestamp, and
 * can be sent between Android components as a Parcel. It is the only class here with getters, for
 * the result, the message and the errors. Setters return this for chaining. writeToParcel and the
 * private Parcel constructor share one field order, and CREATOR connects the constructor to
 * Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Get performed workout session output.
 */
public class GetPerformedWorkoutSessionOutput implements Parcelable {
    /**
     * token, version and expireIn are set but never parceled, so after a round trip through
     * CREATOR they hold null, null and 0.
     */
    protected String token;
    protected String version;
    protected long expireIn;

    protected UserWorkoutSessionPerformedResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    //region getter / setter
    public UserWorkoutSessionPerformedResult getResult() {
        return result;
    }

    public GetPerformedWorkoutSessionOutput setResult(UserWorkoutSessionPerformedResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        // Returns the stored list itself, not a copy, so the caller and this object see each
        // other's changes. After unparceling it is a LinkedList, or null if -1 was read.
        return errors;
    }

    public GetPerformedWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    //endregion

    /**
     * Instantiates a new Get performed workout session output.
     */
    public GetPerformedWorkoutSessionOutput() {
    }

    public GetPerformedWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPerformedWorkoutSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformedWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the result, message, error count with each error, then requestId and timestamp.
     * Reordering these without changing the constructor in the same way misreads the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size written first tells the reader how many error values follow; -1 stands for a
        // null list, so the reader does not confuse it with an empty one.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetPerformedWorkoutSessionOutput(Parcel in) {
        this.result = (UserWorkoutSessionPerformedResult) in.readValue(UserWorkoutSessionPerformedResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written by writeToParcel; any value below zero leaves errors null, and
        // the loop consumes exactly that many values before requestId is read.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // timestamp is a boxed Long, so a null written by writeValue comes back as null instead of
        // 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reaches the private constructor through this field; newArray returns an array of
     * nulls of the requested length.
     */
    public static final Parcelable.Creator<GetPerformedWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOutput>() {
        @Override
        public GetPerformedWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOutput(source);
        }

        @Override
        public GetPerformedWorkoutSessionOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOutput[size];
        }
    };

    public GetPerformedWorkoutSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetPerformedWorkoutSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetPerformedWorkoutSessionOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
