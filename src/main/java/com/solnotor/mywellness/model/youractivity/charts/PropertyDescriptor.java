/*
 * Describes one value slot in an activity trace: which physical property it measures and in what
 * unit, carried across Android Parcels. Setters return this for chaining. The parcel holds
 * property type then unit type, each written with writeValue, so either may be null.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class PropertyDescriptor implements Parcelable {

    /**
     * A measured physical property of something that has a mass or an electric charge
     */
    protected PhysicalPropertyTypes propertyType;

    /**
     * The definition of an amount of something, such as mass or length, and a consistent scale returnable as a normalized number
     */
    protected MeasurementUnitTypes unitType;

    public static final Creator<PropertyDescriptor> CREATOR = new Creator<PropertyDescriptor>() {
        @Override
        public PropertyDescriptor createFromParcel(Parcel in) {
            return new PropertyDescriptor(in);
        }

        @Override
        public PropertyDescriptor[] newArray(int size) {
            return new PropertyDescriptor[size];
        }
    };

    public PropertyDescriptor setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads property type first and unit type second, so changing the
        // order on only one side breaks decoding of both fields.
        out.writeValue(propertyType);
        out.writeValue(unitType);
    }

    public PropertyDescriptor() {
    }

    /**
     * ChartEntryBuilder calls equals on this value to find slot indices, so it must be non-null
     * for descriptors in a charted trace.
     */
    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    private PropertyDescriptor(Parcel in) {
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.unitType = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    public PropertyDescriptor setUnitType(MeasurementUnitTypes unitType) {
        this.unitType = unitType;
        return this;
    }
}
