/*
 * Reports whether a measurement deletion happened as a boxed Boolean, together with a message,
 * errors, a token and a timestamp, and moves it between Android components as a Parcelable.
 * Getters expose the deleted flag and the message. writeToParcel and the private constructor
 * reached through CREATOR share one fixed field order, and the errors list is framed by a count,
 * where -1 means null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteMeasurementOutput implements Parcelable {
    /**
     * The boxed type allows three states, true, false and null, and writeValue keeps all three
     * across the parcel.
     */
    protected Boolean deleted;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public Boolean getDeleted() {
        return deleted;
    }

    public DeleteMeasurementOutput setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DeleteMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public DeleteMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order deleted, message, errors, token, timestamp, and the
        // constructor must read them the same way.
        dest.writeValue(this.deleted);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list so that the reader keeps errors null, while 0 marks an empty
            // one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public DeleteMeasurementOutput() {
    }

    private DeleteMeasurementOutput(Parcel in) {
        // Reading with readValue returns null when deleted was null, so the flag is not forced to
        // false.
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count skips list creation entirely and leaves the stream positioned at the
        // token.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<DeleteMeasurementOutput> CREATOR = new Creator<DeleteMeasurementOutput>() {
        @Override
        public DeleteMeasurementOutput createFromParcel(Parcel source) {
            return new DeleteMeasurementOutput(source);
        }

        @Override
        public DeleteMeasurementOutput[] newArray(int size) {
            return new DeleteMeasurementOutput[size];
        }
    };
}
