/*
 * Holds the outcome of a username-change request as an Android Parcelable, so it can pass between
 * components in a Bundle or Intent. Each setter assigns one field and returns this, letting calls
 * chain on one instance. writeToParcel and the private Parcel constructor, reached through
 * CREATOR, form a pair that must visit fields in the same order: result, message, error count,
 * each error, reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResult;

import java.util.LinkedList;
import java.util.List;

public class RequestChangeUsernameOutput implements Parcelable {

    protected RequestChangeUsernameResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public RequestChangeUsernameOutput setResult(RequestChangeUsernameResult result) {
        this.result = result;
        return this;
    }

    public RequestChangeUsernameOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null result or message comes back as null
        // rather than failing.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The count also marks null: a null list writes -1 and is read back as null, an empty list
        // writes 0 and comes back as an empty list, and three errors write 3 followed by three
        // values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RequestChangeUsernameOutput() {
    }

    public RequestChangeUsernameOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Must mirror writeToParcel step for step; reading one field out of turn shifts every later
     * read and breaks the casts.
     */
    private RequestChangeUsernameOutput(Parcel in) {
        this.result = (RequestChangeUsernameResult) in.readValue(RequestChangeUsernameResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any count of zero or more builds a new LinkedList, so the rebuilt object holds a
        // LinkedList whatever list type setErrors was given.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public RequestChangeUsernameOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public RequestChangeUsernameOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so renaming it stops
     * instances from being rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<RequestChangeUsernameOutput> CREATOR = new Parcelable.Creator<RequestChangeUsernameOutput>() {
        @Override
        public RequestChangeUsernameOutput createFromParcel(Parcel source) {
            return new RequestChangeUsernameOutput(source);
        }

        @Override
        public RequestChangeUsernameOutput[] newArray(int size) {
            return new RequestChangeUsernameOutput[size];
        }
    };

    /**
     * writeToParcel does not write these four fields, so after a parcel round trip data, token and
     * version are null and expireIn is 0.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public RequestChangeUsernameOutput setData(com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResult value) {
        this.data = value;
        return this;
    }

    public RequestChangeUsernameOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public RequestChangeUsernameOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public RequestChangeUsernameOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
