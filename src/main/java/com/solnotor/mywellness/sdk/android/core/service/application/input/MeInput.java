/*
 * Wraps a single access token for a Parcel. It is stored with writeValue and read back with
 * readValue, so a missing token stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeInput  implements Parcelable {

	protected String accessToken;

	public String getAccessToken(){
		return accessToken;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(accessToken);
	}

	public MeInput() {}

	private MeInput(Parcel in) {
		this.accessToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * This static CREATOR lets the framework rebuild a MeInput from a Parcel through the private
	 * constructor.
	 */
	public static final Creator<MeInput> CREATOR = new Creator<MeInput>() {
		@Override
		public MeInput createFromParcel(Parcel source) {
			return new MeInput(source);
		}

		@Override
		public MeInput[] newArray(int i) {
			return new MeInput[i];
		}
	};

}
