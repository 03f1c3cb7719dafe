/*
 * Wraps the outcome of updating the notes on a performed physical activity. It combines an
 * UpdatePerformedPhysicalActivityNotesResult with the common message, errors, transaction id and
 * timestamp fields. Callers fill it through chained setters, and Android recreates it from a
 * Parcel by calling CREATOR, which hands the parcel to the private constructor. The write and read
 * sides share one fixed field order, and the error list is framed by a count.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePerformedPhysicalActivityNotesOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    protected UpdatePerformedPhysicalActivityNotesResult result;

    /**
     * Stores the caller's object itself, so later changes made through that reference show through
     * here; returns this for chaining.
     */
    public UpdatePerformedPhysicalActivityNotesOutput setResult(UpdatePerformedPhysicalActivityNotesResult result) {
        this.result = result;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public UpdatePerformedPhysicalActivityNotesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput() {
    }

    /**
     * Each readValue result is cast to its field type, so a parcel whose order differs from
     * writeToParcel fails with a ClassCastException at the first mismatched field.
     */
    private UpdatePerformedPhysicalActivityNotesOutput(Parcel in) {
        this.result = (UpdatePerformedPhysicalActivityNotesResult) in.readValue(UpdatePerformedPhysicalActivityNotesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A LinkedList is created whatever list type was parcelled, so the concrete list type
            // is not kept across the round trip.
            List<Error> errorsList = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errorsList.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errorsList;
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The null check must come before size(). The count written here tells the constructor how
        // many error values follow before the transaction id.
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Instances can only come from a parcel through this field, because the Parcel constructor is
     * private.
     */
    public static final Creator<UpdatePerformedPhysicalActivityNotesOutput> CREATOR = new Creator<UpdatePerformedPhysicalActivityNotesOutput>() {
        public UpdatePerformedPhysicalActivityNotesOutput createFromParcel(Parcel source) {
            return new UpdatePerformedPhysicalActivityNotesOutput(source);
        }

        public UpdatePerformedPhysicalActivityNotesOutput[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesOutput[size];
        }
    };
}
