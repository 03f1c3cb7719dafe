/*
 * Holds one day's calories, distance, steps and duration and passes it between Android components
 * as a Parcelable. Values are set through chained setters that return this, and the Parcel
 * constructor reads them back in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
  * Calories, distance, steps and duration of a user's day activity
  */
public class GreenData implements Parcelable {

	//region Properties

    /** Calories */
    protected Double calories;

    /** Distance */
    protected Double distance;

    /** Steps of the user */
    protected Integer steps;

    /** Duration */
    protected Integer duration;

    /** The day this activity refers to */
    protected Date date;

	//endregion

	//region Setters

    public GreenData setCalories(Double calories) {
		this.calories = calories;
		return this;
	}

	public GreenData setDistance(Double distance) {
		this.distance = distance;
		return this;
	}

	public GreenData setSteps(Integer steps) {
		this.steps = steps;
		return this;
	}

	public GreenData setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public GreenData setDate(Date date) {
		this.date = date;
		return this;
	}

    //endregion

	//region Constructor

	public GreenData() {
	}

	//endregion

	//region Parcelable

	private GreenData(Parcel in) {
		// Must keep the write order calories, distance, steps, duration, date; a null field is
		// carried as a null tag and read back as null.
		calories = (Double)in.readValue(Double.class.getClassLoader());
		distance = (Double)in.readValue(Double.class.getClassLoader());
		steps = (Integer)in.readValue(Integer.class.getClassLoader());
		duration = (Integer)in.readValue(Integer.class.getClassLoader());
		date = (Date)in.readValue(Date.class.getClassLoader());
	}

	/**
	 * Returning 0 reports that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(calories);
		dest.writeValue(distance);
		dest.writeValue(steps);
		dest.writeValue(duration);
		// writeValue stores a Date as a Serializable, and readValue rebuilds a new Date object
		// holding the same time.
		dest.writeValue(date);
	}

	public static final Parcelable.Creator<GreenData> CREATOR = new Parcelable.Creator<GreenData>() {
		public GreenData createFromParcel(Parcel in) {
			return new GreenData(in);
		}

		public GreenData[] newArray(int size) {
			return new GreenData[size];
		}
	};

	//endregion
}
