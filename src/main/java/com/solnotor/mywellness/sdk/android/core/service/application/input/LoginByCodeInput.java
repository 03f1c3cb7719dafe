/*
 * Holds a login code, a remember-me flag and a redirect URL, set through chainable setters. It
 * passes them through a Parcel in a fixed order: code, flag, URL.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByCodeInput  implements Parcelable {

	protected String loginCode;
	/**
	 * Boxed Boolean so that "not chosen" stays null across the Parcel instead of turning into
	 * false.
	 */
	protected Boolean rememberMe;
	protected String redirectUrl;

	/**
	 * Returns this so that setters chain, e.g. new
	 * LoginByCodeInput().setLoginCode(c).setRememberMe(true).
	 */
	public LoginByCodeInput setLoginCode(String loginCode){
		this.loginCode = loginCode;
		return this;
	}

	public Boolean getRememberMe(){
		return rememberMe;
	}

	public String getRedirectUrl(){
		return redirectUrl;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(loginCode);
		out.writeValue(rememberMe);
		out.writeValue(redirectUrl);
	}

	public LoginByCodeInput() {}

	public String getLoginCode(){
		return this.loginCode;
	}

	public LoginByCodeInput setRedirectUrl(String redirectUrl){
		this.redirectUrl = redirectUrl;
		return this;
	}

	/**
	 * Reads in the same order that writeToParcel writes. The Boolean sits between the two strings,
	 * so moving it on only one side makes a cast throw ClassCastException.
	 */
	private LoginByCodeInput(Parcel in) {
		this.loginCode = (String)in.readValue(String.class.getClassLoader());
		this.rememberMe = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.redirectUrl = (String)in.readValue(String.class.getClassLoader());
	}

	public LoginByCodeInput setRememberMe(Boolean rememberMe){
		this.rememberMe = rememberMe;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<LoginByCodeInput> CREATOR = new Creator<LoginByCodeInput>() {
		@Override
		public LoginByCodeInput createFromParcel(Parcel source) {
			return new LoginByCodeInput(source);
		}

		@Override
		public LoginByCodeInput[] newArray(int i) {
			return new LoginByCodeInput[i];
		}
	};

}
