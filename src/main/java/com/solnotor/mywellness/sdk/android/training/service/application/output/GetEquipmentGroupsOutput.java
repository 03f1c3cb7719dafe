/*
 * Holds a get equipment groups result along with a message, errors, a correlation id and a
 * timestamp, and makes them Parcelable for passing between Android components. Instances are
 * filled through chained setters. writeToParcel writes the fields in a fixed sequence, and the
 * private constructor, called from CREATOR, reads the same sequence back. There are no getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the Get equipment groups Output
 */
public class GetEquipmentGroupsOutput implements Parcelable {

    protected GetEquipmentGroupsResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetEquipmentGroupsOutput setResult(GetEquipmentGroupsResult result) {
        this.result = result;
        return this;
    }

    public GetEquipmentGroupsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentGroupsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /**
     * Stores the given reference without copying it, so changes the caller later makes to that
     * list appear when this object is parceled.
     */
    public GetEquipmentGroupsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentGroupsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetEquipmentGroupsOutput() {}

    private GetEquipmentGroupsOutput(Parcel in) {
        result = (GetEquipmentGroupsResult) in.readValue(GetEquipmentGroupsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcel implementation

    @Override
    public int describeContents() {
        // Zero declares that the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            // Writes -1 instead of a size so the reader can tell a null list from an empty one. A
            // size of 0 would make the reader build an empty list instead.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public static final Creator<GetEquipmentGroupsOutput> CREATOR = new Creator<GetEquipmentGroupsOutput>() {
        @Override
        public GetEquipmentGroupsOutput createFromParcel(Parcel in) {
            return new GetEquipmentGroupsOutput(in);
        }

        @Override
        public GetEquipmentGroupsOutput[] newArray(int size) {
            return new GetEquipmentGroupsOutput[size];
        }
    };
}
