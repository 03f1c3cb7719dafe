/*
 * Packages the outcome of a get equipment search filters request (a result, a message, errors, a
 * correlation id and a timestamp) as an Android Parcelable. Callers set fields through chained
 * setters. writeToParcel flattens them in a fixed order, and CREATOR rebuilds an instance through
 * the private constructor, which reads that same order. The class has no getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the Get equipment search filters Output
 */
public class GetEquipmentSearchFiltersOutput implements Parcelable {

    protected GetEquipmentSearchFiltersResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Each setter assigns its field and returns this, so calls can be chained. No value is
     * checked, and null is accepted.
     */
    public GetEquipmentSearchFiltersOutput setResult(GetEquipmentSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetEquipmentSearchFiltersOutput() {}

    /**
     * Mirrors writeToParcel step by step: result, message, error count, the errors, correlationId,
     * timestamp. Each type's class loader is passed so readValue can resolve the stored class.
     */
    private GetEquipmentSearchFiltersOutput(Parcel in) {
        result = (GetEquipmentSearchFiltersResult) in.readValue(GetEquipmentSearchFiltersResult.class.getClassLoader());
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

    /**
     * Required by Parcelable for creating instances from a Parcel. createFromParcel delegates to
     * the private constructor, the only code that reads this layout.
     */
    public static final Creator<GetEquipmentSearchFiltersOutput> CREATOR = new Creator<GetEquipmentSearchFiltersOutput>() {
        @Override
        public GetEquipmentSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetEquipmentSearchFiltersOutput(in);
        }

        @Override
        public GetEquipmentSearchFiltersOutput[] newArray(int size) {
            return new GetEquipmentSearchFiltersOutput[size];
        }
    };
}
