/*
 * Parcelable join request for a link, holding a challenge id, a user id, an invite code, a source
 * and a referrer. None of the five fields has a setter, so values arrive through a parcel or from
 * code in this package or a subclass. writeToParcel and the private constructor use one fixed
 * order for the five strings.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeFromLinkInput implements Parcelable {

	protected String challengeId;
	public String getChallengeId() {
		return challengeId;
	}

	protected String userId;
	public String getUserId() {
		return userId;
	}

	protected String inviteCode;
	public String getInviteCode() {
		return inviteCode;
	}

	protected String source;
	public String getSource() {
		return source;
	}

	protected String referrer;
	public String getReferrer() {
		return referrer;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Adding a field means adding it at the same position in the Parcel constructor; the
		// strings carry no names, so a mismatch shifts every later value.
		dest.writeValue(this.challengeId);
		dest.writeValue(this.userId);
		dest.writeValue(this.inviteCode);
		dest.writeValue(this.source);
		dest.writeValue(this.referrer);
	}

	public static final Parcelable.Creator<JoinChallengeFromLinkInput> CREATOR = new Parcelable.Creator<JoinChallengeFromLinkInput>() {
        @Override
        public JoinChallengeFromLinkInput createFromParcel(Parcel source) {
            return new JoinChallengeFromLinkInput(source);
        }

        @Override
        public JoinChallengeFromLinkInput[] newArray(int size) {
            return new JoinChallengeFromLinkInput[size];
        }
	};

	public JoinChallengeFromLinkInput() {
	}

	private JoinChallengeFromLinkInput(Parcel in) {
		this.challengeId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.inviteCode = (String) in.readValue(String.class.getClassLoader());
		this.source = (String) in.readValue(String.class.getClassLoader());
		this.referrer = (String) in.readValue(String.class.getClassLoader());
	}

}
