/*
 * Parcelable join request with a challenge id, a user id, an invite code and a source. Each field
 * has a setter that returns this, so a request can be built in one expression. The four strings
 * are written to and read from the parcel in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeInput implements Parcelable {

	protected String challengeId;
	public JoinChallengeInput setChallengeId(String challengeId) {
		this.challengeId = challengeId;
		return this;
	}
	public String getChallengeId() {
		return challengeId;
	}

	protected String userId;
	public JoinChallengeInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return userId;
	}

	protected String inviteCode;
	public JoinChallengeInput setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
		return this;
	}
	public String getInviteCode() {
		return inviteCode;
	}

	protected String source;
	/**
	 * setSource and setToken write the same field, so the later call wins: calling setSource after
	 * setToken drops the token, and the reverse drops the source.
	 */
	public JoinChallengeInput setSource(String source) {
		this.source = source;
		return this;
	}
	public String getSource() {
		return source;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.challengeId);
		dest.writeValue(this.userId);
		// writeValue tags each entry's type, so a null invite code comes back as null.
		dest.writeValue(this.inviteCode);
		dest.writeValue(this.source);
	}

	public static final Parcelable.Creator<JoinChallengeInput> CREATOR = new Parcelable.Creator<JoinChallengeInput>() {
        @Override
        public JoinChallengeInput createFromParcel(Parcel source) {
            return new JoinChallengeInput(source);
        }

        @Override
        public JoinChallengeInput[] newArray(int size) {
            return new JoinChallengeInput[size];
        }
	};

	public JoinChallengeInput() {
	}

	/**
	 * Reads challengeId, userId, inviteCode, then source, matching writeToParcel; any token set
	 * earlier comes back in source.
	 */
	private JoinChallengeInput(Parcel in) {
		this.challengeId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.inviteCode = (String) in.readValue(String.class.getClassLoader());
		this.source = (String) in.readValue(String.class.getClassLoader());
	}


	/** The token travels in source: JoinChallengeInputWriter writes that field under the "token" key. */
	public JoinChallengeInput setToken(String token) {
		this.source = token;
		return this;
	}
}
