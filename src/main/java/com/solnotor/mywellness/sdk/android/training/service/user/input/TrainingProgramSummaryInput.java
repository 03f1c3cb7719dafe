/*
 * Wraps a single program id and passes it through an Android Parcel as one tagged value, so a null
 * id is read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramSummaryInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected String programId;
	/*
	 * endregion Fields
	 */

	/*
	 * region Getters
	 */
	public String getProgramId()
	{
		return programId;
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
		dest.writeValue(this.programId);
	}

	public TrainingProgramSummaryInput()
	{
	}

	private TrainingProgramSummaryInput(Parcel in)
	{
		this.programId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this field by name to rebuild the object, and createFromParcel hands the
	 * Parcel to the private constructor, which reads the single value.
	 */
	public static final Parcelable.Creator<TrainingProgramSummaryInput> CREATOR = new Parcelable.Creator<TrainingProgramSummaryInput>()
	{
		@Override
		public TrainingProgramSummaryInput createFromParcel(Parcel source)
		{
			return new TrainingProgramSummaryInput(source);
		}

		@Override
		public TrainingProgramSummaryInput[] newArray(int size)
		{
			return new TrainingProgramSummaryInput[size];
		}
	};
}
