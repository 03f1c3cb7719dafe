/*
 * Holds one time-per-workout option (type, button color, title, summary, detail) and carries it
 * between Android components as a Parcelable. Chained setters fill it and return the same
 * instance. writeToParcel and the private Parcel constructor, reached only through CREATOR, must
 * agree on the order of the five fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * the time for workouts
 **/

public class VisioTimeForWorkout implements Parcelable
{

	protected TimeForWorkoutTypes timeType;
	protected VisioButtonColorTypes color;
	protected String title;
	protected String summary;
	protected String detail;

	public VisioTimeForWorkout() {}

	public VisioTimeForWorkout setColor(VisioButtonColorTypes color) {
		this.color = color;
		return this;
	}
	public VisioTimeForWorkout setTimeType(TimeForWorkoutTypes timeType) {
		this.timeType = timeType;
		return this;
	}
	public VisioTimeForWorkout setTitle(String title) {
		this.title = title;
		return this;
	}
	public VisioTimeForWorkout setSummary(String summary) {
		this.summary = summary;
		return this;
	}
	public VisioTimeForWorkout setDetail(String detail) {
		this.detail = detail;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads timeType, title, summary, detail and color in exactly the order writeToParcel writes
	 * them. Reordering only one side shifts every later value into the wrong field and makes the
	 * casts fail.
	 */
	private VisioTimeForWorkout(Parcel p) {
		timeType = (TimeForWorkoutTypes)p.readValue(TimeForWorkoutTypes.class.getClassLoader());
		title = (String)p.readValue(String.class.getClassLoader());
		summary = (String)p.readValue(String.class.getClassLoader());
		detail = (String)p.readValue(String.class.getClassLoader());
		color = (VisioButtonColorTypes)p.readValue(VisioButtonColorTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// Any of the five fields may be null: writeValue records a null marker, and readValue
		// turns it back into null.
		p.writeValue(timeType);
		p.writeValue(title);
		p.writeValue(summary);
		p.writeValue(detail);
		p.writeValue(color);
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<VisioTimeForWorkout> CREATOR = new Creator<VisioTimeForWorkout>() {
		@Override
		public VisioTimeForWorkout createFromParcel(Parcel pc) {
			return new VisioTimeForWorkout(pc);
		}
		@Override
		public VisioTimeForWorkout[] newArray(int size) {
			return new VisioTimeForWorkout[size];
		}
	};//CREATOR

	//endregion
} //class
