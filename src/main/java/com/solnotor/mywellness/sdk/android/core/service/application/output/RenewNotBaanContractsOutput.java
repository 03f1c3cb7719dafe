/*
 * Holds the result of the renewNotBaanContracts operation as a Boolean success flag, message,
 * errors, token and timestamp, and implements Parcelable so instances can travel in an Android
 * Parcel. Setters fill the fields in any order and return this; writeToParcel then writes the five
 * values in a fixed order, with the error list preceded by its size or -1. CREATOR hands the
 * Parcel to the private constructor, which reads them back in the same way. data, version and
 * expireIn are set through their own setters but stay out of the Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Action output definition for renewNotBaanContracts operation.
 */
public class RenewNotBaanContractsOutput implements Parcelable {
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set <code>Boolean success</code>.
     * @param success
     * @return the <code>RenewNotBaanContractsOutput</code> instance (fluent call)
     */
    public RenewNotBaanContractsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Set <code>String message</code>.
     * @param message
     * @return the <code>RenewNotBaanContractsOutput</code> instance (fluent call)
     */
    public RenewNotBaanContractsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set <code>List&lt;Error&gt; errors</code>.
     * @param errors
     * @return the <code>RenewNotBaanContractsOutput</code> instance (fluent call)
     */
    public RenewNotBaanContractsOutput setErrors(List<Error> errors) {
        // Assigns the caller's list without copying; passing null makes writeToParcel emit -1
        // rather than a count.
        this.errors = errors;
        return this;
    }

    /**
     * Set <code>String token</code>.
     * @param token
     * @return the <code>RenewNotBaanContractsOutput</code> instance (fluent call)
     */
    public RenewNotBaanContractsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set <code>Long timestamp</code>.
     * @param timestamp
     * @return the <code>RenewNotBaanContractsOutput</code> instance (fluent call)
     */
    public RenewNotBaanContractsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<RenewNotBaanContractsOutput> CREATOR = new Creator<RenewNotBaanContractsOutput>() {
        @Override
        public RenewNotBaanContractsOutput createFromParcel(Parcel in) {
            return new RenewNotBaanContractsOutput(in);
        }

        @Override
        public RenewNotBaanContractsOutput[] newArray(int size) {
            return new RenewNotBaanContractsOutput[size];
        }
    };

    public RenewNotBaanContractsOutput() {
    }

    /**
     * Called from CREATOR; it expects the Parcel to be positioned at the start of data written by
     * writeToParcel.
     */
    private RenewNotBaanContractsOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                // Each element is read with the Error class loader so readValue can resolve that
                // type; the cast relies on the sender having written only Error values.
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
        // Example: a list holding two errors writes 2 and then two tagged values; an empty list
        // writes just 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    protected boolean data;
    /**
     * Not written to or read from the Parcel, so it is null after reconstruction, just as data is
     * false and expireIn is 0.
     */
    protected java.lang.String version;
    protected long expireIn;

    public RenewNotBaanContractsOutput setData(boolean value) {
        this.data = value;
        return this;
    }

    public RenewNotBaanContractsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public RenewNotBaanContractsOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
