/*
 * Represents the reply to deleting a log book item, made of a Boolean result, a message, an Error
 * list, a request id and a timestamp. It is passed between Android components as a Parcelable.
 * Setters return this for chaining. writeToParcel and the private constructor used by CREATOR must
 * agree on one field order, and the error list is framed by a leading size, where -1 means the
 * list was null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

public class DeleteLogBookItemOutput implements Parcelable {
    protected Boolean result;
    protected String message;
    protected java.util.List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeleteLogBookItemOutput setResult(Boolean value) {
        this.result = value;
        return this;
    }

    public DeleteLogBookItemOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * No copy is made, so mutating the passed list after this call changes the parcelled output.
     */
    public DeleteLogBookItemOutput setErrors(java.util.List<Error> value) {
        this.errors = value;
        return this;
    }

    public DeleteLogBookItemOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }


    public DeleteLogBookItemOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            // Each Error is written with a type tag by writeValue, which matches the readValue
            // calls in the private constructor.
            for (Error field : errors) {
                dest.writeValue(field);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Required by Android to recreate this class from a Parcel; it delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<DeleteLogBookItemOutput> CREATOR = new Parcelable.Creator<DeleteLogBookItemOutput>() {
        @Override
        public DeleteLogBookItemOutput createFromParcel(Parcel source) {
            return new DeleteLogBookItemOutput(source);
        }

        @Override
        public DeleteLogBookItemOutput[] newArray(int size) {
            return new DeleteLogBookItemOutput[size];
        }
    };

    public  DeleteLogBookItemOutput() {
    }

    private DeleteLogBookItemOutput(Parcel in){
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: null errors were written as -1, so the branch below is skipped and errors stays
        // null. Two errors were written as 2, so two values are read.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new java.util.LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
