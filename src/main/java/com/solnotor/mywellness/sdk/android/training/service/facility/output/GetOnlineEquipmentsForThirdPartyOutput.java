/*
 * Holds the answer to an online-equipment request: a list of placements plus a message, an error
 * list, a request id and a timestamp, all of which can cross an Android Parcel. Callers fill it
 * with chained setters that each return the same instance. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Each list is written as a count followed by its elements, with -1 standing for
 * a null list, so null and empty stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsForThirdPartyOutput implements Parcelable {

    /**
     * After restoring from a Parcel, a non-null value here is a new LinkedList, whatever List type
     * was passed to setPlacements.
     */
    protected List<OnlineEquipmentPlacement> placements;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetOnlineEquipmentsForThirdPartyOutput setPlacements(List<OnlineEquipmentPlacement> placements) {
        this.placements = placements;
        return this;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size prefix tells the reader how many values follow. For example, two placements
        // write 2 and then two values, while a null list writes only -1 and no elements.
        if (placements != null) {
            dest.writeInt(placements.size());
            for (OnlineEquipmentPlacement placement : placements) {
                dest.writeValue(placement);
            }
        } else {
            dest.writeInt(-1);
        }
        // message sits between the two lists, so the constructor must read it at exactly this
        // point. Moving a write here without moving its matching read shifts every later field.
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

    public GetOnlineEquipmentsForThirdPartyOutput() {
    }

    public GetOnlineEquipmentsForThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private GetOnlineEquipmentsForThirdPartyOutput(Parcel in) {
        // A negative count leaves placements null, and 0 yields an empty LinkedList, mirroring the
        // -1 or the size written by writeToParcel.
        int placementsSize = in.readInt();
        if (placementsSize >= 0) {
            placements = new LinkedList<>();
            for (int i = 0; i < placementsSize; i++) {
                // Passing the model class's loader lets readValue resolve that type when it
                // rebuilds each element.
                OnlineEquipmentPlacement placement = (OnlineEquipmentPlacement) in.readValue(OnlineEquipmentPlacement.class.getClassLoader());
                placements.add(placement);
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                errors.add(error);
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // timestamp is read last, matching the final writeValue in writeToParcel.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetOnlineEquipmentsForThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The Parcel machinery looks up this public static field to rebuild instances. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<GetOnlineEquipmentsForThirdPartyOutput> CREATOR = new Creator<GetOnlineEquipmentsForThirdPartyOutput>() {
        @Override
        public GetOnlineEquipmentsForThirdPartyOutput createFromParcel(Parcel in) {
            return new GetOnlineEquipmentsForThirdPartyOutput(in);
        }

        @Override
        public GetOnlineEquipmentsForThirdPartyOutput[] newArray(int size) {
            return new GetOnlineEquipmentsForThirdPartyOutput[size];
        }
    };
}
