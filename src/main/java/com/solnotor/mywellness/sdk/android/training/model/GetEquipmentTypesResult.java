/*
 * Holds an optional list of equipment types, with a setter and a getter, and carries it through an
 * Android Parcel. The list is written as its size followed by its items, with -1 for null. CREATOR
 * calls the private Parcel constructor, which reads that layout back into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesResult implements Parcelable {

    protected List<DisplayEquipmentType> equipmentTypes;

    /**
     * sets the value of {@link #equipmentTypes} property
     *
     * @param value the value to set
     */
    public GetEquipmentTypesResult setEquipmentTypes(List<DisplayEquipmentType> value) {
        this.equipmentTypes = value;

        return this;
    }

    /**
     * returns the value of {@link #equipmentTypes}  property
     *
     * @return the value of equipmentTypes  property value
     */
    public List<DisplayEquipmentType> getEquipmentTypes() {
        // Returns the stored list itself rather than a copy, so a caller that changes it changes
        // this result.
        return equipmentTypes;
    }

    public GetEquipmentTypesResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size comes first so the reader knows how many items follow. For example, four types
        // give 4 followed by four values.
        if (equipmentTypes != null) {
            dest.writeInt(this.equipmentTypes.size());
            for (DisplayEquipmentType data : this.equipmentTypes) {
                dest.writeValue(data);
            }
        } else {
            // -1 marks a null list, which the reader keeps apart from an empty list written as 0.
            dest.writeInt(-1);
        }
    }

    private GetEquipmentTypesResult(Parcel in) {
        int equipmentTypesSize = in.readInt();
        // A negative size leaves equipmentTypes null, so getEquipmentTypes then returns null. A
        // size of 0 gives an empty list.
        if (equipmentTypesSize >= 0) {
            // The rebuilt list is always a LinkedList.
            this.equipmentTypes = new LinkedList<>();
            for (int i = 0; i < equipmentTypesSize; i++) {
                this.equipmentTypes.add((DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetEquipmentTypesResult> CREATOR = new Creator<GetEquipmentTypesResult>() {
        @Override
        public GetEquipmentTypesResult createFromParcel(Parcel source) {
            return new GetEquipmentTypesResult(source);
        }

        @Override
        public GetEquipmentTypesResult[] newArray(int size) {
            return new GetEquipmentTypesResult[size];
        }
    };
}
