/*
 * Describes one equipment type with a display name and a subtitle, and exposes getters for all
 * three fields. It parcels them in the order type, name, subtitle. Instances are the elements of a
 * filter item's types list, so each one is written through writeValue and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class DisplayEquipmentType  implements Parcelable {
    protected EquipmentTypes type;
    protected String name;
    protected String subtitle;

    public DisplayEquipmentType setType(EquipmentTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Getters return the stored references directly. Each one is null if its setter was never
     * called and the object was not read from a parcel.
     */
    public String getName() {
        return name;
    }

    public DisplayEquipmentType setName(String name) {
        this.name = name;
        return this;
    }

    public EquipmentTypes getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DisplayEquipmentType setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
    
    public DisplayEquipmentType(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayEquipmentType> CREATOR = new Creator<DisplayEquipmentType>() {
        @Override
        public DisplayEquipmentType createFromParcel(Parcel in) {
            return new DisplayEquipmentType(in);
        }

        @Override
        public DisplayEquipmentType[] newArray(int size) {
            return new DisplayEquipmentType[size];
        }
    };

    private DisplayEquipmentType(Parcel in) {
        // The read order type, name, subtitle mirrors writeToParcel. Any new field must go at the
        // same position on both sides.
        this.type = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.name);
        dest.writeValue(this.subtitle);
    }

    /**
     * Writes the same name field as setName, so whichever of the two is called last determines the
     * value.
     */
    public DisplayEquipmentType setEquipmentTypeName(String equipmentTypeName) {
        this.name = equipmentTypeName;
        return this;
    }

    public DisplayEquipmentType setPictureUrl(String pictureUrl) {
        this.subtitle = pictureUrl;
        return this;
    }
}
