/*
 * Returns the outcome of updating a tracking activity result, storing it as a
 * SaveTrackingActivityResult with message, errors, transaction id and timestamp. Setters return
 * the instance so fields can be filled in one chain, and Parcel support lets the object pass
 * between Android components. Serialization writes and reads fields in one shared order, where the
 * error list is encoded as a count followed by that many values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    protected SaveTrackingActivityResult result;

    /**
     * Accepts a SaveTrackingActivityResult, the same type the Parcel constructor casts the first
     * value to; returns this for chaining.
     */
    public UpdateTrackingActivityResultOutput setResult(SaveTrackingActivityResult result) {
        this.result = result;
        return this;
    }

    public UpdateTrackingActivityResultOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public UpdateTrackingActivityResultOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateTrackingActivityResultOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateTrackingActivityResultOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UpdateTrackingActivityResultOutput() {
    }

    private UpdateTrackingActivityResultOutput(Parcel in) {
        // The class loader of SaveTrackingActivityResult is passed so readValue can resolve the
        // result's concrete class from this SDK.
        this.result = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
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
        // An empty list writes 0 and no values, which the reader turns back into an empty list
        // rather than null.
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
     * Android looks up this field by name to unparcel the class; newArray serves arrays of it.
     */
    public static final Creator<UpdateTrackingActivityResultOutput> CREATOR = new Creator<UpdateTrackingActivityResultOutput>() {
        public UpdateTrackingActivityResultOutput createFromParcel(Parcel source) {
            return new UpdateTrackingActivityResultOutput(source);
        }

        public UpdateTrackingActivityResultOutput[] newArray(int size) {
            return new UpdateTrackingActivityResultOutput[size];
        }
    };
}
