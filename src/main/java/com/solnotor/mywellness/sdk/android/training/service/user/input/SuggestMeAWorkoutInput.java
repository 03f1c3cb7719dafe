/*
 * Holds two text values, a goal and a fitness level, which are set through chained setters and
 * passed through an Android Parcel as two tagged values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected String goal;
	protected String fitnessLevel;
	/*
	 * endregion Fields
	 */

	public SuggestMeAWorkoutInput setGoal(String goal)
	{
		this.goal = goal;
		return this;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/*
	 * region Getters
	 */
	public String getGoal()
	{
		return goal;
	}

	public String getFitnessLevel()
	{
		return fitnessLevel;
	}

	/*
	 * endregion Getters
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// goal is written first, then fitnessLevel, and the Parcel constructor reads them in that
		// order. writeValue's type tag lets a null field come back as null.
		dest.writeValue(this.goal);
		dest.writeValue(this.fitnessLevel);
	}

	public SuggestMeAWorkoutInput()
	{
	}


	public SuggestMeAWorkoutInput setFitnessLevel(String fitnessLevel)
	{
		this.fitnessLevel = fitnessLevel;
		return this;
	}

	private SuggestMeAWorkoutInput(Parcel in)
	{
		this.goal = (String) in.readValue(String.class.getClassLoader());
		this.fitnessLevel = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this field by name when rebuilding the object from a Parcel, and it hands the
	 * Parcel to the private constructor.
	 */
	public static final Creator<SuggestMeAWorkoutInput> CREATOR = new Creator<SuggestMeAWorkoutInput>()
	{
		@Override
		public SuggestMeAWorkoutInput createFromParcel(Parcel source)
		{
			return new SuggestMeAWorkoutInput(source);
		}

		@Override
		public SuggestMeAWorkoutInput[] newArray(int size)
		{
			return new SuggestMeAWorkoutInput[size];
		}
	};
}
