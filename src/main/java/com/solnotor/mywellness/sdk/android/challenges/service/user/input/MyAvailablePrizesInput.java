/*
 * Parcelable request for available prizes, holding a challenge id and a user id exposed only
 * through getters; values come from a parcel or from code in this package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAvailablePrizesInput implements Parcelable {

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
		dest.writeValue(this.challengeId);
		dest.writeValue(this.userId);
	}

	public static final Parcelable.Creator<MyAvailablePrizesInput> CREATOR = new Parcelable.Creator<MyAvailablePrizesInput>() {
        @Override
        public MyAvailablePrizesInput createFromParcel(Parcel source) {
            return new MyAvailablePrizesInput(source);
        }

        @Override
        public MyAvailablePrizesInput[] newArray(int size) {
            return new MyAvailablePrizesInput[size];
        }
	};

	public MyAvailablePrizesInput() {
	}

	/**
	 * Must read the two strings in the order writeToParcel writes them, challengeId before userId,
	 * or the ids swap without any error.
	 */
	private MyAvailablePrizesInput(Parcel in) {
		this.challengeId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

}
