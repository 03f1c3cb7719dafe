/*
 * Holds an activity's id and name, its external id and name, and a list of SKU items, and moves
 * them through a Parcel. writeToParcel writes the external pair first, then the activity pair,
 * then the SKU list as a count followed by tagged elements. The private constructor, called by
 * CREATOR, reads them back in exactly that sequence. The wire order differs from the field
 * declaration order, so the declarations are no guide when adding a field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;

import java.util.LinkedList;
import java.util.List;

public class DisplayExternalActivityData implements Parcelable {
    protected String activityId;
    protected String name;
    protected String externalId;
    protected String externalName;
    protected List<DisplaySkuItem> skuItems;

    public DisplayExternalActivityData setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public DisplayExternalActivityData setExternalName(String externalName) {
        this.externalName = externalName;
        return this;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it appear in the
     * next writeToParcel.
     */
    public DisplayExternalActivityData setSkuItems(List<DisplaySkuItem> skuItems) {
        this.skuItems = skuItems;
        return this;
    }
    
    public DisplayExternalActivityData(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayExternalActivityData> CREATOR = new Creator<DisplayExternalActivityData>() {
        @Override
        public DisplayExternalActivityData createFromParcel(Parcel in) {
            return new DisplayExternalActivityData(in);
        }

        @Override
        public DisplayExternalActivityData[] newArray(int size) {
            return new DisplayExternalActivityData[size];
        }
    };

    /**
     * Four tagged Strings come first, then the count-prefixed SKU list, and they must be read in
     * that order. A count of -1 leaves skuItems null, and 0 gives an empty LinkedList.
     */
    private DisplayExternalActivityData(Parcel in) {
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.externalName = (String) in.readValue(String.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        // The count sits directly after the fourth String. For two SKU items the parcel holds 2
        // and then two tagged DisplaySkuItem values.
        int size = in.readInt();
        if (size >= 0) {
            this.skuItems = new LinkedList<DisplaySkuItem>();
            for (int i = 0; i < size; i++) {
                this.skuItems.add((DisplaySkuItem) in.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // externalId and externalName are written before activityId and name, unlike the field
        // order. The constructor reads in this same sequence, so both sides must change together.
        dest.writeValue(this.externalId);
        dest.writeValue(this.externalName);
        dest.writeValue(this.activityId);
        dest.writeValue(this.name);
        if (this.skuItems != null) {
            dest.writeInt(this.skuItems.size());
            for (DisplaySkuItem _element : this.skuItems) {
                dest.writeValue(_element);
            }
        } else {
            // -1 tells a null list apart from an empty one, which writes 0 and no elements.
            dest.writeInt(-1);
        }
    }

    /**
     * Returns this like the other setters. The order of setter calls has no effect on the parcel
     * layout, which is fixed by writeToParcel.
     */
    public DisplayExternalActivityData setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public DisplayExternalActivityData setName(String name) {
        this.name = name;
        return this;
    }
}
