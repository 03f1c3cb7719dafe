/*
 * Holds the result of a request for purchasable training plans, with a message, errors, a request
 * id and a timestamp, and makes it Parcelable. Setters return this for chaining. writeToParcel
 * writes the fields in a fixed order, and the private constructor behind CREATOR reads them back
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Get purchasable training plans output.
 */
public class GetPurchasableTrainingPlansOutput implements Parcelable {

    /**
     * Written with writeValue, so a null result is kept as null and a set one is rebuilt through
     * its own class loader.
     */
    protected GetPurchasableTrainingPlansResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    //region setters
    public GetPurchasableTrainingPlansOutput setResult(GetPurchasableTrainingPlansResult result) {
        this.result = result;
        return this;
    }

    public GetPurchasableTrainingPlansOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    //endregion

    /**
     * Instantiating empty object
     */
    public GetPurchasableTrainingPlansOutput() {
    }

    public GetPurchasableTrainingPlansOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPurchasableTrainingPlansOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPurchasableTrainingPlansOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is result, message, error count and errors, requestId, timestamp. The constructor
     * must use the same order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing -1 for a null list keeps null apart from empty, which the reader's check for a
        // count of zero or more relies on.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetPurchasableTrainingPlansOutput(Parcel in) {
        this.result = (GetPurchasableTrainingPlansResult) in.readValue(GetPurchasableTrainingPlansResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null; a count such as 2 creates a LinkedList and reads
        // two values before requestId.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this field by name; createFromParcel passes the Parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<GetPurchasableTrainingPlansOutput> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansOutput>() {
        @Override
        public GetPurchasableTrainingPlansOutput createFromParcel(Parcel source) {
            return new GetPurchasableTrainingPlansOutput(source);
        }

        @Override
        public GetPurchasableTrainingPlansOutput[] newArray(int size) {
            return new GetPurchasableTrainingPlansOutput[size];
        }
    };
}
