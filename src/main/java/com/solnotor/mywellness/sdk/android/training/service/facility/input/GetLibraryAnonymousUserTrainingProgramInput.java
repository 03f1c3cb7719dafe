/*
 * Holds goal, level and category strings for an anonymous user training program request and moves
 * them through an Android Parcel. No setters are shown, so values come from the protected fields
 * or from unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryAnonymousUserTrainingProgramInput implements Parcelable {

	protected String goal;
	protected String level;
	protected String category;

	public String getGoal() {
		return goal;
	}

	public String getLevel() {
		return level;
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
		// All three fields are Strings, so only their order tells them apart. Goal, level and
		// category must stay in the same sequence in the Parcel constructor.
		dest.writeValue(goal);
		dest.writeValue(level);
		dest.writeValue(category);
	}

	public static final Creator<GetLibraryAnonymousUserTrainingProgramInput> CREATOR = new Creator<GetLibraryAnonymousUserTrainingProgramInput>() {
		@Override
		public GetLibraryAnonymousUserTrainingProgramInput createFromParcel(Parcel in) {
			return new GetLibraryAnonymousUserTrainingProgramInput(in);
		}

		@Override
		public GetLibraryAnonymousUserTrainingProgramInput[] newArray(int size) {
			return new GetLibraryAnonymousUserTrainingProgramInput[size];
		}
	};

	public GetLibraryAnonymousUserTrainingProgramInput() {
	}

	private GetLibraryAnonymousUserTrainingProgramInput(Parcel in) {
		// Reads the three values back in write order. A null written for any of them comes back as
		// null.
		goal = (String) in.readValue(String.class.getClassLoader());
		level = (String) in.readValue(String.class.getClassLoader());
		category = (String) in.readValue(String.class.getClassLoader());
	}
}
