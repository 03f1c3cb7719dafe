/*
 * Holds the reply to a send-by-email call: a Boolean success flag, a message, an error list, a
 * request token and a timestamp, set through chainable setters. It crosses Android component
 * boundaries as a Parcelable. writeToParcel and the private Parcel constructor must agree on the
 * field order, with the error list written as a count, or -1 for null, followed by its items.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendUserAspirationMapByEmailOutput implements Parcelable {

    /**
     * Boxed so a missing flag stays null instead of becoming false. readValue returns null after a
     * round trip.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestToken;
    protected Long timestamp;

    public SendUserAspirationMapByEmailOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SendUserAspirationMapByEmailOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The size prefix lets the reader stop after the last Error. Writing -1 for a null list
        // keeps it distinguishable from an empty one, which writes 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestToken);
        dest.writeValue(this.timestamp);
    }

    public SendUserAspirationMapByEmailOutput() {
    }

    public SendUserAspirationMapByEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SendUserAspirationMapByEmailOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: a count of 2 reads two Error values and then requestToken. A count of -1 reads
        // none and leaves errors null. A count of 0 gives an empty list.
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Each item is read with the Error class loader, matching the writeValue call used
                // for each item on the write side.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestToken = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendUserAspirationMapByEmailOutput> CREATOR = new Parcelable.Creator<SendUserAspirationMapByEmailOutput>() {
        @Override
        public SendUserAspirationMapByEmailOutput createFromParcel(Parcel source) {
            return new SendUserAspirationMapByEmailOutput(source);
        }

        @Override
        public SendUserAspirationMapByEmailOutput[] newArray(int size) {
            return new SendUserAspirationMapByEmailOutput[size];
        }
    };

    public SendUserAspirationMapByEmailOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendUserAspirationMapByEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
