/*
 * Carries the reply to an updated-resources request (a result, a message, errors, a transaction id
 * and a timestamp) and makes it Parcelable so Android can pass it between components. Callers
 * build it through chained setters. writeToParcel serialises the fields in a fixed order, and
 * CREATOR feeds a Parcel to the private constructor, which restores them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesOutput implements Parcelable {
    protected UpdatedResourcesResult result;
    protected String message;
    /**
     * Serialised as an int count then one value per error. For example, two errors write 2 and
     * then two values, while a null list writes only -1.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public UpdatedResourcesOutput setResult(UpdatedResourcesResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence result, message, errors, transactionId, timestamp is the wire format; the
        // constructor below depends on it exactly.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    public UpdatedResourcesOutput() {
    }

    public UpdatedResourcesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Mirrors writeToParcel: a count of -1 fails the >= 0 test, so no list is built and errors
     * stays null; any other count rebuilds a LinkedList of that many errors.
     */
    private UpdatedResourcesOutput(Parcel in) {
        this.result = (UpdatedResourcesResult) in.readValue(UpdatedResourcesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public UpdatedResourcesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Android reads this field by name when unparceling; createFromParcel delegates everything to
     * the private constructor.
     */
    public static final Creator<UpdatedResourcesOutput> CREATOR = new Creator<UpdatedResourcesOutput>() {
        @Override
        public UpdatedResourcesOutput createFromParcel(Parcel source) {
            return new UpdatedResourcesOutput(source);
        }

        @Override
        public UpdatedResourcesOutput[] newArray(int size) {
            return new UpdatedResourcesOutput[size];
        }
    };

    /**
     * Stores the given list directly, so later changes the caller makes to it affect what gets
     * parcelled.
     */
    public UpdatedResourcesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdatedResourcesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
