/*
 * Bundles a ChallengeItem with a message, a list of Error values, a request id and a timestamp,
 * and moves them through an Android Parcel. Setters return this so calls can chain. writeToParcel
 * serializes item, message, errors, requestId and timestamp in that order, and the private
 * constructor behind CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

    protected ChallengeItem item;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public StatusDetailsOutput setItem(ChallengeItem item) {
        this.item = item;
        return this;
    }

    public StatusDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(item);
        parcel.writeValue(message);
        // A null list is written as -1, and any other list as its size followed by its entries:
        // one error gives 1 and then that value.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error type : errors) {
                parcel.writeValue(type);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static field to recreate the object from a parcel.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }

        @Override
        public StatusDetailsOutput createFromParcel(Parcel source) {
            return new StatusDetailsOutput(source);
        }
    };

    public StatusDetailsOutput() {
    }

    public StatusDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private StatusDetailsOutput(Parcel parcel) {
        // Each read must match a write in writeToParcel, in the same order. The class loader of
        // each target type lets readValue resolve custom types.
        this.item = (ChallengeItem) parcel.readValue(ChallengeItem.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsCount = parcel.readInt();
        // A count of -1 keeps errors null; any non-negative count, including 0, gives a
        // LinkedList.
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public StatusDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StatusDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


}
