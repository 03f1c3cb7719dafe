/*
 * Carries two string lists, favourite exercise ids and favourite workout ids, plus a user id, and
 * passes them through an Android Parcel. writeToParcel writes each list as its size, or -1 for
 * null, followed by its items, and then writes the user id. The private Parcel constructor,
 * declared before it, reads the same sequence back into LinkedLists.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected List<String> favoriteExerciseIds;
	/**
	 * As with favoriteExerciseIds, null and empty stay distinct across a Parcel: null comes back
	 * null, and an empty list comes back as an empty LinkedList.
	 */
	protected List<String> favoriteWorkoutIds;
	protected String userId;
	/*
	 * endregion Fields
	 */

	/*
	 * region Getters
	 */
	public List<String> getFavoriteExerciseIds()
	{
		return favoriteExerciseIds;
	}

	public List<String> getFavoriteWorkoutIds()
	{
		return favoriteWorkoutIds;
	}

	public String getUserId()
	{
		return userId;
	}

	/*
	 * endregion Getters
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	public UpdateFavoritesInput()
	{
	}

	private UpdateFavoritesInput(Parcel in)
	{
		int favoriteExerciseIdsSize = in.readInt();
		if (favoriteExerciseIdsSize >= 0)
		{
			this.favoriteExerciseIds = new LinkedList<String>();
			for (int i = 0; i < favoriteExerciseIdsSize; i++)
			{
				String favoriteExerciseIdsItem = (String) in.readValue(String.class.getClassLoader());
				this.favoriteExerciseIds.add(favoriteExerciseIdsItem);
			}
		}
		// Reading starts right after the last exercise id. For example, the lists [e1, e2] and []
		// are written as 2, e1, e2, 0, followed by the userId.
		int favoriteWorkoutIdsSize = in.readInt();
		if (favoriteWorkoutIdsSize >= 0)
		{
			this.favoriteWorkoutIds = new LinkedList<String>();
			for (int i = 0; i < favoriteWorkoutIdsSize; i++)
			{
				String favoriteWorkoutIdsItem = (String) in.readValue(String.class.getClassLoader());
				this.favoriteWorkoutIds.add(favoriteWorkoutIdsItem);
			}
		}
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The -1 value for null has to stay, because the reader creates a list for any count of 0
		// or more.
		if (this.favoriteExerciseIds != null)
		{
			dest.writeInt(this.favoriteExerciseIds.size());
			for (String item : this.favoriteExerciseIds)
				dest.writeValue(item);
		}
		else
			dest.writeInt(-1);
		if (this.favoriteWorkoutIds != null)
		{
			dest.writeInt(this.favoriteWorkoutIds.size());
			for (String item : this.favoriteWorkoutIds)
				dest.writeValue(item);
		}
		else
			dest.writeInt(-1);
		dest.writeValue(this.userId);
	}

	public static final Parcelable.Creator<UpdateFavoritesInput> CREATOR = new Parcelable.Creator<UpdateFavoritesInput>()
	{
		@Override
		public UpdateFavoritesInput createFromParcel(Parcel source)
		{
			return new UpdateFavoritesInput(source);
		}

		@Override
		public UpdateFavoritesInput[] newArray(int size)
		{
			return new UpdateFavoritesInput[size];
		}
	};
}
