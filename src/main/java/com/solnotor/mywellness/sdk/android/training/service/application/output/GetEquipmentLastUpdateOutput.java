/*
 * Carries the result of an equipment last update request, plus a message, errors, a correlation id
 * and a timestamp, and can be flattened into and rebuilt from an Android Parcel. Setters return
 * this for chaining. Getters expose only result, message and errors. writeToParcel and the private
 * constructor, which CREATOR calls, agree on one field order and must be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the Get equipment last update Output
 */
public class GetEquipmentLastUpdateOutput implements Parcelable {

    protected GetEquipmentLastUpdateResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    /**
     * This is a boxed Long so it can be null. writeValue handles null and non-null alike, and the
     * reader casts the value back to Long.
     */
    protected Long timestamp;

    public GetEquipmentLastUpdateOutput setResult(GetEquipmentLastUpdateResult result) {
        this.result = result;
        return this;
    }

    public GetEquipmentLastUpdateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentLastUpdateOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetEquipmentLastUpdateOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentLastUpdateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetEquipmentLastUpdateOutput() {}

    private GetEquipmentLastUpdateOutput(Parcel in) {
        result = (GetEquipmentLastUpdateResult) in.readValue(GetEquipmentLastUpdateResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, not only -1, leaves errors null and reads no elements.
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
            // Each element goes through writeValue, so a null element inside the list is kept and
            // read back as null at the same position.
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public static final Creator<GetEquipmentLastUpdateOutput> CREATOR = new Creator<GetEquipmentLastUpdateOutput>() {
        @Override
        public GetEquipmentLastUpdateOutput createFromParcel(Parcel in) {
            return new GetEquipmentLastUpdateOutput(in);
        }

        @Override
        public GetEquipmentLastUpdateOutput[] newArray(int size) {
            return new GetEquipmentLastUpdateOutput[size];
        }
    };

    /**
     * Returns the live list. It is null when no list was set or when a null list was received.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public GetEquipmentLastUpdateResult getResult() {
        return result;
    }
}
