/*
 * Carries an access code, a session key and a client version through a Parcel. They are written
 * and read in that order with writeValue and readValue, so null values survive.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByAccessCodeInput  implements Parcelable {

	/**
	 * Protected with getters only, so these are set in this package, by a subclass, or by the
	 * Parcel constructor.
	 */
	protected String accessCode;
	protected String sessionKey;
	protected String clientVersion;

	public String getAccessCode(){
		return accessCode;
	}

	public String getSessionKey(){
		return sessionKey;
	}

	public String getClientVersion(){
		return clientVersion;
	}


	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(accessCode);
		out.writeValue(sessionKey);
		out.writeValue(clientVersion);
	}

	public LoginByAccessCodeInput() {}

	/**
	 * All three values are Strings, so reading them out of order would swap them silently rather
	 * than fail. Keep this aligned with writeToParcel.
	 */
	private LoginByAccessCodeInput(Parcel in) {
		this.accessCode = (String)in.readValue(String.class.getClassLoader());
		this.sessionKey = (String)in.readValue(String.class.getClassLoader());
		this.clientVersion = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<LoginByAccessCodeInput> CREATOR = new Creator<LoginByAccessCodeInput>() {
		@Override
		public LoginByAccessCodeInput createFromParcel(Parcel source) {
			return new LoginByAccessCodeInput(source);
		}

		@Override
		public LoginByAccessCodeInput[] newArray(int i) {
			return new LoginByAccessCodeInput[i];
		}
	};

}
