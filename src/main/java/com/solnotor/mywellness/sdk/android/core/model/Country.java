package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Country {

    protected int countryId;
    protected java.lang.String name;
    protected java.lang.String twoLetterISOCountryName;
    protected java.lang.String twoLetterISOMainLanguageName;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem;
    protected java.lang.String sFDCCountryId;
    protected java.lang.String policyStatementURL;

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
}
