/*
 * Bundles an EquipmentCustomizationsResult with a message, errors, a request id and a timestamp,
 * and lets the bundle cross component boundaries as a Parcelable. writeToParcel and the private
 * Parcel constructor form a matched pair. The first writes payload, message, error count with its
 * items, request id and timestamp; the second reads them back in that order, and CREATOR connects
 * the framework to the constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentCustomizationsOutput implements Parcelable {

    /**
     * Null is allowed here and passes through the parcel as a null value.
     */
    protected EquipmentCustomizationsResult equipmentCustomizations;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetEquipmentCustomizationsOutput() {
    }

    public GetEquipmentCustomizationsOutput setEquipmentCustomizations(EquipmentCustomizationsResult equipmentCustomizations) {
        this.equipmentCustomizations = equipmentCustomizations;
        return this;
    }

    public GetEquipmentCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentCustomizationsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Setters do not check their argument, so a null stays null and is written as a null value.
     */
    public GetEquipmentCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The casts assume the parcel came from this class's writeToParcel; values of another type
     * make them throw ClassCastException.
     */
    private GetEquipmentCustomizationsOutput(Parcel in) {
        this.equipmentCustomizations = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            // Runs zero times for a count of 0, giving an empty list rather than null.
            for (int idx = 0; idx < errorsSize; idx++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(item);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentCustomizations);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // 0 flags no special contents such as file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentCustomizationsOutput> CREATOR = new Parcelable.Creator<GetEquipmentCustomizationsOutput>() {
        @Override
        public GetEquipmentCustomizationsOutput createFromParcel(Parcel source) {
            return new GetEquipmentCustomizationsOutput(source);
        }

        @Override
        public GetEquipmentCustomizationsOutput[] newArray(int size) {
            // Gives an array of the requested size with every slot null.
            return new GetEquipmentCustomizationsOutput[size];
        }
    };
}
