/*
 * Holds a session token and a username, set through chainable setters, and moves them through a
 * Parcel. writeToParcel and the private constructor must keep the same field order, with the token
 * first.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLoginStatusInput  implements Parcelable {

	protected String sessionToken;
	protected String username;

	/**
	 * Returns this so that calls chain, e.g. new
	 * GetLoginStatusInput().setSessionToken(t).setUsername(u).
	 */
	public GetLoginStatusInput setSessionToken(String sessionToken){
		this.sessionToken = sessionToken;
		return this;
	}

	public GetLoginStatusInput setUsername(String username){
		this.username = username;
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(sessionToken);
		out.writeValue(username);
	}

	public GetLoginStatusInput() {}

	public String getSessionToken(){
		return this.sessionToken;
	}

	public String getUsername(){
		return this.username;
	}

	/**
	 * Called from CREATOR. Reads the token, then the username, mirroring writeToParcel, and either
	 * value may come back null.
	 */
	private GetLoginStatusInput(Parcel in) {
		this.sessionToken = (String)in.readValue(String.class.getClassLoader());
		this.username = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<GetLoginStatusInput> CREATOR = new Creator<GetLoginStatusInput>() {
		@Override
		public GetLoginStatusInput createFromParcel(Parcel source) {
			return new GetLoginStatusInput(source);
		}

		@Override
		public GetLoginStatusInput[] newArray(int i) {
			return new GetLoginStatusInput[i];
		}
	};

}
