/*
 * Parcelable request holding just a user id, which has a getter and no setter; the id is filled
 * from a parcel or by code in this package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyChallengesAreaInput implements Parcelable {

	protected String userId;
	public String getUserId() {
		return userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This single writeValue entry is matched by one readValue in the Parcel constructor, so a
		// null id round-trips as null.
		dest.writeValue(this.userId);
	}

	public static final Parcelable.Creator<MyChallengesAreaInput> CREATOR = new Parcelable.Creator<MyChallengesAreaInput>() {
        @Override
        public MyChallengesAreaInput createFromParcel(Parcel source) {
            return new MyChallengesAreaInput(source);
        }

        @Override
        public MyChallengesAreaInput[] newArray(int size) {
            return new MyChallengesAreaInput[size];
        }
	};

	public MyChallengesAreaInput() {
	}

	private MyChallengesAreaInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

}
