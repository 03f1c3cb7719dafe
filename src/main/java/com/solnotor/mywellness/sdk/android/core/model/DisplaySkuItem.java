package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sku Item Display Class.
 */
public class DisplaySkuItem implements Parcelable {
    /**
     * Both fields are nullable strings. Setters return this for chaining.
     */
    protected String name;
    protected String value;

    /**
     * Set the sku item name.
     *
     * @param name new name value
     * @return this DisplaySkuItem
     */
    public DisplaySkuItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set the sku item value.
     *
     * @param value new value
     * @return this DisplaySkuItem
     */
    public DisplaySkuItem setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor: name first, then value.
        parcel.writeValue(name);
        parcel.writeValue(value);
    }

    public DisplaySkuItem() {
    }

    private DisplaySkuItem(Parcel parcel) {
        // Reads in the order written. A null written by writeValue comes back as null.
        name = (String) parcel.readValue(String.class.getClassLoader());
        value = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplaySkuItem> CREATOR = new Creator<DisplaySkuItem>() {

        public DisplaySkuItem createFromParcel(Parcel parcel) {
            return new DisplaySkuItem(parcel);
        }

        public DisplaySkuItem[] newArray(int size) {
            return new DisplaySkuItem[size];
        }

    };

    /**
     * Get the sku item value.
     *
     * @return String value
     */
    public String getValue() {
        return this.value;
    }


}
