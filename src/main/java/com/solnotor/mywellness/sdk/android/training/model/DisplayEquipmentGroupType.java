/*
 * Describes an equipment group by its group value, display name and button color, and copies those
 * three fields to and from a Parcel. Each field is written with writeValue, which tags its type
 * and lets null round trip. The private constructor that CREATOR calls reads the fields back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class DisplayEquipmentGroupType implements Parcelable {
    protected EquipmentGroupTypes equipmentGroup;
    protected String name;
    protected VisioButtonColorTypes color;

    /**
     * Setters return this so an instance can be built in one chained expression, and none of them
     * rejects null.
     */
    public DisplayEquipmentGroupType setEquipmentGroup(EquipmentGroupTypes equipmentGroup) {
        this.equipmentGroup = equipmentGroup;
        return this;
    }

    public DisplayEquipmentGroupType setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayEquipmentGroupType setColor(VisioButtonColorTypes color) {
        this.color = color;
        return this;
    }

    public DisplayEquipmentGroupType() {
    }

    @Override
    public int describeContents() {
        // 0 signals that no field holds a file descriptor.
        return 0;
    }

    public static final Creator<DisplayEquipmentGroupType> CREATOR = new Creator<DisplayEquipmentGroupType>() {
        @Override
        public DisplayEquipmentGroupType createFromParcel(Parcel in) {
            return new DisplayEquipmentGroupType(in);
        }

        @Override
        public DisplayEquipmentGroupType[] newArray(int size) {
            return new DisplayEquipmentGroupType[size];
        }
    };

    private DisplayEquipmentGroupType(Parcel in) {
        // Reads must match writeToParcel exactly: equipmentGroup, name, color. Reordering either
        // side shifts every later read onto the wrong value.
        this.equipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.color = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentGroup);
        dest.writeValue(this.name);
        dest.writeValue(this.color);
    }
}
