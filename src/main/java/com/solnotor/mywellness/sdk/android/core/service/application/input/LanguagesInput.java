/*
 * Carries no data. writeToParcel writes nothing and the Parcel constructor reads nothing, so the
 * two stay in step at zero bytes.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguagesInput  implements Parcelable {

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	public LanguagesInput() {}

	private LanguagesInput(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Still required by Parcelable so that the receiving side can recreate an instance, even with
	 * nothing to read.
	 */
	public static final Creator<LanguagesInput> CREATOR = new Creator<LanguagesInput>() {
		@Override
		public LanguagesInput createFromParcel(Parcel source) {
			return new LanguagesInput(source);
		}

		@Override
		public LanguagesInput[] newArray(int i) {
			return new LanguagesInput[i];
		}
	};

}
