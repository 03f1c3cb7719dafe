/*
 * Holds a list of equipment audit items with a message, errors, a transaction id and a timestamp,
 * and parcels them for passing between Android components. writeToParcel and the private Parcel
 * constructor share one field order: equipment list, message, error list, transaction id,
 * timestamp. Both lists use the same framing, a count followed by that many values, with -1
 * written for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutput implements Parcelable {

    protected List<EquipmentItemAudit> equipments;

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Stores the caller's list itself, not a copy.
     */
    public GetEquipmentsOutput setEquipments(final List<EquipmentItemAudit> equipments) {
        this.equipments = equipments;
        return this;
    }

    public GetEquipmentsOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentsOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentsOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetEquipmentsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetEquipmentsOutput() {

    }

    /**
     * Called only through CREATOR, and it must consume values in the order writeToParcel produced
     * them.
     */
    private GetEquipmentsOutput(Parcel in) {

        int iequipments;
        // A count of 0 yields an empty list rather than null, so null and empty stay distinct
        // after the round trip.
        iequipments = in.readInt();
        if(iequipments >= 0) {
            this.equipments = new LinkedList<EquipmentItemAudit>();
            for(int i = 0; i < iequipments; i++) {
                this.equipments.add((EquipmentItemAudit) in.readValue(EquipmentItemAudit.class.getClassLoader()));
            }
        }

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        ierrors = in.readInt();
        if(ierrors >= 0) {
            // The fully qualified name resolves to the same imported Error type.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < ierrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if(this.equipments != null) {
            // For two audit items this writes 2 and then two tagged values; the reader uses the 2
            // to end its loop.
            dest.writeInt(this.equipments.size());
            for(EquipmentItemAudit value: equipments) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }

        dest.writeValue(this.message);

        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error value: errors) {
                dest.writeValue(value);
            }
        } else {
            // This is the same null marker as the equipment list uses, so the reader's >= 0 check
            // treats both lists alike.
            dest.writeInt(-1);
        }

        dest.writeValue(this.transactionId);

        dest.writeValue(this.timestamp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentsOutput> CREATOR = new Creator<GetEquipmentsOutput>() {
        @Override
        public GetEquipmentsOutput createFromParcel(Parcel source) {
            return new GetEquipmentsOutput(source);
        }

        @Override
        public GetEquipmentsOutput[] newArray(int size) {
            return new GetEquipmentsOutput[size];
        }
    };
}
