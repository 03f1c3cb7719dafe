/*
 * Wraps a Group result with a message, a timestamp, an Error list and a reference, and implements
 * Parcelable so it can be sent through an Android Parcel. Setters return this for chaining.
 * writeToParcel writes result, message, errors, reference and timestamp in that order, and the
 * private constructor reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

public class CreateGroupOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected Group result;
    protected List<Error> errors;
    protected String reference;

    public CreateGroupOutput() {
    }

    public CreateGroupOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateGroupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateGroupOutput setResult(Group result) {
        this.result = result;
        return this;
    }

    public CreateGroupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateGroupOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    private CreateGroupOutput(Parcel in) {
        // The Group class loader lets readValue resolve the Group type that writeValue recorded.
        result = (Group) in.readValue(Group.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 means errors was null when written; 0 or more is the number of Error entries that
        // follow.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            // Keeps null apart from an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android uses this public static field to create instances from a Parcel.
     */
    public static final Creator<CreateGroupOutput> CREATOR = new Creator<CreateGroupOutput>() {
        @Override
        public CreateGroupOutput createFromParcel(Parcel in) {
            return new CreateGroupOutput(in);
        }

        @Override
        public CreateGroupOutput[] newArray(int size) {
            return new CreateGroupOutput[size];
        }
    };
}
