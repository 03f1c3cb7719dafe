/*
 * Wraps the result of a call as a SupportRolesResult together with a message, an error list, a
 * reason and a timestamp. It is built by chained setters and transported as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private constructor reached through
 * CREATOR reads them in that same order. The error list is length-prefixed, with -1 marking null,
 * so reading stays aligned for the reason and timestamp fields that follow.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.util.LinkedList;
import java.util.List;

public class SupportRolesOutput implements Parcelable {

    protected SupportRolesResult result;

    protected String message;

    protected List<Error> errors;

    protected String reason;

    protected Long timestamp;

    /**
     * Setters return this, allowing one chained build.
     */
    public SupportRolesOutput setResult(SupportRolesResult result) {
        this.result = result;
        return this;
    }

    public SupportRolesOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public SupportRolesOutput() {
    }

    public SupportRolesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Must read in exactly the order writeToParcel writes. The class loaders let Parcel find the
     * classes of stored values.
     */
    private SupportRolesOutput(Parcel in) {
        this.result = (SupportRolesResult) in.readValue(SupportRolesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int errorCount = in.readInt();
        // A count of 0 yields an empty LinkedList, keeping empty distinct from null after the
        // trip.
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
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // For one error this writes 1 and then one value. A null list writes -1 alone.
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
        // 0 means no file descriptors.
        return 0;
    }

    public static final Creator<SupportRolesOutput> CREATOR = new Creator<SupportRolesOutput>() {
        @Override
        public SupportRolesOutput createFromParcel(Parcel in) {
            return new SupportRolesOutput(in);
        }

        @Override
        public SupportRolesOutput[] newArray(int size) {
            return new SupportRolesOutput[size];
        }
    };

    public SupportRolesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SupportRolesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
