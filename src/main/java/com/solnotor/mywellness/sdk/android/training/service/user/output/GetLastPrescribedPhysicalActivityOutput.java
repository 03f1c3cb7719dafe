/*
 * Holds the reply to a last-prescribed-physical-activity request and passes it between Android
 * components as a Parcelable. Callers fill the result, message, errors, token, timestamp, version
 * and expireIn through chained setters, each of which returns the same instance. writeToParcel
 * writes these seven fields in a fixed order. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The error list is written as a count followed by
 * its items, and a count of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetLastPrescribedPhysicalActivityOutput implements Parcelable {
    protected String version;
    /**
     * Primitive, so it is 0 until set. It is written with writeLong rather than writeValue, so it
     * can never travel as null.
     */
    protected long expireIn;

    protected GetLastPrescribedPhysicalActivityResult result;
    protected String message;
    /**
     * Null and empty stay distinct across a parcel: a null list is sent as count -1 and an empty
     * list as count 0.
     */
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Returns this so that setters can be chained on one instance.
     */
    public GetLastPrescribedPhysicalActivityOutput setResult(GetLastPrescribedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set token parameter
     * @param token
     */
    public GetLastPrescribedPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Constructor
     */
    public GetLastPrescribedPhysicalActivityOutput() {}

    /**
     * Set message parameter
     * @param message
     */
    public GetLastPrescribedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set errors parameter
     * @param errors
     */
    public GetLastPrescribedPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp parameter
     * @param timestamp
     */
    public GetLastPrescribedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null result or message is written and
        // reads back as null.
        dest.writeValue(result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list. The reader builds a list only for counts of 0 or more.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
        dest.writeValue(this.version);
        // This must stay last to match the read order in the Parcel constructor. A new field has
        // to be added at the same position in both methods, or every read after it is shifted.
        dest.writeLong(this.expireIn);
    }

    private GetLastPrescribedPhysicalActivityOutput(Parcel in) {
        this.result = (GetLastPrescribedPhysicalActivityResult) in.readValue(GetLastPrescribedPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int itemErrorSize = in.readInt();
        // Example: a count of 2 followed by two errors builds a 2-item LinkedList, and -1 leaves
        // errors null. After reading, the list is always a LinkedList, whatever list type was set.
        if (itemErrorSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < itemErrorSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = in.readLong();
    }

    /**
     * Android looks up this public static field when it rebuilds instances or arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<GetLastPrescribedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetLastPrescribedPhysicalActivityOutput>() {
        @Override
        public GetLastPrescribedPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetLastPrescribedPhysicalActivityOutput(source);
        }

        @Override
        public GetLastPrescribedPhysicalActivityOutput[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityOutput[size];
        }
    };

    public GetLastPrescribedPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetLastPrescribedPhysicalActivityOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
