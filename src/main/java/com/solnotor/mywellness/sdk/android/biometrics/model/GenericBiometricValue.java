/*
 * Carries one biometric value in a general form: a type, a numeric value with its unit, free text,
 * a second type and unit pair (bioType, mu) and a preformatted displayValue. Setters return the
 * instance for chaining. writeToParcel and the private constructor share a seven-slot order that
 * must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class GenericBiometricValue implements Parcelable {

    protected BiometricTypes type;

    
    protected Double value;

    
    protected MeasurementUnitTypes unit;

    
    protected String text;
    /**
     * bioType and mu are separate fields from type and unit even though they have the same types.
     * Setting one pair leaves the other pair unchanged.
     */
    protected BiometricTypes bioType;
    protected MeasurementUnitTypes mu;
    /**
     * displayValue is text supplied by the caller; nothing in this class derives it from value and
     * unit.
     */
    protected String displayValue;

    public GenericBiometricValue setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public String getText() {
        return text;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }

    public Double getValue() {
        return value;
    }

    /**
     * The order is type, value, unit, text, bioType, mu, displayValue. Nulls are allowed in every
     * slot because writeValue records the null tag itself.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(value);
        out.writeValue(unit);
        out.writeValue(text);
        out.writeValue(this.bioType);
        out.writeValue(this.mu);
        out.writeValue(this.displayValue);
    }

    public static final Parcelable.Creator<GenericBiometricValue> CREATOR = new Parcelable.Creator<GenericBiometricValue>() {
        @Override
        public GenericBiometricValue createFromParcel(Parcel in) {
            return new GenericBiometricValue(in);
        }

        @Override
        public GenericBiometricValue[] newArray(int size) {
            return new GenericBiometricValue[size];
        }
    };

    public GenericBiometricValue() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricTypes getType() {
        return type;
    }

    /**
     * Reads the seven slots in write order. Because type and bioType share a type, and unit and mu
     * share a type, swapping either pair on one side would exchange their values with no cast
     * failure.
     */
    private GenericBiometricValue(Parcel in) {
        this.type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
        this.value = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.text = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.bioType = (BiometricTypes) in.readValue(GenericBiometricValue.class.getClassLoader());
        this.mu = (MeasurementUnitTypes) in.readValue(GenericBiometricValue.class.getClassLoader());
        this.displayValue = (String) in.readValue(GenericBiometricValue.class.getClassLoader());
    }

    public GenericBiometricValue setValue(Double value) {
        this.value = value;
        return this;
    }

    public GenericBiometricValue setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public GenericBiometricValue setText(String text) {
        this.text = text;
        return this;
    }

    public GenericBiometricValue setBioType(BiometricTypes bioType) {
        this.bioType = bioType;
        return this;
    }

    public GenericBiometricValue setMu(MeasurementUnitTypes mu) {
        this.mu = mu;
        return this;
    }

    public GenericBiometricValue setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public BiometricTypes getBioType() {
        return bioType;
    }

    public MeasurementUnitTypes getMu() {
        return mu;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
