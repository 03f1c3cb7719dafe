/*
 * Represents the reply to an end-user account deletion request, a DeleteWebUserResultTypes value
 * plus a message, an error list, a reference id and a timestamp, in a form that Android can
 * parcel. Setters store one field each and return the instance for chaining. writeToParcel writes
 * result, message, a counted list of errors, referenceId and timestamp. The private constructor,
 * reached through CREATOR, reads those back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;

import java.util.LinkedList;
import java.util.List;

public class DeleteEndUserAccountOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    /**
     * Outcome of the deletion, written through writeValue, so it may be null.
     */
    protected DeleteWebUserResultTypes result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);

        dest.writeValue(this.message);
        // The list is sent as a count followed by that many tagged Error values; writing the count
        // first lets the reader size its loop.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // A null list is sent as -1 so the stream layout stays fixed and the reader can
            // restore null.
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        dest.writeValue(this.timestamp);
    }

    public DeleteEndUserAccountOutput() {
    }

    public DeleteEndUserAccountOutput setResult(DeleteWebUserResultTypes value) {
        this.result = value;
        return this;
    }


    public DeleteEndUserAccountOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DeleteEndUserAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public DeleteEndUserAccountOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public DeleteEndUserAccountOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /**
     * Only CREATOR calls this; the read order must match writeToParcel field for field.
     */
    private DeleteEndUserAccountOutput(Parcel in) {
        this.result = (DeleteWebUserResultTypes) in.readValue(DeleteWebUserResultTypes.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());
        int _listSize = in.readInt();
        // Example: a count of 0 yields an empty LinkedList, while -1 skips this block and leaves
        // errors null.
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        // Read as a boxed Long, so null is preserved.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform reads this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DeleteEndUserAccountOutput> CREATOR = new Parcelable.Creator<DeleteEndUserAccountOutput>() {
        @Override
        public DeleteEndUserAccountOutput createFromParcel(Parcel source) {
            return new DeleteEndUserAccountOutput(source);
        }

        @Override
        public DeleteEndUserAccountOutput[] newArray(int size) {
            return new DeleteEndUserAccountOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    /**
     * Writes data, which is kept apart from result; setResult sets the value that travels in the
     * parcel.
     */
    public DeleteEndUserAccountOutput setData(com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes value) {
        this.data = value;
        return this;
    }

    public DeleteEndUserAccountOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public DeleteEndUserAccountOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    /**
     * Takes a primitive long, so the expiry cannot be set to null, only to a number, with 0 as the
     * default.
     */
    public DeleteEndUserAccountOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
