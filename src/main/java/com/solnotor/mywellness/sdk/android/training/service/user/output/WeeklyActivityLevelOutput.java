package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a weekly activity level, with errors, a message, a request id and a
 * timestamp. It can be sent as a Parcelable.
 */
public class WeeklyActivityLevelOutput implements Parcelable {

    protected ActivityLevel result;
    protected List<Error> errors;
    protected String message;
    protected String requestId;
    protected Long timestamp;

    /**
     * Instantiates a new Weekly activity level output.
     *
     * @param in the parcel to read from
     */
    private WeeklyActivityLevelOutput(Parcel in) {
        // This order must match writeToParcel step for step: result, message, error count, errors,
        // requestId, timestamp. Any mismatch misreads every field after it.
        this.result = ((ActivityLevel) in.readValue(ActivityLevel.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // A count of -1 restores errors as null, and 0 restores an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is a LinkedList whatever type was parceled.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * Instantiates a new Weekly activity level output.
     */
    public WeeklyActivityLevelOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return the weekly activity level output
     */
    public WeeklyActivityLevelOutput setResult(ActivityLevel result) {
        this.result = result;
        return this;
    }
    /**
     * Sets request id.
     *
     * @param requestId the request id
     * @return the weekly activity level output
     */
    public WeeklyActivityLevelOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    /**
     * Sets message.
     *
     * @param message the message
     * @return the weekly activity level output
     */
    public WeeklyActivityLevelOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the weekly activity level output
     */
    public WeeklyActivityLevelOutput setErrors(List<Error> errors) {
        // Keeps the reference rather than copying it, and returns this for chaining.
        this.errors = errors;
        return this;
    }
    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return the weekly activity level output
     */
    public WeeklyActivityLevelOutput setTimestamp(Long timestamp) {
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
            // Writing -1 for a null list keeps null apart from empty when the object is read back.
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
     * Android finds this field by the name CREATOR when unparceling.
     */
    public static final Creator<WeeklyActivityLevelOutput> CREATOR = new Creator<WeeklyActivityLevelOutput>() {
        @Override
        public WeeklyActivityLevelOutput createFromParcel(Parcel source) {
            return new WeeklyActivityLevelOutput(source);
        }

        @Override
        public WeeklyActivityLevelOutput[] newArray(int size) {
            return new WeeklyActivityLevelOutput[size];
        }
    };

}
