/*
 * Holds one biometric reading as a code, a numeric value, a unit and a min/max pair, and can be
 * written to and rebuilt from an Android Parcel. Setters return the same instance so calls can be
 * chained. The private Parcel constructor rebuilds an object by reading the five fields in the
 * same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class BiometricValue implements Parcelable {

    protected String code;

    
    protected Double value;

    
    protected MeasurementUnitTypes unit;

    
    protected Double min;
    
    protected Double max;

    public BiometricValue setCode(String code) {
        this.code = code;
        return this;
    }

    public Double getMax() {
        return max;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }

    public Double getMin() {
        return min;
    }

    public Double getValue() {
        return value;
    }

    /**
     * writeValue tags each entry with its type, so any of the five fields may be null and comes
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(code);
        out.writeValue(value);
        out.writeValue(unit);
        out.writeValue(min);
        out.writeValue(max);
    }

    /**
     * Android finds this field by name when it unparcels the class, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<BiometricValue> CREATOR = new Parcelable.Creator<BiometricValue>() {
        @Override
        public BiometricValue createFromParcel(Parcel in) {
            return new BiometricValue(in);
        }

        @Override
        public BiometricValue[] newArray(int size) {
            return new BiometricValue[size];
        }
    };

    public BiometricValue() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    /**
     * Reads code, value, unit, min and max in the order they were written. If one side is
     * reordered, every later slot lands in the wrong field or fails its cast.
     */
    private BiometricValue(Parcel in) {
        this.code = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.value = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.min = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.max = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
    }

    public BiometricValue setValue(Double value) {
        this.value = value;
        return this;
    }

    public BiometricValue setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }
}
