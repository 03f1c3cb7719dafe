/*
 * Parcelable leave request carrying a challenge id, a user id and a reason, each set through a
 * setter that returns this for chaining. The three strings are parcelled with writeValue and read
 * back in the same order, so null values are kept.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveChallengeInput implements Parcelable {

	protected String challengeId;
	public LeaveChallengeInput setChallengeId(String challengeId) {
		this.challengeId = challengeId;
		return this;
	}
	public String getChallengeId() {
		return challengeId;
	}

	protected String userId;
	public LeaveChallengeInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return userId;
	}

	protected String reason;
	/**
	 * setReason and setToken share the reason field; whichever is called last is what gets
	 * parcelled.
	 */
	public LeaveChallengeInput setReason(String reason) {
		this.reason = reason;
		return this;
	}
	public String getReason() {
		return reason;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeValue call puts a type tag ahead of the string.
		dest.writeValue(this.challengeId);
		dest.writeValue(this.userId);
		dest.writeValue(this.reason);
	}

	public static final Parcelable.Creator<LeaveChallengeInput> CREATOR = new Parcelable.Creator<LeaveChallengeInput>() {
        @Override
        public LeaveChallengeInput createFromParcel(Parcel source) {
            return new LeaveChallengeInput(source);
        }

        @Override
        public LeaveChallengeInput[] newArray(int size) {
            return new LeaveChallengeInput[size];
        }
	};

	public LeaveChallengeInput() {
	}

	/**
	 * The order must match writeToParcel: challengeId, userId, then reason, which may hold the
	 * token.
	 */
	private LeaveChallengeInput(Parcel in) {
		this.challengeId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.reason = (String) in.readValue(String.class.getClassLoader());
	}


	/** The token travels in reason: LeaveChallengeInputWriter writes that field under the "token" key. */
	public LeaveChallengeInput setToken(String token) {
		this.reason = token;
		return this;
	}
}
