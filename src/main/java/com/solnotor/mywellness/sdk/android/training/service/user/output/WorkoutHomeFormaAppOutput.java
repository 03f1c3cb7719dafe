package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a home workout result, with errors, a message, a request id and a
 * timestamp. It can be sent as a Parcelable.
 */
public class WorkoutHomeFormaAppOutput implements Parcelable {

    protected WorkoutHomeFormaAppResponse result;
    protected List<Error> errors;
    protected String message;
    protected String requestId;
    protected Long timestamp;

    /**
     * Instantiates a new Workout home forma app output.
     *
     * @param in the parcel to read from
     */
    private WorkoutHomeFormaAppOutput(Parcel in) {
        // Fields come back in the same order writeToParcel puts them: result, message, error
        // count, errors, requestId, timestamp. Both sides must change together.
        this.result = ((WorkoutHomeFormaAppResponse) in.readValue(WorkoutHomeFormaAppResponse.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // A count of -1 leaves errors null, while 0 or more creates a list of that many entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever type was set.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }
    /**
     * Instantiates a new Workout home forma app output.
     */
    public WorkoutHomeFormaAppOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return the workout home forma app output
     */
    public WorkoutHomeFormaAppOutput setResult(WorkoutHomeFormaAppResponse result) {
        this.result = result;
        return this;
    }

    /**
     * Sets request id.
     *
     * @param requestId the request id
     * @return the workout home forma app output
     */
    public WorkoutHomeFormaAppOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return the workout home forma app output
     */
    public WorkoutHomeFormaAppOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the workout home forma app output
     */
    public WorkoutHomeFormaAppOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference, not a copy, and returns this for chaining.
        this.errors = errors;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return the workout home forma app output
     */
    public WorkoutHomeFormaAppOutput setTimestamp(Long timestamp) {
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
            // -1 tells the reader the list was null rather than empty.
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
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     */
    public static final Creator<WorkoutHomeFormaAppOutput> CREATOR = new Creator<WorkoutHomeFormaAppOutput>() {
        @Override
        public WorkoutHomeFormaAppOutput createFromParcel(Parcel source) {
            return new WorkoutHomeFormaAppOutput(source);
        }

        @Override
        public WorkoutHomeFormaAppOutput[] newArray(int size) {
            return new WorkoutHomeFormaAppOutput[size];
        }
    };

}
