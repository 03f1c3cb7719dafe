/*
 * Holds the reply to a suggested-training-programs request (a result, a message, a list of errors,
 * a transaction id and a timestamp) and lets Android pass it between components as a Parcel.
 * Fluent setters fill the fields and return the same instance so calls can be chained.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedTrainingProgramsOutput implements Parcelable {
    protected GetSuggestedTrainingProgramsResult result;
    protected String message;
    /**
     * Null and empty stay distinct across a parcel: null is sent as a count of -1 and an empty
     * list as 0, and each comes back as it was sent.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public SuggestedTrainingProgramsOutput setResult(GetSuggestedTrainingProgramsResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor exactly: result, message, error
        // count and entries, transactionId, timestamp. writeValue tags each value with its type,
        // so a null field is carried as null.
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

    public SuggestedTrainingProgramsOutput() {
    }

    public GetSuggestedTrainingProgramsResult getResult() {
        return result;
    }

    public SuggestedTrainingProgramsOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    private SuggestedTrainingProgramsOutput(Parcel in) {
        // Reads mirror writeToParcel step by step. A count of 2 reads two Error values, while -1
        // skips the loop and leaves errors null. The list always comes back as a LinkedList,
        // whatever list type was written.
        this.result = (GetSuggestedTrainingProgramsResult) in.readValue(GetSuggestedTrainingProgramsResult.class.getClassLoader());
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

    public SuggestedTrainingProgramsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<SuggestedTrainingProgramsOutput> CREATOR = new Creator<SuggestedTrainingProgramsOutput>() {
        @Override
        public SuggestedTrainingProgramsOutput createFromParcel(Parcel source) {
            return new SuggestedTrainingProgramsOutput(source);
        }

        @Override
        public SuggestedTrainingProgramsOutput[] newArray(int size) {
            return new SuggestedTrainingProgramsOutput[size];
        }
    };

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * when this object is next written to a Parcel.
     */
    public SuggestedTrainingProgramsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SuggestedTrainingProgramsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
