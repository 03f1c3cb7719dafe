/*
 * Bundles a count with a list of PhysicalActivityItem objects so both can cross process or
 * component boundaries as one Parcelable. The count is stored as given and is not compared with
 * the list size. The list is parcelled as its size followed by each item, so every item is written
 * and rebuilt through PhysicalActivityItem's own parcel code.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Representative object that stores a list of physical activity items and their count.
 */
public class PhysicalActivityListResult implements Parcelable {
    protected Integer count;
    protected List<PhysicalActivityItem> items;

    public PhysicalActivityListResult() {
    }

    private PhysicalActivityListResult(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 means items was null when written. Otherwise, that many items follow.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            // A size of 0 still yields an empty LinkedList, so an empty list does not come back as
            // null.
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                // readValue rebuilds each element through PhysicalActivityItem.CREATOR. A null
                // element written by writeValue comes back as null in the same position.
                items.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, so changes made through it reach the next writeToParcel.
     */
    public List<PhysicalActivityItem> getItems() {
        return items;
    }

    public PhysicalActivityListResult setCount(Integer count) {
        this.count = count;
        return this;
    }

    public PhysicalActivityListResult setItems(List<PhysicalActivityItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // count goes first and may be null. It is written independently of the list.
        dest.writeValue(count);
        if (items != null) {
            dest.writeInt(items.size());
            for (PhysicalActivityItem item : items) {
                // writeValue writes each item as a Parcelable tagged with its class name, which is
                // what lets readValue find the matching CREATOR.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<PhysicalActivityListResult> CREATOR = new Parcelable.Creator<PhysicalActivityListResult>() {
        @Override
        public PhysicalActivityListResult createFromParcel(Parcel in) {
            return new PhysicalActivityListResult(in);
        }

        @Override
        public PhysicalActivityListResult[] newArray(int size) {
            return new PhysicalActivityListResult[size];
        }
    };
}
