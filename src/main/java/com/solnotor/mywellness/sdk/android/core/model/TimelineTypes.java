/*
 * Acts as an enum of timeline entry kinds: a fixed set of static instances, each wrapping a name,
 * with fromName mapping a string to its instance. Equality and the hash code depend only on the
 * name, and toString returns it. As a Parcelable only the name is written, and reading creates a
 * fresh instance rather than returning one of the static ones.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineTypes implements Parcelable {

	public static TimelineTypes Badge = new TimelineTypes("Badge");
	public static TimelineTypes WeeklyReport = new TimelineTypes("WeeklyReport");
	public static TimelineTypes News = new TimelineTypes("News");
	public static TimelineTypes WorkOfTheDay = new TimelineTypes("WorkOfTheDay");
	public static TimelineTypes Activity = new TimelineTypes("Activity");
	public static TimelineTypes StartWorkoutSession = new TimelineTypes("StartWorkoutSession");
	public static TimelineTypes CompletedWorkoutSession = new TimelineTypes("CompletedWorkoutSession");
	public static TimelineTypes Place = new TimelineTypes("Place");
	public static TimelineTypes Record = new TimelineTypes("Record");
	public static TimelineTypes Action = new TimelineTypes("Action");
	public static TimelineTypes ManualActivity = new TimelineTypes("ManualActivity");
	public static TimelineTypes EndWorldFoodProgram = new TimelineTypes("EndWorldFoodProgram");
	public static TimelineTypes NewWorkOfTheDay = new TimelineTypes("NewWorkOfTheDay");
	public static TimelineTypes _UNDEFINED_ = new TimelineTypes("_UNDEFINED_");

	/**
	 * Matching is exact and case sensitive. Null gives null, and any other unmatched text, such as
	 * "badge", gives _UNDEFINED_ rather than null.
	 */
	public static TimelineTypes fromName(String name) {
		if (name == null) return null;
		if (name.equals("Badge")) return Badge;
		if (name.equals("WeeklyReport")) return WeeklyReport;
		if (name.equals("News")) return News;
		if (name.equals("WorkOfTheDay")) return WorkOfTheDay;
		if (name.equals("Activity")) return Activity;
		if (name.equals("StartWorkoutSession")) return StartWorkoutSession;
		if (name.equals("CompletedWorkoutSession")) return CompletedWorkoutSession;
		if (name.equals("Place")) return Place;
		if (name.equals("Record")) return Record;
		if (name.equals("Action")) return Action;
		if (name.equals("ManualActivity")) return ManualActivity;
		if (name.equals("EndWorldFoodProgram")) return EndWorldFoodProgram;
		if (name.equals("NewWorkOfTheDay")) return NewWorkOfTheDay;
		return _UNDEFINED_;
	}

	private final String name;

	/**
	 * Parcel reading builds new objects, so compare instances with equals, which checks names, not
	 * with ==: a Badge read from a parcel equals Badge but is not the same reference.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TimelineTypes))
			return false;
		TimelineTypes other = (TimelineTypes) o;
		return (this.name.equals(other.name));
	}

	@Override
	public int hashCode() {
		// Derived from the name alone, consistent with equals, so instances still work as map keys
		// after a parcel round trip.
		return this.name.hashCode();
	}

	@Override
	public String toString() {
		return this.name;
	}


	// 
	// Constructor
	//

	private TimelineTypes(String value) {
		name = value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
	}

	private TimelineTypes(Parcel dest) {
		// Only the name string is read, matching the single writeString above; fromName is not
		// applied here.
		name = dest.readString();
	}

	public static final Parcelable.Creator<TimelineTypes> CREATOR = new Parcelable.Creator<TimelineTypes>() {

		@Override
		public TimelineTypes createFromParcel(Parcel source) {
			return new TimelineTypes(source);
		}

		@Override
		public TimelineTypes[] newArray(int size) {
			return new TimelineTypes[size];
		}

	};

    /** Other names the readers use for the undefined value. */
    public static final TimelineTypes UNDEFINED = _UNDEFINED_;
}
