/*
 * Parcelable request carrying a challenge id and a user id, built with chained setters that each
 * return this. writeToParcel and the private Parcel constructor write and read the two values in
 * the same order, challengeId then userId, and the two sides must stay in step.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePositionInput implements Parcelable {

	protected String challengeId;
	public ChallengePositionInput setChallengeId(String challengeId) {
		this.challengeId = challengeId;
		return this;
	}
	public String getChallengeId() {
		return challengeId;
	}

	protected String userId;
	/**
	 * setUserId and setToken write the same field, so whichever is called last sets the value that
	 * is kept and parcelled.
	 */
	public ChallengePositionInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return userId;
	}

	/**
	 * Returns 0 because the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.challengeId);
		dest.writeValue(this.userId);
	}

	public static final Parcelable.Creator<ChallengePositionInput> CREATOR = new Parcelable.Creator<ChallengePositionInput>() {
        @Override
        public ChallengePositionInput createFromParcel(Parcel source) {
            return new ChallengePositionInput(source);
        }

        @Override
        public ChallengePositionInput[] newArray(int size) {
            return new ChallengePositionInput[size];
        }
	};

	public ChallengePositionInput() {
	}

	private ChallengePositionInput(Parcel in) {
		this.challengeId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}


	/** The token travels in userId: ChallengePositionInputWriter writes that field under the "token" key. */
	public ChallengePositionInput setToken(String token) {
		this.userId = token;
		return this;
	}
}
