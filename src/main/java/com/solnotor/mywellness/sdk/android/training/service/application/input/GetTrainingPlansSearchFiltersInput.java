package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for getTrainingPlansSearchFilters method
 */

public class GetTrainingPlansSearchFiltersInput implements Parcelable {

	/**
	 * No setter is declared here. The plan name is set only by unparceling or by code with
	 * protected access, and may be null.
	 */
	protected String planName;

	/**
	 * Instantiates a new Get Training plans search filters input
	 */
	public GetTrainingPlansSearchFiltersInput() {

	}

	/**
	 * Returns the plan name
	 *
	 * @return the plan name
	 */
	public String getPlanName() {
		return planName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		dest.writeValue(planName);
	}

	/**
	 * Reads the single value writeToParcel wrote, so both sides must change together.
	 */
	private GetTrainingPlansSearchFiltersInput( Parcel in) {
		planName = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetTrainingPlansSearchFiltersInput> CREATOR = new Creator<GetTrainingPlansSearchFiltersInput>() {
		public GetTrainingPlansSearchFiltersInput createFromParcel( Parcel source) {
			return new GetTrainingPlansSearchFiltersInput(source);
		}

		public GetTrainingPlansSearchFiltersInput[] newArray( int size) {
			return new GetTrainingPlansSearchFiltersInput[size];
		}
	};
}
