/*
 * Holds an optional list of equipment group types and carries it through an Android Parcel. The
 * list travels as a size followed by its items, with -1 standing for null. CREATOR calls the
 * private Parcel constructor, which reads the same layout back into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResult implements Parcelable {

    protected List<DisplayEquipmentGroupType> equipmentGroupTypes;

    /**
     * sets the value of {@link #equipmentGroupTypes} property
     *
     * @param value the value to set
     */
    public GetEquipmentGroupsResult setEquipmentGroupTypes(List<DisplayEquipmentGroupType> value) {
        this.equipmentGroupTypes = value;

        return this;
    }

    public GetEquipmentGroupsResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count first so the reader knows how many readValue calls to make. For
        // example, two groups give 2, group, group.
        if (equipmentGroupTypes != null) {
            dest.writeInt(this.equipmentGroupTypes.size());
            for (DisplayEquipmentGroupType data : this.equipmentGroupTypes) {
                dest.writeValue(data);
            }
        } else {
            // -1 lets the reader tell a null list apart from an empty one, which is written as 0.
            dest.writeInt(-1);
        }
    }

    private GetEquipmentGroupsResult(Parcel in) {
        int equipmentGroupTypesSize = in.readInt();
        // Only a size of 0 or more creates a list. A negative size, -1 from a null list, leaves
        // the field null.
        if (equipmentGroupTypesSize >= 0) {
            // The result is always a LinkedList, whatever List type the writer held.
            this.equipmentGroupTypes = new LinkedList<>();
            for (int i = 0; i < equipmentGroupTypesSize; i++) {
                this.equipmentGroupTypes.add((DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetEquipmentGroupsResult> CREATOR = new Creator<GetEquipmentGroupsResult>() {
        @Override
        public GetEquipmentGroupsResult createFromParcel(Parcel source) {
            return new GetEquipmentGroupsResult(source);
        }

        @Override
        public GetEquipmentGroupsResult[] newArray(int size) {
            return new GetEquipmentGroupsResult[size];
        }
    };
}
