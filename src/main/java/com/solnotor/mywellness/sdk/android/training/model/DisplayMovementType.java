/*
 * Pairs a movement type with a display name and moves both through a Parcel, type first and then
 * name. CREATOR calls the private constructor to read them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMovementType implements Parcelable {
    protected MovementTypes movementType;
    protected String name;

    /**
     * Each setter stores its argument unchanged and returns this for chaining.
     */
    public DisplayMovementType setMovementType(MovementTypes movementType) {
        this.movementType = movementType;
        return this;
    }

    public DisplayMovementType setName(String name) {
        this.name = name;
        return this;
    }
    
    public DisplayMovementType(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayMovementType> CREATOR = new Creator<DisplayMovementType>() {
        @Override
        public DisplayMovementType createFromParcel(Parcel in) {
            return new DisplayMovementType(in);
        }

        @Override
        public DisplayMovementType[] newArray(int size) {
            return new DisplayMovementType[size];
        }
    };

    private DisplayMovementType(Parcel in) {
        // Each readValue consumes one tagged entry. Adding a field therefore means inserting it at
        // the same spot here and in writeToParcel.
        this.movementType = (MovementTypes) in.readValue(MovementTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.movementType);
        dest.writeValue(this.name);
    }
}
