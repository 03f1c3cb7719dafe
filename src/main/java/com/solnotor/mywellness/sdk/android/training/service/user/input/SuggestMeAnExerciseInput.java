/*
 * Carries a user id, a SpecificGoalTypes value and a device model string, and moves them through
 * an Android Parcel. The fields are protected and only have getters here, so they are filled in by
 * code in the package, by subclasses or by the Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

public class SuggestMeAnExerciseInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected String userId;
	protected SpecificGoalTypes goalType;
	protected String deviceModel;
	/*
	 * endregion Fields
	 */

	/*
	 * region Getters
	 */
	public String getUserId()
	{
		return userId;
	}

	public SpecificGoalTypes getGoalType()
	{
		return goalType;
	}

	public String getDeviceModel()
	{
		return deviceModel;
	}

	/*
	 * endregion Getters
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order (userId, goalType, deviceModel) must match the Parcel constructor.
		// Swapping two lines would put values in the wrong fields or fail a cast, for example
		// reading a String into goalType.
		dest.writeValue(this.userId);
		dest.writeValue(this.goalType);
		dest.writeValue(this.deviceModel);
	}

	public SuggestMeAnExerciseInput()
	{
	}

	private SuggestMeAnExerciseInput(Parcel in)
	{
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		this.deviceModel = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<SuggestMeAnExerciseInput> CREATOR = new Parcelable.Creator<SuggestMeAnExerciseInput>()
	{
		@Override
		public SuggestMeAnExerciseInput createFromParcel(Parcel source)
		{
			return new SuggestMeAnExerciseInput(source);
		}

		@Override
		public SuggestMeAnExerciseInput[] newArray(int size)
		{
			return new SuggestMeAnExerciseInput[size];
		}
	};
}
