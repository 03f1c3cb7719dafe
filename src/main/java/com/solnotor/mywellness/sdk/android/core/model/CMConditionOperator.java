/*
 * Holds an operator as a name and a value, both nullable strings set through chained setters, and
 * carries them through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a class that stores an operator used to evaluate a condition.
 */
public class CMConditionOperator implements Parcelable {

    /** The operator's name */
    protected String name;

    /** The operator's value */
    protected String value;


    public CMConditionOperator setName(String name) {
        this.name = name;
        return this;
    }

    public CMConditionOperator setValue(String value) {
        this.value = value;
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes two tagged values, name then value, read back in the same order. Since both are
        // strings, swapping the order on one side would go unnoticed rather than fail a cast.
        out.writeValue(name);
        out.writeValue(value);
    }


    /**
     * Leaves both fields null until the setters are called.
     */
    public CMConditionOperator() {
    }

    private CMConditionOperator(Parcel parcel) {
        name = (String)parcel.readValue(String.class.getClassLoader());
        value = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMConditionOperator> CREATOR = new Parcelable.Creator<CMConditionOperator>() {
        public CMConditionOperator createFromParcel(Parcel parcel) {
            return new CMConditionOperator(parcel);
        }

        public CMConditionOperator[] newArray(int size) {
            return new CMConditionOperator[size];
        }
    };


}
