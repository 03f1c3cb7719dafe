/*
 * Holds one power zone as five nullable values: a name, a description, a lower bound, an upper
 * bound and an average power. It carries them across Android component or process boundaries as a
 * Parcelable. Setters return this so values can be chained, and the getters read back the same
 * fields. writeToParcel and the private Parcel constructor must keep the same field order (min,
 * name, description, max, average), because Parcel values are read back purely by position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *	Defines Power zone
 * */
public class PowerZone implements Parcelable {

	/**
	 * Boxed Double rather than double, so an unset bound can be null and still survive the
	 * writeValue/readValue round trip.
	 */
	protected Double minValue;
	protected String zoneName;
	protected String description;
	protected Double maxValue;
	protected Double averagePower;

	/**
	 * set description
	 * */
	public PowerZone setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * set min value
	 * */
	public PowerZone setMinValue(Double minValue) {
		this.minValue = minValue;
		return this;
	}

	/**
	 * set zone name
	 * */
	public PowerZone setZoneName(String zoneName) {
		this.zoneName = zoneName;
		return this;
	}

	/**
	 * set max value
	 * */
	public PowerZone setMaxValue(Double maxValue) {
		this.maxValue = maxValue;
		return this;
	}

	/**
	 * set average power
	 * */
	public PowerZone setAveragePower(Double averagePower) {
		this.averagePower = averagePower;
		return this;
	}

	/**
	 * get description
	 * */
	public String getDescription() {
		return this.description;
	}

	/**
	 * get min value
	 * */
	public Double getMinValue() {
		return this.minValue;
	}

	/**
	 * get zone name
	 * */
	public String getZoneName() {
		return this.zoneName;
	}

	/**
	 * get max value
	 * */
	public Double getMaxValue() {
		return this.maxValue;
	}

	/**
	 * get average power
	 * */
	public Double getAveragePower() {
		return this.averagePower;
	}

	/**
	 * Constructor
	 */
	public PowerZone() {
	}

	/**
	 * PowerZone parcelable constructor
	 */
	public static final Parcelable.Creator<PowerZone> CREATOR = new Parcelable.Creator<PowerZone>() {

		// Called by the Android framework to rebuild a PowerZone from bytes produced by
		// writeToParcel.
		@Override
		public PowerZone createFromParcel(Parcel in) {
			return new PowerZone(in);
		}

		@Override
		public PowerZone[] newArray(int size) {
			return new PowerZone[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes. Swapping two lines would put, for example,
	 * the max bound into minValue without any error, since both are Doubles.
	 */
	private PowerZone(Parcel in) {
		minValue = (Double) (in.readValue(Double.class.getClassLoader()));
		zoneName = (String) (in.readValue(String.class.getClassLoader()));
		description = (String) (in.readValue(String.class.getClassLoader()));
		maxValue = (Double) (in.readValue(Double.class.getClassLoader()));
		averagePower = (Double) (in.readValue(Double.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue records a type tag before each value and a null marker for null fields, which
		// lets readValue return null for unset values.
		out.writeValue(minValue);
		out.writeValue(zoneName);
		out.writeValue(description);
		out.writeValue(maxValue);
		out.writeValue(averagePower);
	}
}
