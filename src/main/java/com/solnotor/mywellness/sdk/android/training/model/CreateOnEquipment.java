package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

/**
 * Holds equipment name, enabled flag, description and group type. All of them may be null and are
 * parceled in that order.
 */
public class CreateOnEquipment implements Parcelable {

    protected String equipmentName;
    /**
     * Boxed, so null is a third state alongside true and false, and it survives parceling.
     */
    protected Boolean enabled;
    protected String description;
    protected EquipmentGroupTypes groupType;

    /**
     * Sets Equipment Name.
     * @param equipmentName the value to set.
     * @return the current instance.
     */
    public CreateOnEquipment setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }
    /**
     * Sets Description.
     * @param description the value to set.
     * @return the current instance.
     */
    public CreateOnEquipment setDescription(String description) {
        this.description = description;
        return this;
    }
    /**
     * Sets Enabled.
     * @param enabled the value to set.
     * @return the current instance.
     */
    public CreateOnEquipment setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    /**
     * Set Group Type.
     * @param groupType the value to set.
     * @return the current instance.
     */
    public CreateOnEquipment setGroupType(EquipmentGroupTypes groupType) {
        this.groupType = groupType;
        return this;
    }

    public CreateOnEquipment() {
    }

    /**
     * Must read in the order writeToParcel writes: name, enabled, description, group type.
     * Reordering one side misreads the rest.
     */
    private CreateOnEquipment(Parcel in) {
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        groupType = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentName);
        dest.writeValue(enabled);
        dest.writeValue(description);
        // Written last. The constructor reads it last and casts it to EquipmentGroupTypes.
        dest.writeValue(groupType);
    }

    public static final Parcelable.Creator<CreateOnEquipment> CREATOR = new Parcelable.Creator<CreateOnEquipment>() {
        @Override
        public CreateOnEquipment createFromParcel(Parcel in) {
            return new CreateOnEquipment(in);
        }

        @Override
        public CreateOnEquipment[] newArray(int size) {
            return new CreateOnEquipment[size];
        }
    };

}
