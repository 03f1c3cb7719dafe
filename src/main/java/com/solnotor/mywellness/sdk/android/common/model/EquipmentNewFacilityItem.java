/*
 * Holds a facility id and an item name for a new facility item and passes them between Android
 * components as a Parcelable. The class has only getters, so within it the fields are filled only
 * by the Parcel constructor, which reads facilityId and then itemName. The public no-argument
 * constructor leaves both fields null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentNewFacilityItem implements Parcelable {


    protected String facilityId;
    protected String itemName;

    public String getItemName() {
        return itemName;
    }

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Android finds this field by name when unparceling, and it delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<EquipmentNewFacilityItem> CREATOR = new Parcelable.Creator<EquipmentNewFacilityItem>() {
        @Override
        public EquipmentNewFacilityItem createFromParcel(Parcel source) {
            return new EquipmentNewFacilityItem(source);
        }

        @Override
        public EquipmentNewFacilityItem[] newArray(int size) {
            return new EquipmentNewFacilityItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // facilityId must come first because the constructor reads the two strings in this order.
        dest.writeValue(facilityId);
        dest.writeValue(itemName);
    }


    public EquipmentNewFacilityItem() {
    }


    private EquipmentNewFacilityItem(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.itemName = (String) in.readValue(String.class.getClassLoader());
    }
}
