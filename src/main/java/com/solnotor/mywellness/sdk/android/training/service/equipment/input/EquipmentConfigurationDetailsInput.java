/*
 * Holds one string value that can be packed into a Parcel and rebuilt from it. The class has no
 * public setter, so a new instance keeps a null value unless the field is assigned from within the
 * package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentConfigurationDetailsInput implements Parcelable {
    protected String value;
    
    public String getValue() {
        return value;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so a null value survives the round trip back through the
        // private constructor.
        dest.writeValue(value);
    }
    
    public static final Parcelable.Creator<EquipmentConfigurationDetailsInput> CREATOR = new Parcelable.Creator<EquipmentConfigurationDetailsInput>() {
        @Override
        public EquipmentConfigurationDetailsInput createFromParcel(Parcel source) {
            return new EquipmentConfigurationDetailsInput(source);
        }
        
        @Override
        public EquipmentConfigurationDetailsInput[] newArray(int size) {
            return new EquipmentConfigurationDetailsInput[size];
        }
    };
    
    public EquipmentConfigurationDetailsInput() {
    }
    
    /**
     * Must read exactly what writeToParcel wrote, here a single tagged string value.
     */
    private EquipmentConfigurationDetailsInput(Parcel in) {
        this.value = (String) in.readValue(String.class.getClassLoader());
    }
    
}
