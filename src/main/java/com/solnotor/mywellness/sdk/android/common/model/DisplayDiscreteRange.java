/*
 * Holds a numeric range as nullable minimum, step and maximum values, set through chainable
 * setters and carried across Android parcels in the order minimum, step, maximum. A second pair,
 * min and max, has its own setters and getters and is independent of minimum and maximum.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayDiscreteRange implements android.os.Parcelable {

	public DisplayDiscreteRange() {
	}

	/**
	 * No check ties the three values together; each setter stores its argument as given and
	 * returns this.
	 */
	public DisplayDiscreteRange setMinimum(Double minimum) {
		this.minimum = minimum;
		return this;
	}

	public DisplayDiscreteRange setMaximum(Double maximum) {
		this.maximum = maximum;
		return this;
	}

	public DisplayDiscreteRange setStep(Double step) {
		this.step = step;
		return this;
	}

	public Double getMaximum() {
		return maximum;
	}

	public Double getStep() {
		return step;
	}

	public Double getMinimum() {
		return minimum;
	}

	/**
	 * Reads in writeToParcel's order (minimum, step, maximum), which differs from the setter
	 * order. A range of 1.0, 0.5 and 3.0 is written and read back as exactly those values.
	 */
	private DisplayDiscreteRange(android.os.Parcel parcel){
		minimum = (Double)parcel.readValue(Double.class.getClassLoader());
		step = (Double)parcel.readValue(Double.class.getClassLoader());
		maximum = (Double)parcel.readValue(Double.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeValue(minimum);
		parcel.writeValue(step);
		parcel.writeValue(maximum);
	}
	public static final android.os.Parcelable.Creator<DisplayDiscreteRange> CREATOR = new Parcelable.Creator<DisplayDiscreteRange>() {
		public DisplayDiscreteRange createFromParcel(Parcel parcel) {
			return new DisplayDiscreteRange(parcel);
		}
		public DisplayDiscreteRange[] newArray(int size) {
			return new DisplayDiscreteRange[size];
		}
	};

	protected Double minimum;
	protected Double step;
	protected Double maximum;

    protected java.lang.Double min;
    protected java.lang.Double max;

    /**
     * Sets min only; minimum stays unchanged, and getMinimum still returns it.
     */
    public DisplayDiscreteRange setMin(java.lang.Double value) {
        this.min = value;
        return this;
    }

    public DisplayDiscreteRange setMax(java.lang.Double value) {
        this.max = value;
        return this;
    }

    public java.lang.Double getMin() {
        return min;
    }

    public java.lang.Double getMax() {
        return max;
    }
}
