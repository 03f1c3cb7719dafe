/*
 * Holds a SyncOfflineWorkoutsResult with Error entries, a message, a trace and a timestamp, plus
 * token, version and expireIn values, and moves them through a Parcel as a Parcelable. Every
 * setter returns this, so building is chained. writeToParcel writes the shared fields first and
 * then token, version and expireIn, and the private constructor reached through CREATOR reads them
 * back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Sync Offline Workouts output
 */
public class SyncOfflineWorkoutsOutput implements Parcelable {
    /**
     * Token and version are written with writeValue, so each may be null and comes back null.
     */
    protected String token;
    protected String version;
    /**
     * A primitive long, so it defaults to 0 when never set and has no null case; it is written
     * with writeLong, not writeValue.
     */
    protected long expireIn;

    protected SyncOfflineWorkoutsResult result;


    /**
     * Set the result
     *
     * @param result result
     * @return the SyncOfflineWorkoutsOutput
     */
    public SyncOfflineWorkoutsOutput setResult(SyncOfflineWorkoutsResult result) {
        this.result = result;
        return this;
    }

    protected List<Error> errors;


    /**
     * Set the errors
     *
     * @param errors errors
     * @return the SyncOfflineWorkoutsOutput
     */
    public SyncOfflineWorkoutsOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference; nothing is copied.
        this.errors = errors;
        return this;
    }

    protected String message;


    /**
     * Set the message
     *
     * @param message message
     * @return the SyncOfflineWorkoutsOutput
     */
    public SyncOfflineWorkoutsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String trace;


    /**
     * Set the trace
     *
     * @param trace trace
     * @return the SyncOfflineWorkoutsOutput
     */
    public SyncOfflineWorkoutsOutput setTrace(String trace) {
        this.trace = trace;
        return this;
    }

    protected Long timestamp;


    /**
     * Set the timestamp
     *
     * @param timestamp timestamp
     * @return the SyncOfflineWorkoutsOutput
     */
    public SyncOfflineWorkoutsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructor
     *
     */
    public SyncOfflineWorkoutsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written order: result, message, error count and items, trace, timestamp, token, version,
        // expireIn. The private
        // Parcel constructor depends on this order, so the two must stay in step.
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is sent as -1 and an empty list as 0. With three errors, this writes 3 and
        // then the three values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(trace);
        dest.writeValue(timestamp);
        dest.writeValue(token);
        dest.writeValue(version);
        // writeLong must be paired with readLong on the reading side; writeValue and readValue
        // would add a type tag and misalign the stream.
        dest.writeLong(expireIn);
    }

    private SyncOfflineWorkoutsOutput(Parcel in) {
        this.result = (SyncOfflineWorkoutsResult) in.readValue(SyncOfflineWorkoutsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // A count below 0 leaves errors null; 0 or more builds a LinkedList and reads that many
        // values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int index = 0; index < errorsSize; index++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(value);
            }
        }

        this.trace = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // These last three reads come after timestamp, matching their position at the end of
        // writeToParcel.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = in.readLong();
    }

    /**
     * for Parcel Creator implementation
     */
    public static final Parcelable.Creator<SyncOfflineWorkoutsOutput> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsOutput>() {
        // Android reads this CREATOR field by name to rebuild the object from a Parcel.
        @Override
        public SyncOfflineWorkoutsOutput createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsOutput(source);
        }

        @Override
        public SyncOfflineWorkoutsOutput[] newArray(int size) {
            return new SyncOfflineWorkoutsOutput[size];
        }
    };

    /**
     * Like the other setters, this returns this so it can be chained with them.
     */
    public SyncOfflineWorkoutsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SyncOfflineWorkoutsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a primitive, so no null can be set; 0 is the value when this is never called.
     */
    public SyncOfflineWorkoutsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
