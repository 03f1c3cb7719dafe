/*
 * Has no fields. Writing and reading both do nothing, so an instance round-trips through a Parcel
 * without adding any data.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ListsInput  implements Parcelable {

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	public ListsInput() {}

	private ListsInput(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Required by Parcelable so the framework can recreate instances, even though there is nothing
	 * to read.
	 */
	public static final Creator<ListsInput> CREATOR = new Creator<ListsInput>() {
		@Override
		public ListsInput createFromParcel(Parcel source) {
			return new ListsInput(source);
		}

		@Override
		public ListsInput[] newArray(int i) {
			return new ListsInput[i];
		}
	};

}
