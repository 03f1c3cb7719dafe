/*
 * Holds one biometric reading prepared for display: a text value, unit, numeric value, label,
 * description, status and date. It is built through chained setters that each return the same
 * instance. It moves between Android components as a Parcelable: writeToParcel emits the seven
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Every field may be null, because writeValue tags each entry with its
 * type.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * BiometricDisplayValue model.
 */
public class BiometricDisplayValue implements Parcelable {

    protected String value;

    public BiometricDisplayValue setValue(String value) {
        this.value = value;

        return this;
    }

    protected String label;

    public BiometricDisplayValue setLabel(String label) {
        this.label = label;

        return this;
    }

    protected String status;

    public BiometricDisplayValue setStatus(String status) {
        this.status = status;

        return this;
    }

    protected String unit;

    public BiometricDisplayValue setUnit(String unit) {
        this.unit = unit;

        return this;
    }

    protected String description;

    public BiometricDisplayValue setDescription(String description) {
        this.description = description;

        return this;
    }

    protected Double numericValue;

    public BiometricDisplayValue setNumericValue(Double numericValue) {
        this.numericValue = numericValue;

        return this;
    }

    protected Date date;

    public BiometricDisplayValue setDate(Date date) {
        this.date = date;

        return this;
    }

    /**
     * The write order here (value, unit, numericValue, label, description, date, status) differs
     * from the field declaration order and is the only contract with the reader. The Parcel
     * constructor must read in exactly this sequence, or values land in the wrong fields or fail
     * their casts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(unit);
        dest.writeValue(numericValue);
        dest.writeValue(label);
        dest.writeValue(description);
        dest.writeValue(date);
        dest.writeValue(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricDisplayValue() {
    }

    /**
     * Each readValue call consumes one tagged entry, so a field written as null comes back as null
     * and its cast still succeeds.
     */
    private BiometricDisplayValue(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
        numericValue = (Double) in.readValue(Double.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<BiometricDisplayValue> CREATOR = new Parcelable.Creator<BiometricDisplayValue>() {
        @Override
        public BiometricDisplayValue createFromParcel(Parcel source) {
            return new BiometricDisplayValue(source);
        }

        @Override
        public BiometricDisplayValue[] newArray(int size) {
            return new BiometricDisplayValue[size];
        }
    };

}
