package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fluent model holding a name and creator types. Setters return this, and no getters are defined
 * here.
 */
public class PhysicalActivityCreator implements Parcelable {

    protected String _name;

    /** Sets the name of the creator
     * 
     * @param name A string containing the name of the creator
     * @return The same PhysicalActivityCreator object (fluent support) */
    public PhysicalActivityCreator setName(String name) {
        this._name = name;
        return this;
    }

    protected PhysicalActivityCreatorTypes _types;

    /** Sets the creator types
     * 
     * @param types A PhysicalActivityCreatorTypes object
     * @return The same PhysicalActivityCreator object (fluent support) */
    public PhysicalActivityCreator setTypes(PhysicalActivityCreatorTypes types) {
        this._types = types;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Types are written before name, and the parcel constructor must read them in this same
        // order.
        dest.writeValue(_types);
        dest.writeValue(_name);
    }

    public PhysicalActivityCreator() {
        super();
    }

    /**
     * Private, reached only through CREATOR below.
     */
    private PhysicalActivityCreator(Parcel in) {
        _types = (PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader());
        _name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityCreator> CREATOR = new Parcelable.Creator<PhysicalActivityCreator>() {
        @Override
        public PhysicalActivityCreator createFromParcel(Parcel source) {
            return new PhysicalActivityCreator(source);
        }

        @Override
        public PhysicalActivityCreator[] newArray(int size) {
            return new PhysicalActivityCreator[size];
        }
    };
}
