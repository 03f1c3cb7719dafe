/*
 * Holds the reply of a delete call: a Boolean result plus status, errors, message and timestamp.
 * It can travel through an Android Parcel. writeToParcel and the private Parcel constructor share
 * one field order (result, status, error count and items, message, timestamp), and CREATOR joins
 * them. Chained setters are the only way to fill an instance before it is written.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output from delete service.
 */

public class DeleteOutput implements Parcelable{
    /**
     * A boxed Boolean, so it may be null. writeValue records a null marker and readValue returns
     * null, so a missing result survives the round trip.
     */
    protected Boolean result;
    protected String status;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;

    public DeleteOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }
    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Android uses this creator to build DeleteOutput instances and arrays from a Parcel. newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    public DeleteOutput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(status);
        // Writes -1 in place of a size when there is no list, so the reader can restore null
        // rather than an empty list.
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error in: this.errors) {
                dest.writeValue(in);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);

    }

    public DeleteOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Must mirror writeToParcel step by step, because Parcel reads are positional and carry no
     * field names.
     */
    private DeleteOutput(Parcel in) {
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, such as the -1 written for a null list, skips this block and leaves
        // errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx ++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
