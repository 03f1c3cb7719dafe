/*
 * Holds the outcome of a request for physical activities that can be performed on a piece of
 * equipment, along with a message, errors, a correlation id and a timestamp. It lets all of these
 * travel through an Android Parcel. Callers fill it through setters that return this.
 * writeToParcel writes the fields in a fixed order, and CREATOR passes the Parcel to the private
 * constructor, which reads them back in the same order. No getters are declared.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the Get performable physical activities on equipment Output
 */
public class GetPerformablePhysicalActivitiesOnEquipmentOutput implements Parcelable {

    /**
     * Written and read with writeValue and readValue, so its class must be a type Parcel can
     * write. On reading it is cast back to PerformablePhysicalActivitiesOnEquipmentResult.
     */
    protected PerformablePhysicalActivitiesOnEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setResult(PerformablePhysicalActivitiesOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput() {}

    private GetPerformablePhysicalActivitiesOnEquipmentOutput(Parcel in) {
        result = (PerformablePhysicalActivitiesOnEquipmentResult) in.readValue(PerformablePhysicalActivitiesOnEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, an errors list of three is written as 3 followed by three values, and the
        // loop here runs three times. If the writer sent -1, the block is skipped and errors stays
        // null.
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
        // The order of these writes fixes the layout the constructor reads. A new field must be
        // inserted at the same point in both methods.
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

    public static final Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput> CREATOR = new Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput>() {
        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentOutput createFromParcel(Parcel in) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput(in);
        }

        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentOutput[] newArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput[size];
        }
    };
}
