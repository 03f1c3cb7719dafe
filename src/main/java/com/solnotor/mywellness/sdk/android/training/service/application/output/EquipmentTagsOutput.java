/*
 * Carries the outcome of an equipment tags request and can be written to and rebuilt from an
 * Android Parcel. Setters return this for chaining. Getters expose result, message and errors, but
 * not correlationId or timestamp. writeToParcel and the private constructor, reached through
 * CREATOR, share one field order: result, message, error count, each error, correlationId,
 * timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the GetEquipmentTags Output
 */
public class EquipmentTagsOutput implements Parcelable {

    protected EquipmentTagsResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public EquipmentTagsOutput setResult(EquipmentTagsResult result) {
        this.result = result;
        return this;
    }

    public EquipmentTagsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public EquipmentTagsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public EquipmentTagsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public EquipmentTagsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public EquipmentTagsOutput() {}

    private EquipmentTagsOutput(Parcel in) {
        result = (EquipmentTagsResult) in.readValue(EquipmentTagsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // This is the count written by writeToParcel. A value of -1 means the list was null, and
        // errors stays null. A value of 0 gives an empty LinkedList. A value of 2 is followed by
        // two error values, which the loop below reads in order.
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
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public static final Creator<EquipmentTagsOutput> CREATOR = new Creator<EquipmentTagsOutput>() {
        @Override
        public EquipmentTagsOutput createFromParcel(Parcel in) {
            return new EquipmentTagsOutput(in);
        }

        @Override
        public EquipmentTagsOutput[] newArray(int size) {
            return new EquipmentTagsOutput[size];
        }
    };

    /**
     * Returns the field itself, not a copy, so changes made through the returned list alter this
     * object. It is null when no list was set or when a null list came through the Parcel.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public EquipmentTagsResult getResult() {
        return result;
    }
}
