/*
 * Carries a list of progression ids and a progression key through an Android Parcel. writeToParcel
 * writes the list as a length prefix followed by each element, then the key. The private
 * constructor reached through CREATOR reads the prefix, rebuilds the list and reads the key last.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedInput implements Parcelable {

	protected List<Integer> progressionIds;
	protected String progressionKey;

	/**
	 * Empty constructor.
	 */
	public SetManualProgressionAsNotifiedInput() {
	}

	/**
	 * Getter for progressionIds.
	 * @return (List<Integer>)
	 */
	public List<Integer> getProgressionIds() {
		return progressionIds;
	}

	/**
	 * Getter for progressionKey.
	 * @return (String)
	 */
	public String getProgressionKey() {
		return progressionKey;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// a size of -1 marks a null list
		if (this.progressionIds == null) {
			dest.writeInt(-1);
		}
		else {
			// Example: ids [4, 7] are written as 2, then 4 and 7, each with its own type tag. An
			// empty list writes 0 and comes back as an empty list rather than null.
			dest.writeInt(this.progressionIds.size());
			for (Integer item: this.progressionIds) {
				// Elements go through writeValue, so a null element survives the round trip.
				dest.writeValue(item);
			}
		}
		dest.writeValue(this.progressionKey);
	}

	private SetManualProgressionAsNotifiedInput(Parcel in) {

		int progressionIdsSize = in.readInt();
		if (progressionIdsSize >= 0) {
			// The rebuilt list is always a LinkedList, whatever list type was written.
			this.progressionIds = new LinkedList<>();
			for (int i = 0; i < progressionIdsSize; ++i) {
				this.progressionIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		this.progressionKey = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<SetManualProgressionAsNotifiedInput> CREATOR = new Parcelable.Creator<SetManualProgressionAsNotifiedInput>() {
		@Override
		public SetManualProgressionAsNotifiedInput createFromParcel(Parcel source) {
			return new SetManualProgressionAsNotifiedInput(source);
		}

		@Override
		public SetManualProgressionAsNotifiedInput[] newArray(int size) {
			return new SetManualProgressionAsNotifiedInput[size];
		}
	};

}
