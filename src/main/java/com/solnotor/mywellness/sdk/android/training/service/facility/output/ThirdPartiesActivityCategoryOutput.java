/*
 * Packs the reply to a third-party activity category request (a result, a message, errors, a
 * transaction id and a timestamp) into an object that Android can send across process or component
 * boundaries as a Parcel. Chained setters fill it. writeToParcel writes the fields in one fixed
 * sequence, and CREATOR hands a Parcel to the private constructor, which reads them back in that
 * same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ThirdPartiesActivityCategoryResult;

import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryOutput implements Parcelable {
    protected ThirdPartiesActivityCategoryResult result;
    protected String message;
    /**
     * Written as a count followed by the entries, so a list of three errors takes one int plus
     * three tagged values in the parcel; a null list is written as a count of -1.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public ThirdPartiesActivityCategoryOutput setResult(ThirdPartiesActivityCategoryResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to the order or the number of values written here has to be made in the
        // Parcel constructor as well, or every later field is read from the wrong position.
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

    public ThirdPartiesActivityCategoryOutput() {
    }

    public ThirdPartiesActivityCategoryOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    private ThirdPartiesActivityCategoryOutput(Parcel in) {
        // The count read here decides the list: 0 gives an empty LinkedList, a positive n reads n
        // Error values, and -1 leaves errors null, as it was before writing.
        this.result = (ThirdPartiesActivityCategoryResult) in.readValue(ThirdPartiesActivityCategoryResult.class.getClassLoader());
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

    public ThirdPartiesActivityCategoryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates all decoding to the private
     * constructor.
     */
    public static final Creator<ThirdPartiesActivityCategoryOutput> CREATOR = new Creator<ThirdPartiesActivityCategoryOutput>() {
        @Override
        public ThirdPartiesActivityCategoryOutput createFromParcel(Parcel source) {
            return new ThirdPartiesActivityCategoryOutput(source);
        }

        @Override
        public ThirdPartiesActivityCategoryOutput[] newArray(int size) {
            return new ThirdPartiesActivityCategoryOutput[size];
        }
    };

    /**
     * Returns this so calls chain, e.g. new
     * ThirdPartiesActivityCategoryOutput().setResult(r).setErrors(list).setTimestamp(t).
     */
    public ThirdPartiesActivityCategoryOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ThirdPartiesActivityCategoryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
