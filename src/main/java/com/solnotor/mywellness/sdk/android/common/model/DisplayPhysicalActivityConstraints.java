/*
 * Groups the display constraints for one physical property: its type, the kind of constraint,
 * range, finite set and weight stack descriptions, a unit format, an enabled flag and a visibility
 * mode. Beyond chained setters, getters and Parcelable support it has no logic, so an instance is
 * filled field by field and then passed on in a Parcel. writeToParcel and the private Parcel
 * constructor walk the eight fields in one fixed order, and that order is the only layout contract
 * between them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityConstraints implements Parcelable {
    protected PhysicalPropertyTypes propertyType;
    protected PhysicalPropertyConstraintTypes constraintType;
    /**
     * constraintType is stored apart from discreteRange, finiteSet and weightStack. The class
     * neither sets nor checks any of them from the others, and each may be null.
     */
    protected DisplayDiscreteRange discreteRange;
    protected DisplayFiniteSet finiteSet;
    protected DisplayWeightStack weightStack;
    protected MUnitFormatTypes unitFormat;
    /**
     * Boxed Boolean, so enabled can be null as well as true or false, and null survives a parcel
     * round trip.
     */
    protected Boolean enabled;
    protected VisibilityModeTypes visibilityMode;

    public DisplayPhysicalActivityConstraints setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public DisplayDiscreteRange getDiscreteRange() {
        return discreteRange;
    }

    public DisplayFiniteSet getFiniteSet() {
        return finiteSet;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public MUnitFormatTypes getUnitFormat() {
        return unitFormat;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    public VisibilityModeTypes getVisibilityMode() {
        return visibilityMode;
    }

    public DisplayWeightStack getWeightStack() {
        return weightStack;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue here pairs with the readValue at the same position in the private
        // constructor. Adding, removing or reordering a field must therefore change both together,
        // or every later field is read as the wrong type.
        dest.writeValue(propertyType);
        dest.writeValue(constraintType);
        dest.writeValue(discreteRange);
        dest.writeValue(finiteSet);
        dest.writeValue(weightStack);
        dest.writeValue(unitFormat);
        dest.writeValue(enabled);
        dest.writeValue(visibilityMode);
    }

    public DisplayPhysicalActivityConstraints() {
    }

    public DisplayPhysicalActivityConstraints setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    private DisplayPhysicalActivityConstraints(Parcel parcel) {
        propertyType = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        constraintType = (PhysicalPropertyConstraintTypes) parcel.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        // Nested objects are rebuilt by readValue through their own CREATOR, found with the
        // supplied class loader. A different write order makes these casts throw
        // ClassCastException or assign values to the wrong fields.
        discreteRange = (DisplayDiscreteRange) parcel.readValue(DisplayDiscreteRange.class.getClassLoader());
        finiteSet = (DisplayFiniteSet) parcel.readValue(DisplayFiniteSet.class.getClassLoader());
        weightStack = (DisplayWeightStack) parcel.readValue(DisplayWeightStack.class.getClassLoader());
        unitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        visibilityMode = (VisibilityModeTypes) parcel.readValue(VisibilityModeTypes.class.getClassLoader());
    }

    public PhysicalPropertyConstraintTypes getConstraintType() {
        return constraintType;
    }

    public DisplayPhysicalActivityConstraints setDiscreteRange(DisplayDiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public DisplayPhysicalActivityConstraints setFiniteSet(DisplayFiniteSet finiteSet) {
        this.finiteSet = finiteSet;
        return this;
    }

    public DisplayPhysicalActivityConstraints setWeightStack(DisplayWeightStack weightStack) {
        this.weightStack = weightStack;
        return this;
    }

    public DisplayPhysicalActivityConstraints setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public DisplayPhysicalActivityConstraints setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DisplayPhysicalActivityConstraints setVisibilityMode(VisibilityModeTypes visibilityMode) {
        this.visibilityMode = visibilityMode;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by its exact name CREATOR when rebuilding the object from a
     * Parcel, so it must stay public, static and so named.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityConstraints> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityConstraints>() {
        @Override
        public DisplayPhysicalActivityConstraints createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityConstraints(source);
        }

        @Override
        public DisplayPhysicalActivityConstraints[] newArray(int size) {
            return new DisplayPhysicalActivityConstraints[size];
        }
    };

}
