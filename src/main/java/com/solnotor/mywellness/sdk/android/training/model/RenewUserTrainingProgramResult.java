/*
 * Holds the name of a renewed training program and passes it through a Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *	Defines Renew user training program result
 * */
public class RenewUserTrainingProgramResult implements Parcelable {

	protected String programName;

	/**
	 * set program name
	 * */
	public RenewUserTrainingProgramResult setProgramName(String programName) {
		// Returns this so the call can be chained directly after construction.
		this.programName = programName;
		return this;
	}

	/**
	 * Constructor
	 */
	public RenewUserTrainingProgramResult() {
	}

	/**
	 * RenewUserTrainingProgramResult parcelable constructor
	 */
	public static final Parcelable.Creator<RenewUserTrainingProgramResult> CREATOR = new Parcelable.Creator<RenewUserTrainingProgramResult>() {

		@Override
		public RenewUserTrainingProgramResult createFromParcel(Parcel in) {
			return new RenewUserTrainingProgramResult(in);
		}

		@Override
		public RenewUserTrainingProgramResult[] newArray(int size) {
			return new RenewUserTrainingProgramResult[size];
		}
	};

	private RenewUserTrainingProgramResult(Parcel in) {
		// A null name written by writeToParcel comes back as null, since writeValue records nulls
		// explicitly.
		programName = (String) (in.readValue(String.class.getClassLoader()));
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
		out.writeValue(programName);
	}
}
