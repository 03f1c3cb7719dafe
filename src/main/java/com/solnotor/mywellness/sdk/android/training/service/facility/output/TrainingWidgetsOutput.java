/*
 * Wraps the reply to a training widgets request (a result, a message, errors, a transaction id and
 * a timestamp) so that it can travel inside an Android Parcel. Setters fill the fields and return
 * this for chaining. writeToParcel and the private Parcel constructor form a pair that must write
 * and read the same fields in the same order, and CREATOR connects Android's unparceling to that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsOutput implements Parcelable {
    protected TrainingWidgetsResult result;
    protected String message;
    /**
     * Crosses the parcel as a size prefix plus entries; null and an empty list survive the trip as
     * different values.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public TrainingWidgetsOutput setResult(TrainingWidgetsResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        // A value of 0 means no file descriptors are placed in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call stores a type tag ahead of the value, which lets readValue on the
        // other side restore nulls and pick the right class.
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

    public TrainingWidgetsOutput() {
    }

    public TrainingWidgetsOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Each read consumes exactly what writeToParcel produced, in the same order. A negative error
     * count skips list creation, so errors stays null, while 0 yields an empty LinkedList.
     */
    private TrainingWidgetsOutput(Parcel in) {
        this.result = (TrainingWidgetsResult) in.readValue(TrainingWidgetsResult.class.getClassLoader());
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

    public TrainingWidgetsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Android finds this field by name to recreate TrainingWidgetsOutput objects; newArray only
     * sizes an empty array.
     */
    public static final Creator<TrainingWidgetsOutput> CREATOR = new Creator<TrainingWidgetsOutput>() {
        @Override
        public TrainingWidgetsOutput createFromParcel(Parcel source) {
            return new TrainingWidgetsOutput(source);
        }

        @Override
        public TrainingWidgetsOutput[] newArray(int size) {
            return new TrainingWidgetsOutput[size];
        }
    };

    /**
     * The list reference is stored as given, with no copy, so the caller and this object share it.
     */
    public TrainingWidgetsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public TrainingWidgetsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
