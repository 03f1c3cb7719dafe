/*
 * Wraps a list of ClassBuilderEquipmentItem entries for transfer in an Android Parcel.
 * writeToParcel writes the count and each item, or -1 for a null list, and the private constructor
 * reached through CREATOR reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentResult implements Parcelable {

    /**
     * List of equipment items
     */
    protected List<ClassBuilderEquipmentItem> items;

    /**
     * Keeps the caller's list itself rather than a copy, and returns this.
     */
    public GetClassBuilderEquipmentResult setItems(List<ClassBuilderEquipmentItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each item goes through writeValue, so a null item in the list is kept as null.
        if (items != null) {
            out.writeInt(items.size());
            for (ClassBuilderEquipmentItem value: items) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public GetClassBuilderEquipmentResult() {

    }

    /**
     * Deserialize object from a Parcel object
     */
    private GetClassBuilderEquipmentResult(Parcel in) {
        // A negative count skips the read and leaves items null; otherwise a LinkedList of exactly
        // that many items is built, each resolved with ClassBuilderEquipmentItem's class loader.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<ClassBuilderEquipmentItem>();
            for (int itemsIndex = 0; itemsIndex < itemsSize; itemsIndex++) {
                this.items.add((ClassBuilderEquipmentItem) in.readValue(ClassBuilderEquipmentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<GetClassBuilderEquipmentResult> CREATOR = new Creator<GetClassBuilderEquipmentResult>() {

        public GetClassBuilderEquipmentResult createFromParcel(Parcel in) {
            return new GetClassBuilderEquipmentResult(in);
        }

        public GetClassBuilderEquipmentResult[] newArray(int size) {
            return (new GetClassBuilderEquipmentResult[size]);
        }

    };

}
