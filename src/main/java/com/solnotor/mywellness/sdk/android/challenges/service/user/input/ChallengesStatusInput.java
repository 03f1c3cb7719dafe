/*
 * Parcelable request for challenge status, holding a challenge id and a user id that have getters
 * but no setters, so values come from a parcel or from code in this package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengesStatusInput implements Parcelable {

	protected String challengeId;
	public String getChallengeId() {
		return challengeId;
	}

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
		// Order matters: the Parcel constructor reads challengeId first and userId second, and
		// swapping either side silently exchanges the two strings.
		dest.writeValue(this.challengeId);
		dest.writeValue(this.userId);
	}

	public static final Parcelable.Creator<ChallengesStatusInput> CREATOR = new Parcelable.Creator<ChallengesStatusInput>() {
        @Override
        public ChallengesStatusInput createFromParcel(Parcel source) {
            return new ChallengesStatusInput(source);
        }

        @Override
        public ChallengesStatusInput[] newArray(int size) {
            return new ChallengesStatusInput[size];
        }
	};

	public ChallengesStatusInput() {
	}

	private ChallengesStatusInput(Parcel in) {
		this.challengeId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

}
