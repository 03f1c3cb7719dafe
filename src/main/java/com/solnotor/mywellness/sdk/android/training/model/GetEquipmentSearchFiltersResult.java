/*
 * Holds one equipment group filter and carries it through an Android Parcel. writeToParcel writes
 * the single field with writeValue, and CREATOR rebuilds the object through the private Parcel
 * constructor, which reads that value back and casts it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersResult implements Parcelable {

    protected DisplayEquipmentGroupFilter equipmentGroupFilter;

    /**
     * sets the value of {@link #equipmentGroupFilter} property
     *
     * @param value the value to set
     */
    public GetEquipmentSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter value) {
        this.equipmentGroupFilter = value;

        return this;
    }

    public GetEquipmentSearchFiltersResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value in the parcel, so the constructor below must read exactly one
        // value.
        dest.writeValue(this.equipmentGroupFilter);
    }

    private GetEquipmentSearchFiltersResult(Parcel in) {
        // A filter that was null when written is restored as null.
        this.equipmentGroupFilter = (DisplayEquipmentGroupFilter) in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this public static field named CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<GetEquipmentSearchFiltersResult> CREATOR = new Creator<GetEquipmentSearchFiltersResult>() {
        @Override
        public GetEquipmentSearchFiltersResult createFromParcel(Parcel source) {
            return new GetEquipmentSearchFiltersResult(source);
        }

        @Override
        public GetEquipmentSearchFiltersResult[] newArray(int size) {
            return new GetEquipmentSearchFiltersResult[size];
        }
    };
}
