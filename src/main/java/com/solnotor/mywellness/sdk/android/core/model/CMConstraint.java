/*
 * Holds a constraint's type together with two range fields, a DiscreteRange and a FiniteSetRange,
 * each independently nullable, and carries all three through a Parcel. Nothing here checks that
 * the ranges present match the type, so both, one or neither may be set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a class that stores a constraint with its type and range.
 */
public class CMConstraint implements Parcelable {


    protected CMConstraintTypes type;

    protected DiscreteRange discreteRange;

    protected FiniteSetRange finiteSetRange;


    /**
     * Setters return this, so a constraint can be built in one chained expression.
     */
    public CMConstraint setType(CMConstraintTypes type) {
        this.type = type;
        return this;
    }

    public CMConstraint setDiscreteRange(DiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public CMConstraint setFiniteSetRange(FiniteSetRange finiteSetRange) {
        this.finiteSetRange = finiteSetRange;
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each field goes through writeValue, so a null range is written as null and restored as
        // null; the three must be read back in this same order.
        out.writeValue(type);
        out.writeValue(discreteRange);
        out.writeValue(finiteSetRange);
    }


    public CMConstraint() {
    }

    private CMConstraint(Parcel parcel) {
        type = (CMConstraintTypes)parcel.readValue(CMConstraintTypes.class.getClassLoader());
        discreteRange = (DiscreteRange)parcel.readValue(DiscreteRange.class.getClassLoader());
        finiteSetRange = (FiniteSetRange)parcel.readValue(FiniteSetRange.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMConstraint> CREATOR = new Parcelable.Creator<CMConstraint>() {
        public CMConstraint createFromParcel(Parcel parcel) {
            return new CMConstraint(parcel);
        }

        public CMConstraint[] newArray(int size) {
            return new CMConstraint[size];
        }
    };


}
