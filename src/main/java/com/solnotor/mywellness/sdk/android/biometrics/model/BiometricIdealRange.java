/*
 * Describes the ideal range for one biometric type under a measurement system: numeric min and max
 * with their text forms, display strings, an alert type, a note and a judice string. Values are
 * filled through setters that return this for chaining, and only min, max and the display and
 * judice strings have getters. Parcelling writes eleven tagged values in a fixed order that the
 * private constructor replays one for one, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * BiometricIdealRange model.
 */
public class BiometricIdealRange implements Parcelable {

    protected BiometricTypes type;

    public BiometricIdealRange setType(BiometricTypes type) {
        this.type = type;

        return this;
    }

    protected MeasurementSystemTypes measurementSystem;

    public BiometricIdealRange setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;

        return this;
    }

    protected Double min;

    public BiometricIdealRange setMin(Double min) {
        this.min = min;

        return this;
    }

    public Double getMin() {
        return min;
    }

    protected String minText;

    public BiometricIdealRange setMinText(String minText) {
        this.minText = minText;

        return this;
    }

    protected Double max;

    public BiometricIdealRange setMax(Double max) {
        this.max = max;

        return this;
    }

    public Double getMax() {
        return max;
    }

    protected String maxText;

    public BiometricIdealRange setMaxText(String maxText) {
        this.maxText = maxText;

        return this;
    }

    protected BiometricAlertTypes alertType;

    public BiometricIdealRange setAlertType(BiometricAlertTypes alertType) {
        this.alertType = alertType;

        return this;
    }

    protected String note;
    protected String displayMin;
    protected String displayMax;
    protected String judice;

    public BiometricIdealRange setNote(String note) {
        this.note = note;

        return this;
    }

    /**
     * Fields go out as type, measurementSystem, minText, maxText, min, max, note and alertType,
     * then the three display fields. For example, a range with min 18.5 and max null writes a
     * Double entry and then a null entry in the fifth and sixth slots, and the reader restores
     * both exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(measurementSystem);
        dest.writeValue(minText);
        dest.writeValue(maxText);
        dest.writeValue(min);
        dest.writeValue(max);
        dest.writeValue(note);
        dest.writeValue(alertType);
        dest.writeValue(this.displayMin);
        dest.writeValue(this.displayMax);
        dest.writeValue(this.judice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricIdealRange() {
    }

    /**
     * Reads back in the writeToParcel order; the enum-typed fields use their own classes' loaders
     * so readValue can resolve those application classes.
     */
    private BiometricIdealRange(Parcel in) {
        type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        minText = (String) in.readValue(String.class.getClassLoader());
        maxText = (String) in.readValue(String.class.getClassLoader());
        min = (Double) in.readValue(Double.class.getClassLoader());
        max = (Double) in.readValue(Double.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        alertType = (BiometricAlertTypes) in.readValue(BiometricAlertTypes.class.getClassLoader());
        // The last three strings are read with this class's loader; for String entries the loader
        // plays no part in decoding.
        this.displayMin = (String) in.readValue(BiometricIdealRange.class.getClassLoader());
        this.displayMax = (String) in.readValue(BiometricIdealRange.class.getClassLoader());
        this.judice = (String) in.readValue(BiometricIdealRange.class.getClassLoader());
    }

    /**
     * Android locates this static CREATOR field by name when it rebuilds a BiometricIdealRange,
     * for example when one is nested inside BiometricMeasure.
     */
    public static final Parcelable.Creator<BiometricIdealRange> CREATOR = new Parcelable.Creator<BiometricIdealRange>() {
        @Override
        public BiometricIdealRange createFromParcel(Parcel source) {
            return new BiometricIdealRange(source);
        }

        @Override
        public BiometricIdealRange[] newArray(int size) {
            return new BiometricIdealRange[size];
        }
    };


    public BiometricIdealRange setDisplayMin(String displayMin) {
        this.displayMin = displayMin;
        return this;
    }

    public String getDisplayMin() {
        return displayMin;
    }

    public BiometricIdealRange setDisplayMax(String displayMax) {
        this.displayMax = displayMax;
        return this;
    }

    public String getDisplayMax() {
        return displayMax;
    }

    public BiometricIdealRange setJudice(String judice) {
        this.judice = judice;
        return this;
    }

    public String getJudice() {
        return judice;
    }
}
