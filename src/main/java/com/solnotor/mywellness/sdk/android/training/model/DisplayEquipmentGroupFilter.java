/*
 * Holds a list of equipment group filter items and carries it across Android Parcels.
 * writeToParcel emits a count and then each item as a tagged value. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilter implements Parcelable {
    protected List<DisplayEquipmentGroupFilterItem> items;

    /**
     * Stores the caller's list reference as given and returns this, so setters can be chained.
     */
    public DisplayEquipmentGroupFilter setItems(List<DisplayEquipmentGroupFilterItem> items) {
        this.items = items;
        return this;
    }
    
    public DisplayEquipmentGroupFilter(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayEquipmentGroupFilter> CREATOR = new Creator<DisplayEquipmentGroupFilter>() {
        @Override
        public DisplayEquipmentGroupFilter createFromParcel(Parcel in) {
            return new DisplayEquipmentGroupFilter(in);
        }

        @Override
        public DisplayEquipmentGroupFilter[] newArray(int size) {
            return new DisplayEquipmentGroupFilter[size];
        }
    };

    private DisplayEquipmentGroupFilter(Parcel in) {
        // A count of -1 leaves items null, while 0 yields an empty LinkedList, so null and empty
        // stay distinct after a round trip. For two items the parcel holds 2 followed by two
        // tagged values, and the loop runs twice.
        int size = in.readInt();
        if (size >= 0) {
            this.items = new LinkedList<DisplayEquipmentGroupFilterItem>();
            for (int i = 0; i < size; i++) {
                this.items.add((DisplayEquipmentGroupFilterItem) in.readValue(DisplayEquipmentGroupFilterItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (DisplayEquipmentGroupFilterItem _element : this.items) {
                dest.writeValue(_element);
            }
        } else {
            // -1 is the null marker that the Parcel constructor tests with size >= 0.
            dest.writeInt(-1);
        }
    }
}
