/*
 * Holds a measurement system's key, type and name and passes it between Android components as a
 * Parcelable, built through chained setters that each return this.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * The measurement system
  */
public class MeasurementSystem implements Parcelable {

	//region Properties

    /** Unique key of the object */
    protected Integer key;

    /** Type @see MeasurementSystemTypes */
    protected MeasurementSystemTypes type;

    /** Name of the object */
    protected String name;

	//endregion

	//region Setters

    public MeasurementSystem setKey(Integer key) {
		this.key = key;
		return this;
	}

	public MeasurementSystem setType(MeasurementSystemTypes type) {
		this.type = type;
		return this;
	}

	public MeasurementSystem setName(String name) {
		this.name = name;
		return this;
	}

    //endregion

	//region Constructor

	public MeasurementSystem() {
	}

	//endregion

	//region Parcelable

	private MeasurementSystem(Parcel in) {
		// Reads in the order key, type, name that writeToParcel uses; each writeValue writes a
		// type tag before the value, so reordering either side may fail the cast here or swap
		// values.
		key = (Integer)in.readValue(Integer.class.getClassLoader());
		type = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
		name = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(key);
		dest.writeValue(type);
		dest.writeValue(name);
	}

	/**
	 * CREATOR is the field Android looks up to rebuild single objects and arrays of this class
	 * from a Parcel.
	 */
	public static final Parcelable.Creator<MeasurementSystem> CREATOR = new Parcelable.Creator<MeasurementSystem>() {
		public MeasurementSystem createFromParcel(Parcel in) {
			return new MeasurementSystem(in);
		}

		public MeasurementSystem[] newArray(int size) {
			return new MeasurementSystem[size];
		}
	};

	//endregion
}
