/*
 * Packages the reply of the new step group call (a GetNewStepGroupResult, status, errors, message
 * and timestamp) into a Parcelable. writeToParcel serializes the fields positionally. The private
 * constructor, invoked by CREATOR, deserializes them in the identical order, so the two methods
 * must change together. Fluent setters build the object before it is written.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for get new step group service. It contains the result and the errors.
 */

public class GetNewStepGroupOutput implements Parcelable {
    protected GetNewStepGroupResult result;
    protected List<Error> errors;
    protected String status;
    protected String message;
    protected Long timestamp;

    public GetNewStepGroupOutput setResult(GetNewStepGroupResult result) {
        this.result = result;
        return this;
    }
    public GetNewStepGroupOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    private GetNewStepGroupOutput(Parcel in) {
        // Using the result type's class loader lets readValue locate GetNewStepGroupResult when
        // unmarshalling it.
        this.result = (GetNewStepGroupResult) in.readValue(GetNewStepGroupResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // Holds the count written by writeToParcel, either the list size or -1 when the sender's
        // list was null.
        int errorsSize = in.readInt();
        // When the count is 0, the loop is skipped and errors becomes an empty list rather than
        // null.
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
     * Android requires this public static creator to turn Parcel data back into
     * GetNewStepGroupOutput objects.
     */
    public static final Creator<GetNewStepGroupOutput> CREATOR = new Creator<GetNewStepGroupOutput>() {
        @Override
        public GetNewStepGroupOutput createFromParcel(Parcel in) {
            return new GetNewStepGroupOutput(in);
        }

        @Override
        public GetNewStepGroupOutput[] newArray(int size) {
            return new GetNewStepGroupOutput[size];
        }
    };

    public GetNewStepGroupOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are written safely and come
        // back as null.
        dest.writeValue(result);
        dest.writeValue(status);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error in: this.errors) {
                dest.writeValue(in);
            }
        } else {
            // -1 tells the reading constructor that there is no error list at all.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }
    public GetNewStepGroupOutput setStatus(String status) {
        this.status = status;
        return this;
    }


    /**
     * Returns this so the error list can be set in the same chain as the other fields.
     */
    public GetNewStepGroupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetNewStepGroupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
