/*
 * Holds the reply of a third-party movement-tracker import (success flag, message, errors, token
 * and timestamp) as a Parcelable. It also exposes getters for the success flag and the message, so
 * callers can read the outcome after the object is rebuilt. Chainable setters fill the object,
 * writeToParcel flattens it, and CREATOR rebuilds it through the private Parcel constructor. That
 * constructor must read in the exact order of the writes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ImportThirdPartiesMovementTrackerOutput setSuccess(Boolean value) {
        this.success = value;
        return this;
    }

    /**
     * Returns the message field as stored, which may be null if it was never set or was written as
     * null.
     */
    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        // A null list is written as -1 and a non-null one as its size followed by its items, which
        // lets the reader tell null from empty.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // size -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<ImportThirdPartiesMovementTrackerOutput> CREATOR = new Parcelable.Creator<ImportThirdPartiesMovementTrackerOutput>() {

        @Override
        public ImportThirdPartiesMovementTrackerOutput createFromParcel(Parcel source) {
            return new ImportThirdPartiesMovementTrackerOutput(source);
        }

        @Override
        public ImportThirdPartiesMovementTrackerOutput[] newArray(int size) {
            return new ImportThirdPartiesMovementTrackerOutput[size];
        }
    };

    public ImportThirdPartiesMovementTrackerOutput() {
    }

    /**
     * Returns the boxed flag, so a caller must handle null as well as true and false before
     * unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public ImportThirdPartiesMovementTrackerOutput setToken(String value) {
        this.token = value;
        return this;
    }

    private ImportThirdPartiesMovementTrackerOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count read here decides how many Error values are consumed before the token is read.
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

    public ImportThirdPartiesMovementTrackerOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public ImportThirdPartiesMovementTrackerOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ImportThirdPartiesMovementTrackerOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }
}
