/*
 * Carries the result of a notification email request (success flag, message, errors, reference and
 * timestamp) and passes it between Android components as a Parcelable. Setters return this for
 * chaining, and getters expose success and the message. The message is reachable both as
 * getMessage and as getToken. writeToParcel and the private Parcel constructor must visit the
 * fields in the same order, because parcels are read back by position. CREATOR is the entry point
 * the framework uses to run that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendNotifyEmailOutput implements Parcelable {


    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public SendNotifyEmailOutput() {
    }

    public SendNotifyEmailOutput setSuccess(final Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns the message field directly; getToken returns this same field.
     */
    public String getMessage() {
        return this.message;
    }

    public SendNotifyEmailOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public SendNotifyEmailOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public SendNotifyEmailOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public SendNotifyEmailOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Null when success was never set, or when a null was parcelled.
     */
    public Boolean getSuccess() {
        return this.success;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Write order must match the constructor's read order field for field, or later reads pick
        // up the wrong values.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // -1 stands for a null list, so the reader can keep null distinct from an empty list,
        // which writes 0.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (final Error o : errors) {
                dest.writeValue(o);
            }
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    private SendNotifyEmailOutput(final Parcel dest) {
        this.success = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // A negative count leaves errors null. A count of 3 reads three Error values into a new
        // LinkedList, then continues with reference.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) dest.readValue(String.class.getClassLoader());
        this.timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    /**
     * Looked up by the Parcelable mechanism under this exact name to rebuild instances from a
     * parcel.
     */
    public static final Creator<SendNotifyEmailOutput> CREATOR = new Creator<SendNotifyEmailOutput>() {
        @Override
        public SendNotifyEmailOutput createFromParcel(final Parcel source) {
            return new SendNotifyEmailOutput(source);
        }

        @Override
        public SendNotifyEmailOutput[] newArray(final int size) {
            return new SendNotifyEmailOutput[size];
        }
    };

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        // Same field as getMessage, so any setMessage call changes what both methods return.
        return message;
    }
}
