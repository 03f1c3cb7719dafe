package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a minimum, a maximum and a step. Any of the three may be null, and a null
 * comes back as null after a parcel round trip because writeValue records a type tag with each
 * value.
 */
public class DiscreteRange implements Parcelable {

	protected Double     minimum;
	protected Double     maximum;
	protected Double     step;

	/**
	 * Sets the maximum and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param maximum
	 * @return A reference to this object.
	 */
	public DiscreteRange setMaximum(final Double maximum) {
		this.maximum = maximum;
		return this;
	}

	/**
	 * Sets the minimum and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param minimum
	 * @return A reference to this object.
	 */
	public DiscreteRange setMinimum(final Double minimum) {
		this.minimum = minimum;
		return this;
	}

	/**
	 * Sets the step and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param step
	 * @return A reference to this object.
	 */
	public DiscreteRange setStep(final Double step) {
		this.step = step;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The private constructor reads these back in exactly this order: minimum, maximum, step, min, max.
		dest.writeValue(minimum);
		dest.writeValue(maximum);
		dest.writeValue(step);
		dest.writeDouble(min);
		dest.writeDouble(max);
	}

	public DiscreteRange() {
	}

	private DiscreteRange(Parcel in) {
		this.minimum = (Double) in.readValue(Double.class.getClassLoader());
		this.maximum = (Double) in.readValue(Double.class.getClassLoader());
		this.step = (Double) in.readValue(Double.class.getClassLoader());
		this.min = in.readDouble();
		this.max = in.readDouble();
	}

	public static final Parcelable.Creator<DiscreteRange> CREATOR = new Parcelable.Creator<DiscreteRange>() {
		public DiscreteRange createFromParcel(Parcel source) {
			return new DiscreteRange(source);
		}

		public DiscreteRange[] newArray(int size) {
			return new DiscreteRange[size];
		}
	};

    protected double min;
    protected double max;

    public DiscreteRange setMin(double value) {
        this.min = value;
        return this;
    }

    public DiscreteRange setMax(double value) {
        this.max = value;
        return this;
    }
}
