/*
 * Transports a staff list result plus a message, optional errors, a request id and a timestamp
 * between Android components as a Parcelable. Chained setters fill the fields. writeToParcel
 * serializes them in a set order, and CREATOR rebuilds the object with the private Parcel
 * constructor, which must read them in that order too.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class StaffsOutput implements Parcelable {

    protected StaffListResult result;
    /**
     * The message response.
     */
    protected String message;
    /**
     * List of errors returned if present
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public StaffsOutput setResult(StaffListResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which lets a null result, message, id or
        // timestamp come back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // The entry count, or -1 for a null list, is written ahead of the entries so the reader
        // knows how many to read and whether to build a list at all.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error1 : errors) {
                dest.writeValue(error1);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public StaffsOutput() {
    }

    public StaffListResult getResult() {
        return result;
    }

    public StaffsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private StaffsOutput(Parcel in) {
        result = (StaffListResult) in.readValue(StaffListResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // With a count of 0, errors becomes an empty list; with -1 it stays null, as it was before
        // parceling.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StaffsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StaffsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StaffsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates an empty typed array of the requested size; its elements start as
     * null.
     */
    public static final Parcelable.Creator<StaffsOutput> CREATOR = new Parcelable.Creator<StaffsOutput>() {
        @Override
        public StaffsOutput createFromParcel(Parcel source) {
            return new StaffsOutput(source);
        }

        @Override
        public StaffsOutput[] newArray(int size) {
            return new StaffsOutput[size];
        }
    };
}
