/*
 * Holds three nullable strings (code, model and location) with chained setters and getters, and
 * copies them through an Android Parcel in a fixed field order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineEquipmentPlacement implements Parcelable {

    // ***********************
    // Properties
    // ***********************
    protected String code;
    protected String model;
    protected String location;


    // ***********************
    // Methods
    // ***********************
    public OnlineEquipmentPlacement setCode(String value) {
        // Returns this so setters can be chained; null is stored as given.
        this.code = value;
        return this;
    }

    public String getCode() {
        return code;
    }

    public OnlineEquipmentPlacement setModel(String value) {
        this.model = value;
        return this;
    }

    public String getModel() {
        return model;
    }

    public OnlineEquipmentPlacement setLocation(String value) {
        this.location = value;
        return this;
    }

    public String getLocation() {
        return location;
    }

    // ***********************
    // Constructor
    // ***********************
    public OnlineEquipmentPlacement() {
    }

    // ***********************
    // Parcelable
    // ***********************

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value, including null, so a missing field comes back as null. The
        // order code, model, location is what the reading constructor relies on.
        parcel.writeValue(code);
        parcel.writeValue(model);
        parcel.writeValue(location);
    }

    private OnlineEquipmentPlacement(Parcel parcel) {
        // Reads in exactly the written order. Swapping lines here or in writeToParcel would
        // silently exchange fields, because all three are Strings and no cast would fail.
        code = (String) parcel.readValue(String.class.getClassLoader());
        model = (String) parcel.readValue(String.class.getClassLoader());
        location = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OnlineEquipmentPlacement> CREATOR = new Parcelable.Creator<OnlineEquipmentPlacement>() {
        public OnlineEquipmentPlacement createFromParcel(Parcel in) {
            return new OnlineEquipmentPlacement(in);
        }

        public OnlineEquipmentPlacement[] newArray(int size) {
            return new OnlineEquipmentPlacement[size];
        }
    };
}
