package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutOfTheDayResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a workout-of-the-day result, with errors, a message, a request id and a
 * timestamp. It can be sent as a Parcelable.
 */
public class WorkoutOfTheDayOutput implements Parcelable {
    protected String token;
    protected String version;
    protected Long expireIn;

    protected WorkoutOfTheDayResult result;
    protected List<Error> errors;
    protected String message;
    protected String requestId;
    protected Long timestamp;
    /**
     * Instantiates a new Workout of the day output.
     *
     * @param in the parcel to read from
     */
    private WorkoutOfTheDayOutput(Parcel in) {
        // The read order must equal the write order in writeToParcel: result, message, error
        // count, errors, requestId, timestamp.
        this.result = ((WorkoutOfTheDayResult) in.readValue(WorkoutOfTheDayResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // -1 means errors was null. For example, 0 gives an empty list and 2 reads two Error
        // values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList after reading, whatever list type was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }
    /**
     * Instantiates a new Workout of the day output.
     */
    public WorkoutOfTheDayOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return the workout of the day output
     */
    public WorkoutOfTheDayOutput setResult(WorkoutOfTheDayResult result) {
        this.result = result;
        return this;
    }
    /**
     * Sets request id.
     *
     * @param requestId the request id
     * @return the workout of the day output
     */
    public WorkoutOfTheDayOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    /**
     * Sets message.
     *
     * @param message the message
     * @return the workout of the day output
     */
    public WorkoutOfTheDayOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the workout of the day output
     */
    public WorkoutOfTheDayOutput setErrors(List<Error> errors) {
        // Keeps the list reference itself, so caller changes show up here. Returns this for
        // chaining.
        this.errors = errors;
        return this;
    }
    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return the workout of the day output
     */
    public WorkoutOfTheDayOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // This marker keeps null and empty error lists apart across parceling.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public and static.
     */
    public static final Creator<WorkoutOfTheDayOutput> CREATOR = new Creator<WorkoutOfTheDayOutput>() {
        @Override
        public WorkoutOfTheDayOutput createFromParcel(Parcel source) {
            return new WorkoutOfTheDayOutput(source);
        }

        @Override
        public WorkoutOfTheDayOutput[] newArray(int size) {
            return new WorkoutOfTheDayOutput[size];
        }
    };

    public WorkoutOfTheDayOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WorkoutOfTheDayOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public WorkoutOfTheDayOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
