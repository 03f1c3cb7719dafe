package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a weekly action plan, with errors, a message, a request id and a timestamp.
 * It can be sent as a Parcelable.
 */
public class WeeklyActionPlanOutput implements Parcelable {
    protected String token;
    protected String version;
    protected long expireIn;

    protected WeeklyActionPlan result;
    protected List<Error> errors;
    protected String message;
    protected String requestId;
    protected Long timestamp;

    /**
     * Instantiates a new Weekly action plan output.
     *
     * @param in the parcel to read from
     */
    private WeeklyActionPlanOutput(Parcel in) {
        // Reads must follow the write order in writeToParcel exactly: result, message, error
        // count, errors, requestId, timestamp.
        this.result = ((WeeklyActionPlan) in.readValue(WeeklyActionPlan.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // -1 means the errors list was null. Any count of 0 or more rebuilds a list, even an empty
        // one.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList on this side, regardless of the list type that was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }
    /**
     * Instantiates a new Weekly action plan output.
     */
    public WeeklyActionPlanOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return the weekly action plan output
     */
    public WeeklyActionPlanOutput setResult(WeeklyActionPlan result) {
        this.result = result;
        return this;
    }
    /**
     * Sets request id.
     *
     * @param requestId the request id
     * @return the weekly action plan output
     */
    public WeeklyActionPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    /**
     * Sets message.
     *
     * @param message the message
     * @return the weekly action plan output
     */
    public WeeklyActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the weekly action plan output
     */
    public WeeklyActionPlanOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, so later changes to that list are seen here.
        this.errors = errors;
        return this;
    }
    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return the weekly action plan output
     */
    public WeeklyActionPlanOutput setTimestamp(Long timestamp) {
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
            // This marker is what lets the reader leave errors null instead of creating an empty
            // list.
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
     * Android needs this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<WeeklyActionPlanOutput> CREATOR = new Creator<WeeklyActionPlanOutput>() {
        @Override
        public WeeklyActionPlanOutput createFromParcel(Parcel source) {
            return new WeeklyActionPlanOutput(source);
        }

        @Override
        public WeeklyActionPlanOutput[] newArray(int size) {
            return new WeeklyActionPlanOutput[size];
        }
    };

    public WeeklyActionPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WeeklyActionPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public WeeklyActionPlanOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
