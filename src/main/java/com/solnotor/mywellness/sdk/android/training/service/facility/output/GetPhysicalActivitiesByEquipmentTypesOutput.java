/*
 * Wraps the result of looking up physical activities by equipment types, with a message, an error
 * list, a request id and a timestamp, in a form that can be parcelled. Setters return this so
 * calls can be chained. writeToParcel writes the fields in a fixed sequence, and the private
 * Parcel constructor, invoked via CREATOR, reads them in the same sequence. The error list is
 * stored as a count and then its items, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesOutput implements Parcelable {

    /**
     * This single object is parcelled with writeValue and read back with its own class loader.
     */
    protected PhysicalActivitiesByEquipmentTypesResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetPhysicalActivitiesByEquipmentTypesOutput setResult(PhysicalActivitiesByEquipmentTypesResult result) {
        this.result = result;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (result, message, errors, requestId, timestamp) is the contract the
        // Parcel constructor depends on.
        dest.writeValue(result);
        dest.writeValue(message);
        // Writing -1 for null, rather than 0, lets the reader tell a missing list apart from an
        // empty one.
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

    public GetPhysicalActivitiesByEquipmentTypesOutput() {
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The constructor reads fields positionally, so adding a field means inserting its read at the
     * same place its write was inserted.
     */
    private GetPhysicalActivitiesByEquipmentTypesOutput(Parcel in) {
        result = (PhysicalActivitiesByEquipmentTypesResult) in.readValue(PhysicalActivitiesByEquipmentTypesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 skips list creation and leaves errors null. For example, a count of 2
        // produces a LinkedList holding the next two values read.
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

    public GetPhysicalActivitiesByEquipmentTypesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The framework calls createFromParcel to restore an instance and newArray to allocate a typed
     * array of empty slots.
     */
    public static final Creator<GetPhysicalActivitiesByEquipmentTypesOutput> CREATOR = new Creator<GetPhysicalActivitiesByEquipmentTypesOutput>() {
        @Override
        public GetPhysicalActivitiesByEquipmentTypesOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivitiesByEquipmentTypesOutput(in);
        }

        @Override
        public GetPhysicalActivitiesByEquipmentTypesOutput[] newArray(int size) {
            return new GetPhysicalActivitiesByEquipmentTypesOutput[size];
        }
    };
}
