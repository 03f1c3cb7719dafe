/*
 * Holds a configuration id, a name and an equipment type, and passes them between Android
 * components as a Parcelable. The three values are written and read in the same fixed order: id,
 * name, type. Each field may be null, because writeValue tags every value, including a null one,
 * and readValue returns it. Only getters are present, so a new instance starts with all three
 * fields null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class SaveEquipmentConfigurationDetailsInput implements Parcelable {
    /**
     * A boxed Integer is used, so an absent configuration id can be kept as null rather than 0.
     */
    protected Integer configurationId;
    protected String name;
    protected EquipmentTypes equipmentType;
    
    public Integer getConfigurationId() {
        return configurationId;
    }
    
    public String getName() {
        return name;
    }
    
    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor's reads, because a Parcel is positional and has no
        // field names.
        dest.writeValue(this.configurationId);
        dest.writeValue(this.name);
        dest.writeValue(this.equipmentType);
    }
    
    public static final Parcelable.Creator<SaveEquipmentConfigurationDetailsInput> CREATOR = new Parcelable.Creator<SaveEquipmentConfigurationDetailsInput>() {
        @Override
        public SaveEquipmentConfigurationDetailsInput createFromParcel(Parcel source) {
            return new SaveEquipmentConfigurationDetailsInput(source);
        }
        
        @Override
        public SaveEquipmentConfigurationDetailsInput[] newArray(int size) {
            return new SaveEquipmentConfigurationDetailsInput[size];
        }
    };
    
    public SaveEquipmentConfigurationDetailsInput() {
    }
    
    private SaveEquipmentConfigurationDetailsInput(Parcel in) {
        this.configurationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        // The EquipmentTypes class loader is passed so the tagged value can be resolved back to
        // that type before the cast.
        this.equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
    }
    
}
