package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for updating a session's physical activity. It holds the result, any errors, a
 * message, a request id and a timestamp, and can be passed between Android components as a
 * Parcelable.
 */
public class UpdateUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
    protected String token;
    protected String version;
    protected long expireIn;

    protected UpdateUserWorkoutSessionPhysicalActivityResult result;
    protected List<Error> errors;
    protected String message;
    protected String requestId;
    protected Long timestamp;

    /**
     * Instantiates a new Update user workout session physical activity output.
     *
     * @param in the parcel to read from
     */
    private UpdateUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: result, message, error
        // count, errors, requestId, timestamp. Moving one read or write shifts every later field.
        this.result = ((UpdateUserWorkoutSessionPhysicalActivityResult) in.readValue(UpdateUserWorkoutSessionPhysicalActivityResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // A count of -1 marks a null list, so null and empty stay distinct across the round trip.
        // For example, -1 gives null, 0 gives an empty list and 2 reads two errors.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, whatever list type was set before
            // parceling.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * Instantiates a new Update user workout session physical activity output.
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Gets result.
     *
     * @return the result
     */
    public UpdateUserWorkoutSessionPhysicalActivityResult getResult() {
        return result;
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return the update user workout session physical activity output
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setResult(UpdateUserWorkoutSessionPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, so changes made by the caller affect this output.
        return errors;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the update user workout session physical activity output
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        // Keeps the given reference rather than a copy, and returns this so calls can be chained.
        this.errors = errors;
        return this;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return the update user workout session physical activity output
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets request id.
     *
     * @param requestId the request id
     * @return the update user workout session physical activity output
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return the update user workout session physical activity output
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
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
     * Android looks up this public static field by the name CREATOR when unparceling, so the name
     * must stay.
     */
    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    public UpdateUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
