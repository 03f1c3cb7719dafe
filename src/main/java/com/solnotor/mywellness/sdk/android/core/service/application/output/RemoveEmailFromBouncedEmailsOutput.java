/*
 * Holds the outcome of a bounced email removal call, a Boolean success flag with a message, error
 * list, token and timestamp, and makes it Parcelable so it can be sent between Android components.
 * writeToParcel emits success, message, the length-prefixed errors, token and timestamp in that
 * order, and the private constructor called by CREATOR reads them back in the same order. The
 * data, version and expireIn fields set by the last three setters are not part of that stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Action output definition for removeEmailFromBouncedEmails operation.
 */
public class RemoveEmailFromBouncedEmailsOutput implements Parcelable {
    /**
     * The boxed Boolean gives three states, true, false and null, and all three survive the Parcel
     * because writeValue tags null separately.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set <code>Boolean success</code>.
     * @param success
     * @return the <code>RemoveEmailFromBouncedEmailsOutput</code> instance (fluent call)
     */
    public RemoveEmailFromBouncedEmailsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Set <code>String message</code>.
     * @param message
     * @return the <code>RemoveEmailFromBouncedEmailsOutput</code> instance (fluent call)
     */
    public RemoveEmailFromBouncedEmailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set <code>List&lt;Error&gt; errors</code>.
     * @param errors
     * @return the <code>RemoveEmailFromBouncedEmailsOutput</code> instance (fluent call)
     */
    public RemoveEmailFromBouncedEmailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set <code>String token</code>.
     * @param token
     * @return the <code>RemoveEmailFromBouncedEmailsOutput</code> instance (fluent call)
     */
    public RemoveEmailFromBouncedEmailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set <code>Long timestamp</code>.
     * @param timestamp
     * @return the <code>RemoveEmailFromBouncedEmailsOutput</code> instance (fluent call)
     */
    public RemoveEmailFromBouncedEmailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<RemoveEmailFromBouncedEmailsOutput> CREATOR = new Creator<RemoveEmailFromBouncedEmailsOutput>() {
        @Override
        public RemoveEmailFromBouncedEmailsOutput createFromParcel(Parcel in) {
            return new RemoveEmailFromBouncedEmailsOutput(in);
        }

        @Override
        public RemoveEmailFromBouncedEmailsOutput[] newArray(int size) {
            return new RemoveEmailFromBouncedEmailsOutput[size];
        }
    };

    public RemoveEmailFromBouncedEmailsOutput() {
    }

    /**
     * Each read consumes the value written at the same position in writeToParcel, so reordering
     * either method shifts every later field.
     */
    private RemoveEmailFromBouncedEmailsOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a null list; any count of zero or more creates a new LinkedList holding that
        // many entries.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // Sentinel for a null list, matched by the errorsCount >= 0 test in the constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    /**
     * Primitive boolean, separate from the boxed success field and defaulting to false; it is not
     * parcelled, so a rebuilt instance always has false here.
     */
    protected boolean data;
    protected java.lang.String version;
    /**
     * Defaults to 0 and is likewise dropped by the Parcel round trip.
     */
    protected long expireIn;

    public RemoveEmailFromBouncedEmailsOutput setData(boolean value) {
        this.data = value;
        return this;
    }

    public RemoveEmailFromBouncedEmailsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public RemoveEmailFromBouncedEmailsOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
