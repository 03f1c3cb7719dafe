/*
 * Wraps the reply of a save-from-buffer call: a Boolean result, a message, errors, a request id
 * and a timestamp, plus a token and an expireIn value. All of these are set through chained
 * setters. writeToParcel writes result, message, errors, requestId and timestamp in a fixed order,
 * and the private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SaveResultsFromTGSBufferOutput implements Parcelable {
    protected String token;
    // A primitive long, so it is 0 until setExpireIn is called and can never be null.
    protected long expireIn;
    // Boxed, so an absent result stays null rather than false.
    protected Boolean result;
    protected String message;
    // Parcelled as a count followed by the elements, where -1 marks a null list and 0 an empty
    // one.
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    // Each setter returns this, so calls can be chained, for example
    // setResult(true).setToken(t).setExpireIn(3600).
    public SaveResultsFromTGSBufferOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public SaveResultsFromTGSBufferOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveResultsFromTGSBufferOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveResultsFromTGSBufferOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveResultsFromTGSBufferOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SaveResultsFromTGSBufferOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A list of 2 writes 2 followed by both errors. A null list writes only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    // The reads mirror the writes step for step. A mismatch would make each later cast read the
    // wrong value.
    private SaveResultsFromTGSBufferOutput(Parcel in) {
        result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // A negative count leaves errors null, and 0 produces an empty LinkedList.
        if (n >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Found by Android through the name CREATOR. It builds instances through the private
    // constructor.
    public static final Creator<SaveResultsFromTGSBufferOutput> CREATOR = new Creator<SaveResultsFromTGSBufferOutput>() {
        public SaveResultsFromTGSBufferOutput createFromParcel(Parcel in) {
            return new SaveResultsFromTGSBufferOutput(in);
        }

        public SaveResultsFromTGSBufferOutput[] newArray(int size) {
            return new SaveResultsFromTGSBufferOutput[size];
        }

    };

    // Stores the token and returns this, so it can be chained with the other setters.
    public SaveResultsFromTGSBufferOutput setToken(String token) {
        this.token = token;
        return this;
    }

    // Takes a primitive long, so it cannot clear the value to null.
    public SaveResultsFromTGSBufferOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
