package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a GetMyEquipment request
 *
 * <div class='dt'>it represents the equipmentId
 *
 */
public class MyEquipmentInput implements Parcelable {

    protected String equipmentId;

    /**
     * Set the equipmentId
     *
     * @param equipmentId contain the id of the equipment
     *
     */
    public MyEquipmentInput setEquipmentId(String equipmentId) {
        // Returns this so the setter can be chained. A null id is accepted and survives the parcel
        // round trip.
        this.equipmentId = equipmentId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This uses writeValue rather than writeString, so the read side must use readValue to
        // consume the type tag.
        dest.writeValue(equipmentId);
    }

    /**
     * Instantiates a new MyEquipmentInput
     *
     */
    public MyEquipmentInput() {
        super();
    }

    /**
     * Get the equipmentId
     *
     */
    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MyEquipmentInput> CREATOR = new Parcelable.Creator<MyEquipmentInput>() {
        @Override
        public MyEquipmentInput createFromParcel(Parcel source) {
            return new MyEquipmentInput(source);
        }

        @Override
        public MyEquipmentInput[] newArray(int size) {
            return new MyEquipmentInput[size];
        }
    };

    private MyEquipmentInput(Parcel in) {
        this.equipmentId = (String)in.readValue(String.class.getClassLoader());
    }
}
