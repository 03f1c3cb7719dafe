/*
 * Packages a replacing-physical-activities result with a message, an error list, a request id and
 * a timestamp so it can be sent through an Android Parcel. Chained setters fill the fields.
 * writeToParcel serialises them in a fixed order, which the private Parcel constructor, reached
 * only through CREATOR, replays exactly. The error list alone uses a length prefix, where -1
 * encodes null, so that null and empty lists are both preserved.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivitiesOutput implements Parcelable {

    /**
     * On restore, result is cast from readValue, so it must be of a type that writeValue can write
     * and readValue can read back.
     */
    protected ReplacingPhysicalActivitiesResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetReplacingPhysicalActivitiesOutput setResult(ReplacingPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For three errors this writes 3 followed by three values. A null list writes a lone -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public GetReplacingPhysicalActivitiesOutput() {
    }

    public GetReplacingPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The sequence result, message, error count and items, requestId, timestamp must match
     * writeToParcel exactly, or later fields pick up the wrong values.
     */
    private GetReplacingPhysicalActivitiesOutput(Parcel in) {
        result = (ReplacingPhysicalActivitiesResult) in.readValue(ReplacingPhysicalActivitiesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // The >= 0 test keeps the -1 sentinel from creating a list, so a null list stays null. A
        // zero count still creates an empty LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                errors.add(error);
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetReplacingPhysicalActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by name when unparcelling. newArray only allocates an array and
     * leaves every slot null.
     */
    public static final Creator<GetReplacingPhysicalActivitiesOutput> CREATOR = new Creator<GetReplacingPhysicalActivitiesOutput>() {
        @Override
        public GetReplacingPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivitiesOutput(in);
        }

        @Override
        public GetReplacingPhysicalActivitiesOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivitiesOutput[size];
        }
    };
}
