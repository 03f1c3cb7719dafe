/*
 * Holds a list of strength-test equipment items plus a message, an error list, a request id and a
 * timestamp, and moves them across an Android Parcel. Callers fill it with chained setters.
 * writeToParcel emits equipments, message, errors, requestId and then timestamp, and the private
 * constructor used by CREATOR reads them in that order. Both lists use the same encoding, a size
 * followed by that many values, with -1 in place of the size when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestEquipmentsOutput implements Parcelable {

    /**
     * A restored non-null list is a new LinkedList holding the elements in the order they were
     * written.
     */
    protected List<EquipmentItem> equipments;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetStrengthTestEquipmentsOutput setEquipments(List<EquipmentItem> equipments) {
        this.equipments = equipments;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The element count goes first so the reader knows how many values to consume before it
        // reaches message.
        if (equipments != null) {
            dest.writeInt(equipments.size());
            for (EquipmentItem equipment : equipments) {
                dest.writeValue(equipment);
            }
        } else {
            // -1 marks a null list. An empty list instead writes 0, and the two read back as null
            // and empty respectively.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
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

    public GetStrengthTestEquipmentsOutput() {
    }

    public GetStrengthTestEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Reads follow the write order one for one; reordering either side without the other misreads
     * every field after the change.
     */
    private GetStrengthTestEquipmentsOutput(Parcel in) {
        int equipmentsSize = in.readInt();
        // Example: a written 4 reads four values into a new LinkedList. A written -1 skips the
        // loop and leaves equipments null.
        if (equipmentsSize >= 0) {
            equipments = new LinkedList<>();
            for (int i = 0; i < equipmentsSize; i++) {
                EquipmentItem equipment = (EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader());
                equipments.add(equipment);
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        // The error list is decoded the same way as equipments, with its own size prefix read
        // here.
        int errorsSize = in.readInt();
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

    public GetStrengthTestEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The Parcel framework calls createFromParcel to rebuild an instance through the private
     * constructor, and calls newArray for arrays of null slots.
     */
    public static final Creator<GetStrengthTestEquipmentsOutput> CREATOR = new Creator<GetStrengthTestEquipmentsOutput>() {
        @Override
        public GetStrengthTestEquipmentsOutput createFromParcel(Parcel in) {
            return new GetStrengthTestEquipmentsOutput(in);
        }

        @Override
        public GetStrengthTestEquipmentsOutput[] newArray(int size) {
            return new GetStrengthTestEquipmentsOutput[size];
        }
    };
}
