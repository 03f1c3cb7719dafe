/*
 * Holds the reply to an account-disable call, a result typed as ChangePasswordResult with a
 * message, an error list, a reference id and a timestamp, and lets Android parcel it. Chained
 * setters fill the fields. writeToParcel writes result, message, the error count and items,
 * referenceId, then timestamp. The private Parcel constructor behind CREATOR reads them back in
 * the same order, since the parcel keeps only positions, not names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class DisableAccountOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    /**
     * Typed as ChangePasswordResult; it is written first, through writeValue, so null is allowed.
     */
    protected ChangePasswordResult result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);

        dest.writeValue(this.message);
        // The error count goes first so the reader knows how many values to read; -1 stands in for
        // a null list and an empty list writes 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        dest.writeValue(this.timestamp);
    }

    public DisableAccountOutput() {
    }

    public DisableAccountOutput setResult(ChangePasswordResult value) {
        this.result = value;
        return this;
    }


    public DisableAccountOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DisableAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public DisableAccountOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public DisableAccountOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /**
     * Reads must follow the write order; reading timestamp before referenceId, for instance, would
     * cast the wrong value.
     */
    private DisableAccountOutput(Parcel in) {
        this.result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());
        int _listSize = in.readInt();
        // Example: a count of 1 reads one Error into a new LinkedList; -1 leaves errors null.
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        // Read with readValue into a Long, so a null timestamp stays null.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Static field that Android looks up by name; createFromParcel hands the parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<DisableAccountOutput> CREATOR = new Parcelable.Creator<DisableAccountOutput>() {
        @Override
        public DisableAccountOutput createFromParcel(Parcel source) {
            return new DisableAccountOutput(source);
        }

        @Override
        public DisableAccountOutput[] newArray(int size) {
            return new DisableAccountOutput[size];
        }
    };

    /**
     * 0 means no file descriptors are included in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    /**
     * Assigns data, separate from result; result is what setResult sets and what the parcel
     * carries.
     */
    public DisableAccountOutput setData(com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult value) {
        this.data = value;
        return this;
    }

    public DisableAccountOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public DisableAccountOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public DisableAccountOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
