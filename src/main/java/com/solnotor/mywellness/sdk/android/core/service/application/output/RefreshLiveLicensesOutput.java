/*
 * Carries the facilities returned by a live license refresh, together with a message, errors,
 * token and timestamp, across Android components as a Parcelable. Two lists are length-prefixed in
 * the parcel, facilities first and then errors, each written as a count, or -1 for null, followed
 * by its elements; the remaining fields use writeValue. The private constructor mirrors that exact
 * sequence and is invoked through CREATOR. The trailing data, version and expireIn fields have
 * setters but take no part in parcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * Action output definition for refreshLiveLicenses operation.
 */
public class RefreshLiveLicensesOutput implements Parcelable {
    /**
     * Written first in the parcel, before message, so it is also the first thing the constructor
     * reads.
     */
    protected List<Facility> facilities;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set <code>List&lt;Facility&gt; facilities</code>.
     * @param facilities
     * @return the <code>RefreshLiveLicensesOutput</code> instance (fluent call)
     */
    public RefreshLiveLicensesOutput setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
        return this;
    }

    /**
     * Set <code>String message</code>.
     * @param message
     * @return the <code>RefreshLiveLicensesOutput</code> instance (fluent call)
     */
    public RefreshLiveLicensesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set <code>List&lt;Error&gt; errors</code>.
     * @param errors
     * @return the <code>RefreshLiveLicensesOutput</code> instance (fluent call)
     */
    public RefreshLiveLicensesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set <code>String token</code>.
     * @param token
     * @return the <code>RefreshLiveLicensesOutput</code> instance (fluent call)
     */
    public RefreshLiveLicensesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set <code>Long timestamp</code>.
     * @param timestamp
     * @return the <code>RefreshLiveLicensesOutput</code> instance (fluent call)
     */
    public RefreshLiveLicensesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<RefreshLiveLicensesOutput> CREATOR = new Creator<RefreshLiveLicensesOutput>() {
        @Override
        public RefreshLiveLicensesOutput createFromParcel(Parcel in) {
            return new RefreshLiveLicensesOutput(in);
        }

        @Override
        public RefreshLiveLicensesOutput[] newArray(int size) {
            return new RefreshLiveLicensesOutput[size];
        }
    };

    public RefreshLiveLicensesOutput() {
    }

    private RefreshLiveLicensesOutput(Parcel in) {
        // With facilities null on the sending side this reads -1 and leaves the field null; with
        // three facilities it reads 3 and then pulls three values before moving on to message.
        int facilitiesCount = in.readInt();
        if (facilitiesCount >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilitiesCount; i++) {
                this.facilities.add((Facility) in.readValue(Facility.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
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
        // Uses the same null-versus-empty encoding as errors below, so both lists keep their null
        // state through a round trip.
        if (this.facilities != null) {
            dest.writeInt(this.facilities.size());
            for (Facility value : this.facilities) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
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

    /**
     * Neither writeToParcel nor the Parcel constructor touches data, version or expireIn, so an
     * instance rebuilt from a Parcel has them null, null and 0 whatever the sender set.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.Facility> data;
    protected java.lang.String version;
    /**
     * Primitive long, so unlike the boxed fields above it cannot be null and defaults to 0.
     */
    protected long expireIn;

    /**
     * Stores the list reference directly, like setFacilities, and returns this for chaining.
     */
    public RefreshLiveLicensesOutput setData(java.util.List<com.solnotor.mywellness.sdk.android.core.model.Facility> value) {
        this.data = value;
        return this;
    }

    public RefreshLiveLicensesOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public RefreshLiveLicensesOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
