/*
 * Holds one month-level point for distance charts. It combines boxed, nullable measurements with
 * primitive display fields such as formatted strings, display numbers and integer bounds. Every
 * field is filled through a chained setter that returns this. Parcelling writes the eleven boxed
 * fields with writeValue, then the ten display fields with typed writes, and the private
 * constructor must read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceMonthPoint implements Parcelable {
    /**
     * These display fields are parcelled without type tags. The strings may be null, but a
     * primitive can never come back as null; for example, an unset displayValue round-trips as
     * 0.0.
     */
    protected String formattedValue;
    protected double displayValue;
    protected String durationValue;
    protected double durationDisplayValue;
    protected int id;
    protected int value;
    protected int start;
    protected int end;
    protected String monthAsString;
    protected String monthAsShortString;

    // <editor-fold desc="Fields">
    protected String date;
    /**
     * Boxed so each measurement can be absent. writeValue tags a null, and readValue returns it as
     * null.
     */
    protected Double distance;
    protected String unit;
    protected Double averageSpeed;
    protected Integer duration;
    protected Integer steps;
    protected Integer count;
    protected Integer heartRate;
    protected Integer laps;
    protected String periodLabel;
    protected String label;
    // </editor-fold>

    public DistanceMonthPoint() {}

    // <editor-fold desc="Setter">
    public DistanceMonthPoint setDate(String date) {
        this.date = date;
        return this;
    }

    public DistanceMonthPoint setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public DistanceMonthPoint setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public DistanceMonthPoint setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }

    public DistanceMonthPoint setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DistanceMonthPoint setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public DistanceMonthPoint setCount(Integer count) {
        this.count = count;
        return this;
    }

    public DistanceMonthPoint setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public DistanceMonthPoint setLaps(Integer laps) {
        this.laps = laps;
        return this;
    }

    public DistanceMonthPoint setPeriodLabel(String periodLabel) {
        this.periodLabel = periodLabel;
        return this;
    }

    public DistanceMonthPoint setLabel(String label) {
        this.label = label;
        return this;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable Implementation">
    private DistanceMonthPoint(Parcel in) {
        // The first eleven reads are tagged and self-describing. The last ten are raw, so one
        // extra or missing read among them would misalign every field after it.
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.averageSpeed = (Double) in.readValue(Double.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.laps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.periodLabel = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        // From here on the stream holds no type information. readString and readDouble rely on the
        // writer having put exactly a string, then a double, at this position.
        this.formattedValue = in.readString();
        this.displayValue = in.readDouble();
        this.durationValue = in.readString();
        this.durationDisplayValue = in.readDouble();
        // id, value, start and end are four consecutive ints, so reordering them here would swap
        // their values silently instead of failing.
        this.id = in.readInt();
        this.value = in.readInt();
        this.start = in.readInt();
        this.end = in.readInt();
        this.monthAsString = in.readString();
        this.monthAsShortString = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tagged writes for the nullable fields come first. This order is the contract the private
        // constructor reads against.
        dest.writeValue(this.date);
        dest.writeValue(this.distance);
        dest.writeValue(this.unit);
        dest.writeValue(this.averageSpeed);
        dest.writeValue(this.duration);
        dest.writeValue(this.steps);
        dest.writeValue(this.count);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.laps);
        dest.writeValue(this.periodLabel);
        dest.writeValue(this.label);
        // writeString accepts null and readString returns it, so the string fields keep null. The
        // double and int fields always write a number.
        dest.writeString(this.formattedValue);
        dest.writeDouble(this.displayValue);
        dest.writeString(this.durationValue);
        dest.writeDouble(this.durationDisplayValue);
        dest.writeInt(this.id);
        dest.writeInt(this.value);
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeString(this.monthAsString);
        dest.writeString(this.monthAsShortString);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DistanceMonthPoint> CREATOR = new Parcelable.Creator<DistanceMonthPoint>() {
        @Override
        public DistanceMonthPoint createFromParcel(Parcel in) {
            // Delegates to the private constructor, which consumes the twenty-one values in
            // writeToParcel's order.
            return new DistanceMonthPoint(in);
        }

        @Override
        public DistanceMonthPoint[] newArray(int size) {
            return new DistanceMonthPoint[size];
        }
    };
    // </editor-fold>

    public DistanceMonthPoint setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
    }

    /**
     * Takes a primitive, so this value cannot be marked absent; its unset default is 0.0.
     */
    public DistanceMonthPoint setDisplayValue(double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public DistanceMonthPoint setDurationValue(String durationValue) {
        this.durationValue = durationValue;
        return this;
    }

    public DistanceMonthPoint setDurationDisplayValue(double durationDisplayValue) {
        this.durationDisplayValue = durationDisplayValue;
        return this;
    }

    public DistanceMonthPoint setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * value is a primitive int, separate from the boxed steps and count fields, and is parcelled
     * among the trailing raw ints.
     */
    public DistanceMonthPoint setValue(int value) {
        this.value = value;
        return this;
    }

    public DistanceMonthPoint setStart(int start) {
        this.start = start;
        return this;
    }

    public DistanceMonthPoint setEnd(int end) {
        this.end = end;
        return this;
    }

    public DistanceMonthPoint setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public DistanceMonthPoint setMonthAsShortString(String monthAsShortString) {
        this.monthAsShortString = monthAsShortString;
        return this;
    }
}
