/*
 * Models the reply to applying a manual progression: a Boolean success flag, message, errors,
 * reference and timestamp, plus data, token, version and expireIn. It is passed between Android
 * components as a Parcelable. Fluent setters fill every field. Only the five reply fields are
 * written to a Parcel and read back, in one order shared by writeToParcel and the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ApplyManualProgressionOutput implements Parcelable {
    /**
     * A primitive, so it defaults to false. Because it is not parceled, it is false on any
     * instance rebuilt from a Parcel, whatever the sender set.
     */
    protected boolean data;
    protected String token;
    protected String version;
    /**
     * A primitive long that defaults to 0. It is not parceled, so a rebuilt instance reads 0, and
     * token and version read null.
     */
    protected long expireIn;

    protected String reference;
    protected Long timestamp;
    protected List<Error> errors;
    /**
     * A Boolean object, so null is possible and is kept across the parcel.
     */
    protected Boolean success;
    protected String message;

    /**
     * Returns this so setter calls can chain.
     */
    public ApplyManualProgressionOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public ApplyManualProgressionOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ApplyManualProgressionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ApplyManualProgressionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApplyManualProgressionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ApplyManualProgressionOutput() {

    }

    /**
     * Writes success, message, errors, reference, timestamp. The Parcel constructor reads that
     * order back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
        out.writeValue(message);
        // The error count is written ahead of the elements, with -1 meaning a null list, so null
        // and empty remain distinct.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(reference);
        out.writeValue(this.timestamp);
    }

    private ApplyManualProgressionOutput(Parcel in) {
        // The cast relies on writeValue having tagged the value as a Boolean, or as null when
        // success was null.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null. A count of 2 reads exactly two Error values.
        if (errorsSize >= 0) {
            // The list is always rebuilt as a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate instances. createFromParcel delegates
     * to the private constructor.
     */
    public static final Parcelable.Creator<ApplyManualProgressionOutput> CREATOR = new Parcelable.Creator<ApplyManualProgressionOutput>() {
        @Override
        public ApplyManualProgressionOutput createFromParcel(Parcel source) {
            return new ApplyManualProgressionOutput(source);
        }

        @Override
        public ApplyManualProgressionOutput[] newArray(int size) {
            return new ApplyManualProgressionOutput[size];
        }
    };

    /**
     * Takes a primitive, so null cannot be passed. The value is not written by writeToParcel.
     */
    public ApplyManualProgressionOutput setData(boolean data) {
        this.data = data;
        return this;
    }

    public ApplyManualProgressionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ApplyManualProgressionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a primitive long. Like data, token and version, it stays only on this instance and is
     * not sent through a Parcel.
     */
    public ApplyManualProgressionOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
