/*
 * Holds the reply to a workout categories request (a result, a message, errors, a transaction id
 * and a timestamp) and makes it transferable through an Android Parcel. Fluent setters populate
 * the fields. writeToParcel lays the fields out in a fixed order, and CREATOR passes a Parcel to
 * the private constructor, which reads them back in that same order, so the two methods must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutCategoriesResult;

import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesOutput implements Parcelable {
    protected WorkoutCategoriesResult result;
    protected String message;
    /**
     * Encoded as a length followed by each entry, with -1 standing for null, so an empty list and
     * a missing list stay distinct after unparceling.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public WorkoutCategoriesOutput setResult(WorkoutCategoriesResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue adds a type marker before every value, letting null result, message,
        // transactionId or timestamp fields round-trip unchanged.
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

    public WorkoutCategoriesOutput() {
    }

    public WorkoutCategoriesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Reads in writeToParcel's order. A stored count of 0 builds an empty LinkedList, a count of n
     * reads n Error values, and -1 leaves errors null.
     */
    private WorkoutCategoriesOutput(Parcel in) {
        this.result = (WorkoutCategoriesResult) in.readValue(WorkoutCategoriesResult.class.getClassLoader());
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

    public WorkoutCategoriesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The static CREATOR that the Parcelable contract requires; Android uses it to turn a Parcel
     * back into a WorkoutCategoriesOutput.
     */
    public static final Creator<WorkoutCategoriesOutput> CREATOR = new Creator<WorkoutCategoriesOutput>() {
        @Override
        public WorkoutCategoriesOutput createFromParcel(Parcel source) {
            return new WorkoutCategoriesOutput(source);
        }

        @Override
        public WorkoutCategoriesOutput[] newArray(int size) {
            return new WorkoutCategoriesOutput[size];
        }
    };

    /**
     * Each setter returns this, so a reply can be built in one chain, e.g.
     * setResult(r).setErrors(list).setTransactionId(id).
     */
    public WorkoutCategoriesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public WorkoutCategoriesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
