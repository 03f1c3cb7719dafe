/*
 * Wraps a DisplayService result together with a message, optional errors, a request id and a
 * timestamp in a Parcelable for passing between Android components. Values go in through chained
 * setters. writeToParcel emits them in a fixed sequence, and the private Parcel constructor,
 * reached through CREATOR, consumes them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayService;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected DisplayService result;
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

    public DetailsOutput setResult(DisplayService result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Writing the size first, or -1 for a null list, lets the reader tell null from empty and
        // know how many entries follow.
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

    public DetailsOutput() {
    }

    public DisplayService getResult() {
        return result;
    }

    public DetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Field order here mirrors writeToParcel; reordering either side makes later reads pick up the
     * wrong values and the casts fail.
     */
    private DetailsOutput(Parcel in) {
        result = (DisplayService) in.readValue(DisplayService.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For example, a stored count of 1 yields a one-element LinkedList, while -1 leaves errors
        // null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parceled contents hold no file descriptors.
        return 0;
    }

    /**
     * Unparceling code finds this creator by the field name CREATOR.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
