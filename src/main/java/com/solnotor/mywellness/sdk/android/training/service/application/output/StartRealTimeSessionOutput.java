/*
 * Carries the reply to starting a realtime session, a session id string plus the usual code, error
 * list, message and timestamp, and makes it parcelable on Android. Chained setters fill the
 * fields. writeToParcel emits them in a fixed sequence, which the private Parcel constructor,
 * invoked via CREATOR, consumes in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionOutput implements Parcelable {

    /**
     * Null until set; it is parceled with writeValue, so null survives the round trip.
     */
    protected String sessionId;

    protected String code;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Returns this so calls such as new StartRealTimeSessionOutput().setSessionId(id).setCode(c)
     * can be chained.
     */
    public StartRealTimeSessionOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public StartRealTimeSessionOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public StartRealTimeSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartRealTimeSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StartRealTimeSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<StartRealTimeSessionOutput> CREATOR = new Creator<StartRealTimeSessionOutput>() {
        @Override
        public StartRealTimeSessionOutput createFromParcel(Parcel in) {
            return new StartRealTimeSessionOutput(in);
        }

        // Creates an array of the given size for the Parcelable machinery; its elements start
        // null.
        @Override
        public StartRealTimeSessionOutput[] newArray(int size) {
            return new StartRealTimeSessionOutput[size];
        }
    };

    public StartRealTimeSessionOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The session id leads the stream; moving it must be matched in the constructor.
        dest.writeValue(this.sessionId);
        dest.writeValue(this.code);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel marks a null error list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    /**
     * Restores the fields in write order: id, code, error count with errors, message, timestamp.
     */
    private StartRealTimeSessionOutput(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null; a count of 0 gives an empty LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
