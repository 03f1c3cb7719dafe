/*
 * Holds the reply to stopping a realtime session, a nullable Boolean flag with status code, error
 * list, message and timestamp, parceled for Android. Setters chain by returning this.
 * writeToParcel and the private Parcel constructor behind CREATOR must walk the fields in
 * identical order. The error list travels as a count, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StopRealTimeSessionOutput implements Parcelable {

    /**
     * Boxed, so it has three states: true, false, and null when never set.
     */
    protected Boolean stopped;

    protected String code;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Stores the flag, null included, and returns this.
     */
    public StopRealTimeSessionOutput setStopped(Boolean stopped) {
        this.stopped = stopped;
        return this;
    }

    public StopRealTimeSessionOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public StopRealTimeSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StopRealTimeSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StopRealTimeSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<StopRealTimeSessionOutput> CREATOR = new Creator<StopRealTimeSessionOutput>() {
        @Override
        public StopRealTimeSessionOutput createFromParcel(Parcel in) {
            return new StopRealTimeSessionOutput(in);
        }

        @Override
        public StopRealTimeSessionOutput[] newArray(int size) {
            return new StopRealTimeSessionOutput[size];
        }
    };

    public StopRealTimeSessionOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps the Boolean boxed, so a null flag reads back as null instead of false.
        dest.writeValue(this.stopped);
        dest.writeValue(this.code);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            // Each error is written with its own type tag, in list order.
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // Written when errors is null; the reader sees -1 and skips creating the list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    private StopRealTimeSessionOutput(Parcel in) {
        // Cast back to Boolean; this must be the first value read because it was the first
        // written.
        this.stopped = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is the last value in the stream, read after message just as it was
        // written.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
