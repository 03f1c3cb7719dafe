/*
 * Carries a list of equipment items and a facility name across a Parcel. The list is written as
 * its size followed by each item, or -1 when the list is null, and then the name. The private
 * Parcel constructor reads the same layout in the same order into a new LinkedList, and CREATOR is
 * the entry point the platform uses.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines input for <b>SaveEquipmentNewFacility</b> service method.
 * <br><br>
**/

public class SaveEquipmentNewFacilityInput  implements Parcelable {


    /**
     * Null and empty are kept apart on the wire: null is written as a count of -1, and empty as 0.
     */
    protected List<EquipmentNewFacilityItem> items;
    protected String facilityName;


    /**
     * Returns the list itself, so changes made by the caller show up in this object.
     */
    public List<EquipmentNewFacilityItem> getItems() {
        return this.items;
    }


    public String getFacilityName() {
        return this.facilityName;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The list goes out as a count followed by each element; the facility name is written
        // after the whole list.
        if (this.items != null) {
            out.writeInt(this.items.size());

            for (com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem x : this.items) {
                out.writeValue(x);
            }
        } else {
            // -1 marks a null list so that the reader can leave items null instead of creating an
            // empty list.
            out.writeInt(-1);
        }
        out.writeValue(this.facilityName);
    }

    public static final Parcelable.Creator<SaveEquipmentNewFacilityInput> CREATOR = new Parcelable.Creator<SaveEquipmentNewFacilityInput>() {
        @Override
        public SaveEquipmentNewFacilityInput createFromParcel(Parcel in) {
            return new SaveEquipmentNewFacilityInput(in);
        }

        @Override
        public SaveEquipmentNewFacilityInput[] newArray(int size) {
            return new SaveEquipmentNewFacilityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private SaveEquipmentNewFacilityInput(Parcel in) {
        int itemsSize = in.readInt();
        // A negative count leaves items null; 0 gives an empty list.
        if (itemsSize >= 0) {
            this.items = new LinkedList<>();

            // Runs exactly itemsSize times: for 2, i is tested at 2 and 1 and the loop stops at 0,
            // appending items in the order they were written.
            for (int i = itemsSize; (i--) > 0; ) {
                this.items.add((com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem)in.readValue(EquipmentNewFacilityItem.class.getClassLoader()));
            }
        }
        // The name can only be read after all the list items have been consumed, because it was
        // written after them.
        this.facilityName = (String)in.readValue(String.class.getClassLoader());
    }

    public SaveEquipmentNewFacilityInput(){ }
}
