package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a weekly activity overview, with errors, a message, a request id and a
 * timestamp. It can be sent as a Parcelable.
 */
public class WeeklyActivityOverviewOutput implements Parcelable {

    protected WeeklyActivityOverviewResult result;
    protected List<Error> errors;
    protected String message;
    protected String requestId;
    protected Long timestamp;
    /**
     * Instantiates a new Weekly activity overview output.
     *
     * @param in the parcel to read from
     */
    private WeeklyActivityOverviewOutput(Parcel in) {
        // Reads mirror writeToParcel in order: result, message, error count, errors, requestId,
        // timestamp. Reordering either side misaligns every following field.
        this.result = ((WeeklyActivityOverviewResult) in.readValue(WeeklyActivityOverviewResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // -1 signals a null list. For example, a count of 3 reads three Error values and a count
        // of 0 yields an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always rebuilt as a LinkedList.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }
    /**
     * Instantiates a new Weekly activity overview output.
     */
    public WeeklyActivityOverviewOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return the weekly activity overview output
     */
    public WeeklyActivityOverviewOutput setResult(WeeklyActivityOverviewResult result) {
        this.result = result;
        return this;
    }
    /**
     * Sets request id.
     *
     * @param requestId the request id
     * @return the weekly activity overview output
     */
    public WeeklyActivityOverviewOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    /**
     * Sets message.
     *
     * @param message the message
     * @return the weekly activity overview output
     */
    public WeeklyActivityOverviewOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the weekly activity overview output
     */
    public WeeklyActivityOverviewOutput setErrors(List<Error> errors) {
        // Holds the given list itself, so later edits by the caller are visible here. Returns this
        // for chaining.
        this.errors = errors;
        return this;
    }
    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return the weekly activity overview output
     */
    public WeeklyActivityOverviewOutput setTimestamp(Long timestamp) {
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
            // The -1 marker keeps a null list distinct from an empty one after reading.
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
     * This must stay a public static field named CREATOR, since Android locates it by that name.
     */
    public static final Creator<WeeklyActivityOverviewOutput> CREATOR = new Creator<WeeklyActivityOverviewOutput>() {
        @Override
        public WeeklyActivityOverviewOutput createFromParcel(Parcel source) {
            return new WeeklyActivityOverviewOutput(source);
        }

        @Override
        public WeeklyActivityOverviewOutput[] newArray(int size) {
            return new WeeklyActivityOverviewOutput[size];
        }
    };

}
