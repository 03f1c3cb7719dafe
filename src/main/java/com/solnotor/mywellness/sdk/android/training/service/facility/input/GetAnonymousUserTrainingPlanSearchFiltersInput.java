/*
 * Carries a goal string and a category string as a parcelable input object. No setters are shown,
 * so the values come from the protected fields or from unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAnonymousUserTrainingPlanSearchFiltersInput implements Parcelable {

	protected String goal;
	protected String category;

	public String getGoal() {
		return goal;
	}

	public String getCategory() {
		return category;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The goal is written before the category. Both are Strings, so a mismatched order in the
		// constructor would silently swap them rather than fail.
		dest.writeValue(goal);
		dest.writeValue(category);
	}

	public static final Creator<GetAnonymousUserTrainingPlanSearchFiltersInput> CREATOR = new Creator<GetAnonymousUserTrainingPlanSearchFiltersInput>() {
		@Override
		public GetAnonymousUserTrainingPlanSearchFiltersInput createFromParcel(Parcel in) {
			return new GetAnonymousUserTrainingPlanSearchFiltersInput(in);
		}

		@Override
		public GetAnonymousUserTrainingPlanSearchFiltersInput[] newArray(int size) {
			return new GetAnonymousUserTrainingPlanSearchFiltersInput[size];
		}
	};

	public GetAnonymousUserTrainingPlanSearchFiltersInput() {
	}

	private GetAnonymousUserTrainingPlanSearchFiltersInput(Parcel in) {
		// A null goal or category reads back as null, because writeValue records a null marker for
		// it.
		goal = (String) in.readValue(String.class.getClassLoader());
		category = (String) in.readValue(String.class.getClassLoader());
	}
}
