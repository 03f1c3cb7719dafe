/*
 * Holds the outcome of a call: a result object, a status message, a list of errors, a correlation
 * id and a timestamp. It can cross Android process or component boundaries as a Parcelable.
 * Callers fill it through chained setters. writeToParcel flattens the fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveDataOutput implements Parcelable {
    protected FacilityDataDetailsResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveDataOutput() {
    }

    /**
     * Each setter stores its argument as is and returns this, so calls chain, e.g. new
     * SaveDataOutput().setResult(r).setTimestamp(t).
     */
    public SaveDataOutput setResult(FacilityDataDetailsResult result) {
        this.result = result;
        return this;
    }

    public SaveDataOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in what gets parceled.
     */
    public SaveDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveDataOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor that needs special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip; the
        // order of writes here must match the constructor's reads exactly.
        dest.writeValue(this.result);
        dest.writeValue(this.statusMessage);
        // The error list goes out as a count followed by the items, and -1 marks a null list so it
        // reads back as null; an empty list writes 0 and comes back empty, e.g. two errors write 2
        // and then two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }

    private SaveDataOutput(Parcel in) {
        this.result = (FacilityDataDetailsResult) in.readValue(FacilityDataDetailsResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves errors null; otherwise a new LinkedList is built, whatever
        // list type was written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<SaveDataOutput> CREATOR = new Parcelable.Creator<SaveDataOutput>() {
        @Override
        public SaveDataOutput createFromParcel(Parcel source) {
            return new SaveDataOutput(source);
        }

        @Override
        public SaveDataOutput[] newArray(int size) {
            return new SaveDataOutput[size];
        }
    };
}
