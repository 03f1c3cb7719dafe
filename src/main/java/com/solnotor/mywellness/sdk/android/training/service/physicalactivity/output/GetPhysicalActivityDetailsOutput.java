/*
 * Holds what the physical activity details call returns (a GetPhysicalActivityDetailsResult,
 * status, errors, message and timestamp) and supports Android parcelling. Values go in through
 * chained setters and are written out by writeToParcel in the order result, status, errors,
 * message, timestamp. CREATOR hands the Parcel to the private constructor, which reads that exact
 * order back. The errors list is prefixed by its size, or -1 when absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for get physical activity details. It contains the result and the errors.
 */

public class GetPhysicalActivityDetailsOutput implements Parcelable {
    /**
     * May be null. Parcelling keeps null as null because writeValue and readValue carry a null
     * marker.
     */
    protected GetPhysicalActivityDetailsResult result;
    protected List<Error> errors;
    protected String status;
    protected String message;
    protected Long timestamp;

    public GetPhysicalActivityDetailsOutput setResult(GetPhysicalActivityDetailsResult result) {
        this.result = result;
        return this;
    }
    public GetPhysicalActivityDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Positional reading: each readValue takes the next value in the Parcel, so this sequence has
     * to stay in step with writeToParcel.
     */
    private GetPhysicalActivityDetailsOutput(Parcel in) {
        this.result = (GetPhysicalActivityDetailsResult) in.readValue(GetPhysicalActivityDetailsResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts skip list creation. Example: -1 leaves errors null, and 1 creates a
        // LinkedList with a single Error read next.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx ++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework reads this field to rebuild objects. createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<GetPhysicalActivityDetailsOutput> CREATOR = new Creator<GetPhysicalActivityDetailsOutput>() {
        @Override
        public GetPhysicalActivityDetailsOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityDetailsOutput(in);
        }

        @Override
        public GetPhysicalActivityDetailsOutput[] newArray(int size) {
            return new GetPhysicalActivityDetailsOutput[size];
        }
    };

    public GetPhysicalActivityDetailsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(status);
        // A null list is encoded as -1 and a non-null one as its size followed by each element, so
        // the reader can tell the two apart.
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error in: this.errors) {
                dest.writeValue(in);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }
    public GetPhysicalActivityDetailsOutput setStatus(String status) {
        this.status = status;
        return this;
    }


    /**
     * Keeps the caller's list reference, and returns this for chaining.
     */
    public GetPhysicalActivityDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
