/*
 * Describes how one physical property is presented and constrained. It holds the property's type
 * and key, editable, visible and read-only flags, a constraint type with an allowed-values list, a
 * finite set and a discrete range, an increment, precision, unit information, and a title and
 * description. Instances are filled through chained setters and passed between components as a
 * Parcelable. writeToParcel and the private Parcel constructor share one fixed layout, in which
 * the allowedValues list sits as a counted block between constraintType and finiteSet.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPropertyDescriptor implements Parcelable {

    protected PhysicalPropertyTypes propertyType;
    protected String key;
    /**
     * editable, visible and readOnly are three separate boxed flags. The class derives none of
     * them from another, and each may be null.
     */
    protected Boolean editable;
    protected Boolean visible;
    protected Boolean readOnly;
    protected PhysicalPropertyConstraintTypes constraintType;
    /**
     * Null parcels as -1 and comes back null. A list such as 5, 10, 15 parcels as 3 followed by
     * the three values and is rebuilt as a LinkedList.
     */
    protected List<Integer> allowedValues;
    protected DisplayFiniteSet finiteSet;
    protected DisplayDiscreteRange discreteRange;
    /**
     * Stored and parceled as given; nothing in this class applies it to allowedValues or
     * discreteRange.
     */
    protected Double increment;
    protected Integer precision;
    protected MUnitFormatTypes unitFormat;
    protected MeasurementUnitTypes measurementUnit;
    protected String title;
    protected String description;

    public DisplayPropertyDescriptor setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public DisplayPropertyDescriptor setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayPropertyDescriptor setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(propertyType);
        dest.writeValue(key);
        dest.writeValue(editable);
        dest.writeValue(visible);
        dest.writeValue(readOnly);
        dest.writeValue(constraintType);
        // The counted list sits in the middle of the layout, so its count and entries must be
        // fully consumed before finiteSet is read. A mismatch shifts every field after it.
        if (allowedValues != null) {
            dest.writeInt(allowedValues.size());
            for (Integer entry : allowedValues) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        // finiteSet is written whole through writeValue, which records its class so that readValue
        // on the other side can find DisplayFiniteSet.CREATOR.
        dest.writeValue(finiteSet);
        dest.writeValue(discreteRange);
        dest.writeValue(increment);
        dest.writeValue(precision);
        dest.writeValue(unitFormat);
        dest.writeValue(measurementUnit);
        dest.writeValue(title);
        dest.writeValue(description);
    }

    public DisplayPropertyDescriptor() {
    }

    public DisplayPropertyDescriptor setKey(String key) {
        this.key = key;
        return this;
    }

    public DisplayPropertyDescriptor setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPropertyDescriptor setTitle(String title) {
        this.title = title;
        return this;
    }

    private DisplayPropertyDescriptor(Parcel parcel) {
        propertyType = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        key = (String) parcel.readValue(String.class.getClassLoader());
        editable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        readOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        constraintType = (PhysicalPropertyConstraintTypes) parcel.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        // Reads the block written by the allowedValues branch of writeToParcel. Each entry is read
        // with readValue, so a null element inside the list survives as null.
        int allowedValuesSize = parcel.readInt();
        if (allowedValuesSize >= 0) {
            this.allowedValues = new LinkedList<Integer>();
            for (int i = 0; i < allowedValuesSize; i++) {
                allowedValues.add((Integer) parcel.readValue(Integer.class.getClassLoader()));
            }
        }
        finiteSet = (DisplayFiniteSet) parcel.readValue(DisplayFiniteSet.class.getClassLoader());
        discreteRange = (DisplayDiscreteRange) parcel.readValue(DisplayDiscreteRange.class.getClassLoader());
        // increment and precision follow the nested objects. Reading them earlier would try to
        // cast a DisplayFiniteSet or DisplayDiscreteRange to Double and throw.
        increment = (Double) parcel.readValue(Double.class.getClassLoader());
        precision = (Integer) parcel.readValue(Integer.class.getClassLoader());
        unitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
        measurementUnit = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
    }

    public DisplayPropertyDescriptor setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public DisplayPropertyDescriptor setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    public DisplayPropertyDescriptor setAllowedValues(List<Integer> allowedValues) {
        this.allowedValues = allowedValues;
        return this;
    }

    public DisplayPropertyDescriptor setFiniteSet(DisplayFiniteSet finiteSet) {
        this.finiteSet = finiteSet;
        return this;
    }

    public DisplayPropertyDescriptor setDiscreteRange(DisplayDiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public DisplayPropertyDescriptor setIncrement(Double increment) {
        this.increment = increment;
        return this;
    }

    public DisplayPropertyDescriptor setPrecision(Integer precision) {
        this.precision = precision;
        return this;
    }

    public DisplayPropertyDescriptor setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public DisplayPropertyDescriptor setMeasurementUnit(MeasurementUnitTypes measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by its exact name to rebuild descriptors from a Parcel, so it
     * must remain public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DisplayPropertyDescriptor> CREATOR = new Parcelable.Creator<DisplayPropertyDescriptor>() {
        @Override
        public DisplayPropertyDescriptor createFromParcel(Parcel source) {
            return new DisplayPropertyDescriptor(source);
        }

        @Override
        public DisplayPropertyDescriptor[] newArray(int size) {
            return new DisplayPropertyDescriptor[size];
        }
    };

}
