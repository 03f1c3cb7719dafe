/*
 * Carries an account email, a client id and an auth token through a Parcel. They are written and
 * read in that order with writeValue and readValue, so any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserByAccountEmailInput  implements Parcelable {

	/**
	 * All three fields are protected with getters only, so values come from this package, from a
	 * subclass, or from the Parcel constructor.
	 */
	protected String accountEmail;
	protected String clientId;
	protected String authToken;

	public String getAccountEmail(){
		return accountEmail;
	}

	public String getClientId(){
		return clientId;
	}

	public String getAuthToken(){
		return authToken;
	}


	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(accountEmail);
		out.writeValue(clientId);
		out.writeValue(authToken);
	}

	public GetUserByAccountEmailInput() {}

	/**
	 * Must read in the same order that writeToParcel writes. The three values are all Strings, so
	 * a mismatch would swap them without raising any error.
	 */
	private GetUserByAccountEmailInput(Parcel in) {
		this.accountEmail = (String)in.readValue(String.class.getClassLoader());
		this.clientId = (String)in.readValue(String.class.getClassLoader());
		this.authToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<GetUserByAccountEmailInput> CREATOR = new Creator<GetUserByAccountEmailInput>() {
		@Override
		public GetUserByAccountEmailInput createFromParcel(Parcel source) {
			return new GetUserByAccountEmailInput(source);
		}

		@Override
		public GetUserByAccountEmailInput[] newArray(int i) {
			return new GetUserByAccountEmailInput[i];
		}
	};

}
