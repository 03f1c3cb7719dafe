/*
 * Carries the workout session physical activity produced by a replacement and moves it through a
 * Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *	Defines replacing workout session physical activity result
 * */
public class ReplacingWorkoutSessionPhysicalActivityResult implements Parcelable {

	protected UserWorkoutSessionPhysicalActivity sessionActivity;

	/**
	 * set session activity
	 * */
	public ReplacingWorkoutSessionPhysicalActivityResult setSessionActivity(UserWorkoutSessionPhysicalActivity sessionActivity) {
		// Stores the reference given; assignment does not copy the object.
		this.sessionActivity = sessionActivity;
		return this;
	}

	/**
	 * Constructor
	 */
	public ReplacingWorkoutSessionPhysicalActivityResult() {
	}

	/**
	 * ReplacingWorkoutSessionPhysicalActivityResult parcelable constructor
	 */
	public static final Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult> CREATOR = new Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult>() {

		@Override
		public ReplacingWorkoutSessionPhysicalActivityResult createFromParcel(Parcel in) {
			return new ReplacingWorkoutSessionPhysicalActivityResult(in);
		}

		@Override
		public ReplacingWorkoutSessionPhysicalActivityResult[] newArray(int size) {
			return new ReplacingWorkoutSessionPhysicalActivityResult[size];
		}
	};

	private ReplacingWorkoutSessionPhysicalActivityResult(Parcel in) {
		// The class loader passed here lets readValue find UserWorkoutSessionPhysicalActivity when
		// it rebuilds the nested object. A written null comes back as null.
		sessionActivity = (UserWorkoutSessionPhysicalActivity) (in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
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
		out.writeValue(sessionActivity);
	}
}
