/*
 * Pairs one equipment group type with a list of equipment types and parcels both. The group type
 * goes first as a tagged value, followed by the types list as a count and then its tagged
 * elements. The Parcel constructor reads them back in that order. Instances are written into a
 * filter's items list through writeValue and restored through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItem implements Parcelable {
    protected DisplayEquipmentGroupType groupType;
    protected List<DisplayEquipmentType> types;

    /**
     * Each setter stores its argument unchanged and returns this for chaining.
     */
    public DisplayEquipmentGroupFilterItem setGroupType(DisplayEquipmentGroupType groupType) {
        this.groupType = groupType;
        return this;
    }

    public DisplayEquipmentGroupFilterItem setTypes(List<DisplayEquipmentType> types) {
        this.types = types;
        return this;
    }
    
    public DisplayEquipmentGroupFilterItem(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayEquipmentGroupFilterItem> CREATOR = new Creator<DisplayEquipmentGroupFilterItem>() {
        @Override
        public DisplayEquipmentGroupFilterItem createFromParcel(Parcel in) {
            return new DisplayEquipmentGroupFilterItem(in);
        }

        @Override
        public DisplayEquipmentGroupFilterItem[] newArray(int size) {
            return new DisplayEquipmentGroupFilterItem[size];
        }
    };

    private DisplayEquipmentGroupFilterItem(Parcel in) {
        // The group type must be read before the count, matching writeToParcel. Swapping the two
        // would take the tagged value's bytes as the list size.
        this.groupType = (DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader());
        // A list of three types was written as 3 and then three values, so the loop reads exactly
        // three. -1 leaves types null, and 0 gives an empty LinkedList.
        int size = in.readInt();
        if (size >= 0) {
            this.types = new LinkedList<DisplayEquipmentType>();
            for (int i = 0; i < size; i++) {
                this.types.add((DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.groupType);
        if (this.types != null) {
            dest.writeInt(this.types.size());
            for (DisplayEquipmentType _element : this.types) {
                dest.writeValue(_element);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
