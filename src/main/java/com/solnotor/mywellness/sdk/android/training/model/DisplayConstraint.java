/*
 * Holds display settings for a constraint on a physical property: the property or properties it
 * applies to, its constraint type, whether it is enabled or required, and an optional weight
 * stack, finite set or discrete range. Chainable setters fill it in and getters read it back.
 * writeToParcel and the private Parcel constructor move eight fields in a fixed order, with the
 * property type list encoded as a length prefix plus elements. The four fields declared at the end
 * of the class are not carried through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class DisplayConstraint implements Parcelable {

    protected Boolean enabled;
    protected DisplayWeightStack weightStack;
    protected PhysicalPropertyConstraintTypes constraintType;
    protected Boolean required;
    /**
     * A list of property types and a single propertyType both exist, and each is set and parcelled
     * independently of the other.
     */
    protected List<PhysicalPropertyTypes> propertyTypes;
    protected PhysicalPropertyTypes propertyType;
    protected DisplayDiscreteRange discreteRange;
    protected DisplayFiniteSet finiteSet;

    public final static Creator<DisplayConstraint> CREATOR = new Creator<DisplayConstraint>() {
        @SuppressWarnings({"unchecked"})
        public DisplayConstraint createFromParcel(Parcel in) {
            return new DisplayConstraint(in);
        }

        public DisplayConstraint[] newArray(int size) {
            return (new DisplayConstraint[size]);
        }
    };

    public DisplayConstraint setPropertyType(PhysicalPropertyTypes value) {
        this.propertyType = value;
        return this;
    }

    public PhysicalPropertyConstraintTypes getConstraintType() { return constraintType; }

    public DisplayDiscreteRange getDiscreteRange() { return discreteRange; }

    public DisplayFiniteSet getFiniteSet() { return finiteSet; }

    /**
     * Getters return the stored references, so a caller that changes the returned list changes
     * this object.
     */
    public List<PhysicalPropertyTypes> getPropertyTypes() { return propertyTypes; }

    public Boolean getEnabled() {return enabled;}

    public PhysicalPropertyTypes getPropertyType() {return propertyType;}

    public DisplayWeightStack getWeightStack() {return weightStack;}

    public int describeContents() { return (0); }

    /**
     * The Parcel constructor reads in exactly this order, so a change on one side must be made on
     * the other or the casts fail.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(propertyType);
        dest.writeValue(required);
        // The nested weightStack, finiteSet and discreteRange objects go through writeValue, which
        // accepts null but needs each non-null value to be of a type Parcel can write.
        dest.writeValue(weightStack);
        dest.writeValue(finiteSet);
        dest.writeValue(discreteRange);
        dest.writeValue(constraintType);
        dest.writeValue(enabled);
        // A length of -1 marks a null list and 0 an empty one, so the reader can tell them apart.
        // For a list [A, B] the parcel gets 2, then A, then B.
        if (null == propertyTypes) dest.writeInt(-1);
        else {
            dest.writeInt(propertyTypes.size());
            for (Object val : propertyTypes) {
                dest.writeValue(val);
            }
        }
    }

    public DisplayConstraint() { }

    public DisplayConstraint setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public DisplayConstraint setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    private DisplayConstraint(Parcel in) {
        // Each readValue passes the field type's class loader so that Parcelable or Serializable
        // values of that type can be resolved.
        this.propertyType = ((PhysicalPropertyTypes) in.readValue((PhysicalPropertyTypes.class.getClassLoader())));
        this.required = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.weightStack = ((DisplayWeightStack) in.readValue((DisplayWeightStack.class.getClassLoader())));
        this.finiteSet = ((DisplayFiniteSet) in.readValue((DisplayFiniteSet.class.getClassLoader())));
        this.discreteRange = ((DisplayDiscreteRange) in.readValue((DisplayDiscreteRange.class.getClassLoader())));
        this.constraintType = ((PhysicalPropertyConstraintTypes) in.readValue((PhysicalPropertyConstraintTypes.class.getClassLoader())));
        this.enabled = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        int length;
        length = in.readInt();
        // A negative length leaves propertyTypes null; otherwise a new LinkedList is filled with
        // exactly length elements.
        if (0 <= length) {
            List<PhysicalPropertyTypes> vals = new LinkedList<PhysicalPropertyTypes>();
            for (int i = 0; (i < length); i += 1) {
                vals.add(((PhysicalPropertyTypes) in.readValue((PhysicalPropertyTypes.class.getClassLoader()))));
            }
            this.propertyTypes = vals;
        }
    }

    public DisplayConstraint setWeightStack(DisplayWeightStack value) {
        this.weightStack = value;
        return this;
    }

    public Boolean getRequired() {return required;}

    public DisplayConstraint setFiniteSet(DisplayFiniteSet value) {
        this.finiteSet = value;
        return this;
    }

    public DisplayConstraint setDiscreteRange(DisplayDiscreteRange value) {
        this.discreteRange = value;
        return this;
    }

    public DisplayConstraint setConstraintType(PhysicalPropertyConstraintTypes value) {
        this.constraintType = value;
        return this;
    }

    public DisplayConstraint setPropertyTypes(List<PhysicalPropertyTypes> value) {
        this.propertyTypes = value;
        return this;
    }

    /**
     * The four fields below have getters and setters but are not written by writeToParcel, so an
     * instance rebuilt from a Parcel has them null.
     */
    protected List<PhysicalPropertyTypes> isForTargets;
    protected Boolean additionalWeight;
    protected PhysicalPropertyTypes physicalProperty;
    protected Boolean isOptional;

    public Boolean getAdditionalWeight() {
        return additionalWeight;
    }

    public List<PhysicalPropertyTypes> getIsForTargets() {
        return isForTargets;
    }

    public Boolean getIsOptional() {
        return isOptional;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    /**
     * Takes a primitive and autoboxes it, so after this call getAdditionalWeight never returns
     * null.
     */
    public DisplayConstraint setAdditionalWeight(boolean additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    public DisplayConstraint setIsForTargets(List<PhysicalPropertyTypes> isForTargets) {
        this.isForTargets = isForTargets;
        return this;
    }

    /**
     * As with setAdditionalWeight, the primitive argument means isOptional is non-null once this
     * has run.
     */
    public DisplayConstraint setIsOptional(boolean isOptional) {
        this.isOptional = isOptional;
        return this;
    }

    public DisplayConstraint setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;
        return this;
    }
}
