/*
 * Bundles the result of closing a workout session with a status message, errors, a request id and
 * a timestamp, and moves it through Android Parcels. Chained setters fill it and a few getters
 * expose the session result, status message and errors. writeToParcel writes the result and the
 * four common fields in one order that the private Parcel constructor, called by CREATOR, reads
 * back; token, version and expireIn are not part of that stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionOutput implements Parcelable {
    /**
     * Not parcelled, so after a round trip through CREATOR this, version and expireIn are null.
     */
    protected String token;
    protected String version;
    protected Long expireIn;

    protected CloseWorkoutSessionResult sessionResult;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CloseWorkoutSessionOutput() {
    }

    /**
     * Returns the stored reference itself; changes made through it show in this object.
     */
    public CloseWorkoutSessionResult getSessionResult() {
        return sessionResult;
    }

    public CloseWorkoutSessionOutput setSessionResult(CloseWorkoutSessionResult sessionResult) {
        this.sessionResult = sessionResult;
        return this;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public CloseWorkoutSessionOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Same list object that was set or rebuilt; it is null when none was set or when the parcel
     * carried -1.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public CloseWorkoutSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CloseWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CloseWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sessionResult);
        dest.writeValue(statusMessage);
        // Example: an empty list writes 0 and is read back as an empty LinkedList; a null list
        // writes -1 and stays null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private CloseWorkoutSessionOutput(Parcel in) {
        // Read order mirrors the write order: result, status, error count with its items, request
        // id, timestamp.
        sessionResult = (CloseWorkoutSessionResult) in.readValue(CloseWorkoutSessionResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            errors = new LinkedList<>();
            // Each item is read as a tagged value and cast to Error, so items must have been
            // written with writeValue.
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CloseWorkoutSessionOutput> CREATOR = new Parcelable.Creator<CloseWorkoutSessionOutput>() {
        @Override
        public CloseWorkoutSessionOutput createFromParcel(Parcel in) {
            return new CloseWorkoutSessionOutput(in);
        }

        @Override
        public CloseWorkoutSessionOutput[] newArray(int size) {
            return new CloseWorkoutSessionOutput[size];
        }
    };

    /**
     * Chained like the other setters; the value is not written to the parcel.
     */
    public CloseWorkoutSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public CloseWorkoutSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Stored only in memory, alongside token and version.
     */
    public CloseWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
