/*
 * Wraps the outcome of a call asking which physical activity types can be created, together with a
 * message, errors, a correlation id and a timestamp, in an Android Parcelable. Setters return this
 * so a caller can build an instance in one chained expression. writeToParcel flattens the fields
 * in a fixed order. CREATOR hands the Parcel to the private constructor, which reads the same
 * order back. The class declares no getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the Get can create physical activity types Output
 */
public class GetCanCreatePhysicalActivityTypesOutput implements Parcelable {

    protected GetCanCreatePhysicalActivityTypesResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetCanCreatePhysicalActivityTypesOutput setResult(GetCanCreatePhysicalActivityTypesResult result) {
        this.result = result;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput() {}

    /**
     * Invoked only through CREATOR. Any errors list it builds is a LinkedList, whatever list type
     * was written, and it keeps the elements in their written order.
     */
    private GetCanCreatePhysicalActivityTypesOutput(Parcel in) {
        result = (GetCanCreatePhysicalActivityTypesResult) in.readValue(GetCanCreatePhysicalActivityTypesResult.class.getClassLoader());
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

    /**
     * writeValue records a type tag with each value, so a null result, message, correlationId or
     * timestamp comes back as null. The flags argument is not used.
     */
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
     * Android looks up this public static field by name to unparcel the type. newArray only
     * allocates an array of the given size whose slots are all null.
     */
    public static final Creator<GetCanCreatePhysicalActivityTypesOutput> CREATOR = new Creator<GetCanCreatePhysicalActivityTypesOutput>() {
        @Override
        public GetCanCreatePhysicalActivityTypesOutput createFromParcel(Parcel in) {
            return new GetCanCreatePhysicalActivityTypesOutput(in);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesOutput[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesOutput[size];
        }
    };
}
