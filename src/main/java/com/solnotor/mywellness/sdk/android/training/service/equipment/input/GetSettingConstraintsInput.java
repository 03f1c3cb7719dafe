/*
 * Carries a list of physical property types and a setting key across Android process or component
 * boundaries as a Parcelable. writeToParcel writes a length prefix, then each list element, then
 * the key. The private Parcel constructor reads them back in that same order. A null list and an
 * empty list stay distinct: null is written as -1, and an empty list is written as 0 and read back
 * as an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsInput implements Parcelable {
    protected List<PhysicalPropertyTypes> physicalProperties;
    protected String settingKey;
    
    public List<PhysicalPropertyTypes> getPhysicalProperties() {
        return physicalProperties;
    }
    
    public String getSettingKey() {
        return settingKey;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A size of -1 marks a null list
        if (this.physicalProperties != null) {
            // With two properties the parcel holds 2, then each element, then the key. The reader
            // relies on this count to know how many elements to read.
            dest.writeInt(this.physicalProperties.size());
            for (PhysicalPropertyTypes physicalPropertiesItem : this.physicalProperties) {
                dest.writeValue(physicalPropertiesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // The key is written after the list, so the constructor can read it only once every list
        // element has been consumed.
        dest.writeValue(this.settingKey);
    }
    
    public static final Parcelable.Creator<GetSettingConstraintsInput> CREATOR = new Parcelable.Creator<GetSettingConstraintsInput>() {
        @Override
        public GetSettingConstraintsInput createFromParcel(Parcel source) {
            return new GetSettingConstraintsInput(source);
        }
        
        @Override
        public GetSettingConstraintsInput[] newArray(int size) {
            return new GetSettingConstraintsInput[size];
        }
    };
    
    public GetSettingConstraintsInput() {
    }
    
    private GetSettingConstraintsInput(Parcel in) {
        int size = in.readInt();
        // A -1 prefix skips this block and leaves the list null. Zero builds an empty list.
        if (size >= 0) {
            this.physicalProperties = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                // Each element is read with the PhysicalPropertyTypes class loader to match the
                // tagged writeValue used for it.
                this.physicalProperties.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        this.settingKey = (String) in.readValue(String.class.getClassLoader());
    }
    
}
