/*
 * Parcelable request holding one challenge id for a can-join query; it has no setter, so the id
 * comes from a parcel or from code in this package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CanJoinChallengesInput implements Parcelable {

	protected String challengeId;
	public String getChallengeId() {
		return challengeId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value's type, so a null id survives the round trip; the Parcel
		// constructor must read it back with readValue.
		dest.writeValue(this.challengeId);
	}

	public static final Parcelable.Creator<CanJoinChallengesInput> CREATOR = new Parcelable.Creator<CanJoinChallengesInput>() {
        @Override
        public CanJoinChallengesInput createFromParcel(Parcel source) {
            return new CanJoinChallengesInput(source);
        }

        @Override
        public CanJoinChallengesInput[] newArray(int size) {
            return new CanJoinChallengesInput[size];
        }
	};

	public CanJoinChallengesInput() {
	}

	private CanJoinChallengesInput(Parcel in) {
		this.challengeId = (String) in.readValue(String.class.getClassLoader());
	}

}
