/*
 * Carries the reply to revoking an application grant as an Android Parcelable whose payload is a
 * nullable Boolean success flag plus a message, error list, reference and timestamp. Setters
 * assign one field each and return the same instance for chaining. writeToParcel writes fields in
 * a fixed order that the private Parcel constructor, invoked through CREATOR, reads back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RevokeApplicationGrantOutput implements Parcelable {

    protected Boolean success;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public RevokeApplicationGrantOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public RevokeApplicationGrantOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Boolean and Long go through writeValue, so null stays distinct from false or 0
        // after unparceling.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // -1 stands for a null list and any other value is the element count; for two errors the
        // parcel holds 2 followed by the two values.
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

    public RevokeApplicationGrantOutput() {
    }

    public RevokeApplicationGrantOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reading order matches writing order exactly, so any change to one side needs the same change
     * on the other.
     */
    private RevokeApplicationGrantOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 skips this block and leaves errors null, while 0 gives an empty
        // LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public RevokeApplicationGrantOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public RevokeApplicationGrantOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<RevokeApplicationGrantOutput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantOutput>() {
        @Override
        public RevokeApplicationGrantOutput createFromParcel(Parcel source) {
            return new RevokeApplicationGrantOutput(source);
        }

        @Override
        public RevokeApplicationGrantOutput[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Creator contract expects.
            return new RevokeApplicationGrantOutput[size];
        }
    };

    /**
     * Unlike success, data is a primitive boolean; like token, version and expireIn it is left out
     * of the parcel, so these read back as false, null, null and 0.
     */
    protected boolean data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public RevokeApplicationGrantOutput setData(boolean value) {
        this.data = value;
        return this;
    }

    public RevokeApplicationGrantOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public RevokeApplicationGrantOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public RevokeApplicationGrantOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
