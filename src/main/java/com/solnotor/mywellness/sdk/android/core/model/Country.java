/*
 * Describes a country by numeric id, name, two-letter ISO country and main-language names,
 * measurement system, an SFDC id string and a policy statement URL, and moves it across an Android
 * Parcel. Each setter returns the same object for chained building. writeToParcel writes the seven
 * fields in declaration order and the Parcel constructor reads them back in that same order, so
 * both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Country, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Country implements Parcelable {

    protected int countryId;
    protected java.lang.String name;
    protected java.lang.String twoLetterISOCountryName;
    protected java.lang.String twoLetterISOMainLanguageName;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem;
    protected java.lang.String sFDCCountryId;
    protected java.lang.String policyStatementURL;

    /**
     * countryId is a primitive int, so a Country whose id was never set carries 0 rather than
     * null.
     */
    public Country setCountryId(int value) {
        this.countryId = value;
        return this;
    }

    public Country setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public Country setTwoLetterISOCountryName(java.lang.String value) {
        this.twoLetterISOCountryName = value;
        return this;
    }

    public Country setTwoLetterISOMainLanguageName(java.lang.String value) {
        this.twoLetterISOMainLanguageName = value;
        return this;
    }

    public Country setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes value) {
        this.measurementSystem = value;
        return this;
    }

    public Country setSFDCCountryId(java.lang.String value) {
        this.sFDCCountryId = value;
        return this;
    }

    public Country setPolicyStatementURL(java.lang.String value) {
        this.policyStatementURL = value;
        return this;
    }

    public int getCountryId() {
        return countryId;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getTwoLetterISOCountryName() {
        return twoLetterISOCountryName;
    }

    public java.lang.String getTwoLetterISOMainLanguageName() {
        return twoLetterISOMainLanguageName;
    }

    public com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public java.lang.String getSFDCCountryId() {
        return sFDCCountryId;
    }

    public java.lang.String getPolicyStatementURL() {
        return policyStatementURL;
    }

    public Country() {
    }

    protected Country(Parcel in) {
        // writeValue boxed the int to Integer, so this cast and unboxing hold; if the read order
        // drifted from the write order, the cast would throw on a String, or unboxing would throw
        // on a null field.
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.twoLetterISOCountryName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.twoLetterISOMainLanguageName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Passes the MeasurementSystemTypes class loader so readValue can rebuild that type; a
        // field written as null comes back as null.
        this.measurementSystem = (com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.class.getClassLoader());
        this.sFDCCountryId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.policyStatementURL = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the written
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // countryId takes the first slot, matching the first read in the Parcel constructor.
        out.writeValue(countryId);
        out.writeValue(name);
        out.writeValue(twoLetterISOCountryName);
        out.writeValue(twoLetterISOMainLanguageName);
        out.writeValue(measurementSystem);
        out.writeValue(sFDCCountryId);
        out.writeValue(policyStatementURL);
    }

    /**
     * Lets the platform rebuild a Country from a Parcel through the protected constructor, and
     * create Country arrays of a given size.
     */
    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
