/*
 * Carries one nullable Boolean result, checkedIn, and moves it through an Android Parcel with a
 * matching write and read.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Action result of Check-in
 * 
 */
public class UserCheckInResult implements Parcelable {
	
	/**
	 * Null, TRUE or FALSE; null survives parceling because writeValue records it.
	 */
	protected Boolean checkedIn;
	
	public UserCheckInResult() {}
	
	
	/**
	 * Action result of Check-in
	 */
	public UserCheckInResult setCheckedIn(Boolean checkedIn) { 		
		this.checkedIn = checkedIn;
		return this;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(checkedIn);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	
	private UserCheckInResult(Parcel in) {
		// Reads the single value that writeToParcel wrote.
		this.checkedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<UserCheckInResult> CREATOR = new Parcelable.Creator<UserCheckInResult>() {
	    @Override
	    public UserCheckInResult createFromParcel(Parcel source) {
	        return new UserCheckInResult(source);
	    }
	
	    @Override
	    public UserCheckInResult[] newArray(int size) {
	        return new UserCheckInResult[size];
	    }
	};
	
}
