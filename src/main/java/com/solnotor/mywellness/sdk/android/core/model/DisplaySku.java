package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sku Display Class.
 */
public class DisplaySku implements Parcelable {
    /**
     * All three fields are nullable strings, written and read in the order name, description,
     * unit.
     */
    protected String name;
    protected String description;
    protected String unit;

    /**
     * Set the sku unit.
     *
     * @param unit new unit value
     * @return this DisplaySku
     */
    public DisplaySku setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /**
     * Set the sku name.
     *
     * @param name new name value
     * @return this DisplaySku
     */
    public DisplaySku setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set the sku description.
     *
     * @param description new description value
     * @return this DisplaySku
     */
    public DisplaySku setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor exactly. writeValue also accepts null
        // fields.
        parcel.writeValue(name);
        parcel.writeValue(description);
        parcel.writeValue(unit);
    }

    public DisplaySku() {
    }

    /**
     * Reads name, description, unit in the same order writeToParcel wrote them.
     */
    private DisplaySku(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        unit = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplaySku> CREATOR = new Creator<DisplaySku>() {

        public DisplaySku createFromParcel(Parcel parcel) {
            return new DisplaySku(parcel);
        }

        public DisplaySku[] newArray(int size) {
            return new DisplaySku[size];
        }

    };


}
