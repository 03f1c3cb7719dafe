/*
 * Holds a PhysicalActivityListResult with a message, error list, request id and timestamp, set
 * through chaining setters, with getters for the result, message and errors. The object is
 * Parcelable: writeToParcel writes fields in a fixed order, encoding errors as a count followed by
 * the items, with -1 for null. The private constructor behind CREATOR reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentOutput implements Parcelable {

    protected PhysicalActivityListResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public SearchPhysicalActivitiesByEquipmentOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself, or null when none was set or the parcel carried -1.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format read back by the private constructor.
        dest.writeValue(result);
        dest.writeValue(message);
        // Write Errors
        if (errors != null) {
            // Count first: a list of two errors writes 2 followed by both values.
            dest.writeInt(errors.size());

            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // Null list sentinel, kept distinct from an empty list's 0.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public SearchPhysicalActivitiesByEquipmentOutput() {
    }

    /**
     * May be null if no result was set or a null result was parceled.
     */
    public PhysicalActivityListResult getResult() {
        return this.result;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private SearchPhysicalActivitiesByEquipmentOutput(Parcel in) {
        // readValue resolves the nested value with PhysicalActivityListResult's class loader, and
        // the cast expects that type.
        this.result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read Errors
        int errorsSize = in.readInt();
        // -1 leaves errors null, so getErrors reports null after a round trip; 0 yields an empty
        // LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();

            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());

                errors.add(value);
            }
        }
        // Read last, after all error items, mirroring writeToParcel.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Platform entry point for recreating instances and arrays from a Parcel.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentOutput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentOutput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentOutput(in);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentOutput[size];
        }
    };

    /**
     * Setters return this so they can be chained in any order.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
