/*
 * Carries a user id, a goal type, an Integer position and a current exercise id, and moves them
 * through an Android Parcel. writeToParcel and the private Parcel constructor handle the four
 * fields in the same order, and CREATOR connects that constructor to Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

public class SuggestMeNextExerciseInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected String userId;
	protected SpecificGoalTypes goalType;
	/**
	 * As a boxed Integer it may be null; writeValue tags the null, so the reader gets null back
	 * rather than 0.
	 */
	protected Integer position;
	protected String currentExerciseId;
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

	public Integer getPosition()
	{
		return position;
	}

	public String getCurrentExerciseId()
	{
		return currentExerciseId;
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
		dest.writeValue(this.userId);
		dest.writeValue(this.goalType);
		dest.writeValue(this.position);
		dest.writeValue(this.currentExerciseId);
	}

	public SuggestMeNextExerciseInput()
	{
	}

	/**
	 * The read order (userId, goalType, position, currentExerciseId) mirrors writeToParcel, so
	 * adding a field means adding it at the same place in both.
	 */
	private SuggestMeNextExerciseInput(Parcel in)
	{
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		this.position = (Integer) in.readValue(Integer.class.getClassLoader());
		this.currentExerciseId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<SuggestMeNextExerciseInput> CREATOR = new Parcelable.Creator<SuggestMeNextExerciseInput>()
	{
		@Override
		public SuggestMeNextExerciseInput createFromParcel(Parcel source)
		{
			return new SuggestMeNextExerciseInput(source);
		}

		@Override
		public SuggestMeNextExerciseInput[] newArray(int size)
		{
			return new SuggestMeNextExerciseInput[size];
		}
	};
}
