/*
 * Wraps the reply of a get physical activity call (a DisplayPhysicalActivityExe result, status,
 * errors, message and timestamp) as a Parcelable so it can be handed between Android components.
 * Callers fill it with fluent setters. writeToParcel then emits the fields in a fixed sequence,
 * and the private constructor, reached through CREATOR, consumes that same sequence. The error
 * list is written as a count followed by its items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for get physical activity services. It contains the result and the errors.
 */

public class GetDisplayPhysicalActivityOutput implements Parcelable {
    /**
     * Read back with DisplayPhysicalActivityExe's class loader, so the Parcel can resolve that
     * type when recreating it.
     */
    protected DisplayPhysicalActivityExe result;
    protected List<Error> errors;
    protected String status;
    protected String message;
    protected Long timestamp;

    public GetDisplayPhysicalActivityOutput setResult(DisplayPhysicalActivityExe result) {
        this.result = result;
        return this;
    }
    public GetDisplayPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * The order here must match writeToParcel exactly: result, status, error count, errors,
     * message, timestamp.
     */
    private GetDisplayPhysicalActivityOutput(Parcel in) {
        this.result = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Example: a written count of 3 yields a new LinkedList holding three Error values, and a
        // written -1 leaves errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx ++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Looked up by name by the Android framework to rebuild instances, so renaming or removing it
     * breaks unparcelling.
     */
    public static final Creator<GetDisplayPhysicalActivityOutput> CREATOR = new Creator<GetDisplayPhysicalActivityOutput>() {
        @Override
        public GetDisplayPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetDisplayPhysicalActivityOutput(in);
        }

        @Override
        public GetDisplayPhysicalActivityOutput[] newArray(int size) {
            return new GetDisplayPhysicalActivityOutput[size];
        }
    };

    public GetDisplayPhysicalActivityOutput() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(status);
        // The count goes out before the items so the reader knows where the list ends and the
        // message begins.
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
    public GetDisplayPhysicalActivityOutput setStatus(String status) {
        this.status = status;
        return this;
    }


    /**
     * Stores the given list reference as is, and the chained return lets this follow setStatus or
     * setResult in one expression.
     */
    public GetDisplayPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetDisplayPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
