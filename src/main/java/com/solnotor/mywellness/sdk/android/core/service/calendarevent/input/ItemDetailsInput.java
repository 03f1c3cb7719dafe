/*
 * Carries an item id and an item name as a Parcelable, built with chained setters and rebuilt from
 * a Parcel via CREATOR in the order itemId, then itemName.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDetailsInput implements Parcelable {

    protected Integer itemId;

    protected String itemName;

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    private ItemDetailsInput(Parcel in) {
        // A null itemId survives the round trip, because readValue returns null for a value that
        // writeValue wrote as null.
        itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        itemName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(itemId);
        out.writeValue(itemName);
    }

    public static final Parcelable.Creator<ItemDetailsInput> CREATOR = new Parcelable.Creator<ItemDetailsInput>() {

        @Override
        public ItemDetailsInput createFromParcel(Parcel in) {
            return new ItemDetailsInput(in);
        }

        @Override
        public ItemDetailsInput[] newArray(int size) {
            return new ItemDetailsInput[size];
        }
    };

    public ItemDetailsInput() {

    }

    /**
     * Returns this, so new ItemDetailsInput().setItemId(3).setItemName(name) builds the object in
     * one expression.
     */
    public ItemDetailsInput setItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemDetailsInput setItemName(String itemName) {
        this.itemName = itemName;
        return this;
    }
}
