/*
 * Holds an Integer total and a list of EquipmentItem, with getters and chaining setters, and sends
 * both through an Android Parcel. The list uses a count-prefixed format: the size followed by each
 * element, or -1 when the list is null. The private Parcel constructor mirrors this, so null and
 * empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResult implements Parcelable{

    public SearchEquipmentResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.total);
        // Example: two items write 2, then each item; an empty list writes 0 and nothing else; a
        // null list writes only -1.
        if(this.items!=null) {
            out.writeInt(this.items.size());
            for (EquipmentItem i : this.items) {
                out.writeValue(i);
            }
        }
        else {
            out.writeInt(-1);
        }
    }

    public SearchEquipmentResult() {
    }

    public SearchEquipmentResult setItems(List<EquipmentItem> items) {
        this.items = items;
        return this;
    }

    private SearchEquipmentResult(Parcel in) {
            this.total = (Integer)in.readValue(Integer.class.getClassLoader());
            int items_len = in.readInt();
            // Only a non-negative count creates a list, so -1 leaves items null and 0 gives an
            // empty list; the rebuilt list is always a LinkedList, whatever list type was set.
            if(items_len >= 0) {
                this.items = new LinkedList<EquipmentItem>();
                for(int i = 0; i < items_len; i++) {
                    // Each element is rebuilt with EquipmentItem's class loader and cast to that
                    // type.
                    this.items.add((EquipmentItem)in.readValue(EquipmentItem.class.getClassLoader()));
                }
            }
    }

    public static final Parcelable.Creator<SearchEquipmentResult> CREATOR = new Parcelable.Creator<SearchEquipmentResult>() {
            public SearchEquipmentResult createFromParcel(Parcel source) {
            return new SearchEquipmentResult(source);
        }

        public SearchEquipmentResult[] newArray(int size) {
            return new SearchEquipmentResult[size];
        }
    };

    public List<EquipmentItem> getItems() {
        return this.items;
    }

    public int describeContents() {
        return 0;
    }

    protected Integer total;
    protected List<EquipmentItem> items;
}
