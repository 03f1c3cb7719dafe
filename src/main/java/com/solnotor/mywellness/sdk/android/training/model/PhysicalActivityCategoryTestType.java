package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fluent model with setters that return this for chaining. No getters are defined here.
 */
public class PhysicalActivityCategoryTestType implements Parcelable {

    protected String _name;

    /** Sets the name of the category
     * 
     * @param name A string containing the name of the category
     * @return The same PhysicalActivityCategoryTestType object (fluent support) */
    public PhysicalActivityCategoryTestType setName(String name) {
        this._name = name;
        return this;
    }

    protected PhysicalActivityCategoryTestTypes _types;

    /** Sets the test types of the category
     * 
     * @param types A PhysicalActivityCategoryTestTypes object
     * @return The same PhysicalActivityCategoryTestType object (fluent support) */
    public PhysicalActivityCategoryTestType setTypes(PhysicalActivityCategoryTestTypes types) {
        this._types = types;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // _types is written before _name. The parcel constructor reads in the same order, so
        // moving one line without the other swaps what each field receives.
        dest.writeValue(_types);
        dest.writeValue(_name);
    }

    public PhysicalActivityCategoryTestType() {
        super();
    }

    private PhysicalActivityCategoryTestType(Parcel in) {
        // Must mirror writeToParcel: types first, then name.
        _types = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        _name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityCategoryTestType> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestType>() {
        @Override
        public PhysicalActivityCategoryTestType createFromParcel(Parcel source) {
            return new PhysicalActivityCategoryTestType(source);
        }

        @Override
        public PhysicalActivityCategoryTestType[] newArray(int size) {
            return new PhysicalActivityCategoryTestType[size];
        }
    };
}
