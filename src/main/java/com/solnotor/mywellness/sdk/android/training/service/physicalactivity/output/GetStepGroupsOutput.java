/*
 * Bundles a GetStepGroupsResult with a message, a list of Error values, a status message and a
 * timestamp so the set can travel inside an Android Parcel. Chained setters fill it. writeToParcel
 * writes the payload, the message, the error count and items, the status message and the
 * timestamp. The private constructor, reached via CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsOutput implements Parcelable {

    protected GetStepGroupsResult result;
    public GetStepGroupsOutput setResult(GetStepGroupsResult val) {
        result = val;
        return this;
    }

    protected String message;
    public GetStepGroupsOutput setMessage(String val) {
        message = val;
        return this;
    }

    protected List<Error> errors;
    public GetStepGroupsOutput setErrors(List<Error> val) {
        errors = val;
        return this;
    }

    protected String statusMessage;
    public GetStepGroupsOutput setStatusMessage(String val) {
        statusMessage = val;
        return this;
    }

    protected Long timestamp;
    public GetStepGroupsOutput setTimestamp(Long val) {
        timestamp = val;
        return this;
    }


    public GetStepGroupsOutput() {}

    @Override
    public int describeContents() {
        // Returns 0, so no file descriptors are flagged as part of the flattened content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // For example, a list of three errors writes 3 followed by three tagged values; the
            // reader then loops three times to rebuild it.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(statusMessage);
        dest.writeValue(timestamp);
    }


    public static final Parcelable.Creator<GetStepGroupsOutput> CREATOR = new Parcelable.Creator<GetStepGroupsOutput>() {
        @Override
        public GetStepGroupsOutput createFromParcel(Parcel source) {
            return new GetStepGroupsOutput(source);
        }

        @Override
        public GetStepGroupsOutput[] newArray(int size) {
            return new GetStepGroupsOutput[size];
        }
    };


    private GetStepGroupsOutput(Parcel in) {
        // result is the first value written, so it must stay the first one read.
        result = (GetStepGroupsResult) in.readValue(GetStepGroupsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int tempErrorsSize = in.readInt();
        if (tempErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            errors = new LinkedList<>();
            for (int i = 0; i < tempErrorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
