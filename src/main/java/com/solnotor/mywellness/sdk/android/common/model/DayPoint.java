/*
 * Holds a day number with its points, goal and label as nullable values. Callers build it with
 * chainable setters, and it is parcelled in the order day, points, goal, label.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Points for a single day
 */
public class DayPoint implements android.os.Parcelable {

	public DayPoint() {
	}

	public Integer getDay() {
		return day;
	}

	/**
	 * Setters return this so calls can chain, for example new DayPoint().setDay(3).setPoints(120).
	 */
	public DayPoint setDay(Integer day) {
		this.day = day;
		return this;
	}


	public DayPoint setPoints(Integer points) {
		this.points = points;
		return this;
	}

	public DayPoint setGoal(Integer goal) {
		this.goal = goal;
		return this;
	}

	public Integer getPoints() {
		return points;
	}

	public DayPoint setLabel(String label) {
		this.label = label;
		return this;
	}

	/**
	 * Must read the four values in the order writeToParcel writes them; readValue restores a
	 * written null as null.
	 */
	private DayPoint(android.os.Parcel parcel){
		day = (Integer)parcel.readValue(Integer.class.getClassLoader());
		points = (Integer)parcel.readValue(Integer.class.getClassLoader());
		goal = (Integer)parcel.readValue(Integer.class.getClassLoader());
		label = (String)parcel.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeValue(day);
		parcel.writeValue(points);
		parcel.writeValue(goal);
		parcel.writeValue(label);
	}
	/**
	 * Android looks up this field to rebuild instances through the private parcel constructor.
	 */
	public static final android.os.Parcelable.Creator<DayPoint> CREATOR = new Parcelable.Creator<DayPoint>() {
		public DayPoint createFromParcel(Parcel parcel) {
			return new DayPoint(parcel);
		}
		public DayPoint[] newArray(int size) {
			return new DayPoint[size];
		}
	};

	protected Integer day;
	protected Integer points;
	protected Integer goal;
	protected String label;

	/** The day's value: its points. */
	public Integer getValue() {
		return points;
	}
}
