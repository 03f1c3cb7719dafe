/*
 * Packages the response of an operation as a nullable Boolean success, a message, an error list, a
 * reason and a timestamp, all set through chained setters. As a Parcelable, it is flattened by
 * writeToParcel and rebuilt by the private Parcel constructor that CREATOR calls. Both methods
 * walk the fields in one fixed order: success, message, errors, reason, timestamp. The error list
 * is written as its size followed by each item, so the reader knows how many values to consume
 * before reason.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SimulateLoginOutput implements Parcelable {

    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String reason;

    protected Long timestamp;

    /**
     * Returns this for chaining. Null is allowed and survives parceling, because writeValue
     * encodes null.
     */
    public SimulateLoginOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SimulateLoginOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public SimulateLoginOutput() {
    }

    public SimulateLoginOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads in writer order. Each readValue result is cast, so an order mismatch fails with
     * ClassCastException.
     */
    private SimulateLoginOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int errorCount = in.readInt();
        // Only a non-negative count creates the list. A count of 0 gives an empty LinkedList, not
        // null.
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Two errors produce 2 followed by two values. A null list produces just -1 and no items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors)
                dest.writeValue(error);
        } else
            dest.writeInt(-1);
        dest.writeValue(this.reason);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Returns 0, since no file descriptors are included.
        return 0;
    }

    public static final Creator<SimulateLoginOutput> CREATOR = new Creator<SimulateLoginOutput>() {
        @Override
        public SimulateLoginOutput createFromParcel(Parcel in) {
            return new SimulateLoginOutput(in);
        }

        @Override
        public SimulateLoginOutput[] newArray(int size) {
            return new SimulateLoginOutput[size];
        }
    };

    public SimulateLoginOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SimulateLoginOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public SimulateLoginOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SimulateLoginOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SimulateLoginOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
