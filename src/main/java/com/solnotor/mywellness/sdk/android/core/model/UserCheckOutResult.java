/*
 * Carries one nullable Boolean result, checkedOut, and moves it through an Android Parcel with a
 * matching write and read.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Action result of Check-out
 * 
 */
public class UserCheckOutResult implements Parcelable {
	
	/**
	 * Null, TRUE or FALSE; writeValue keeps a null intact through the parcel.
	 */
	protected Boolean checkedOut;
	
	public UserCheckOutResult() {}
	
	
	/**
	 * Action result of Check-out
	 */
	public UserCheckOutResult setCheckedOut(Boolean checkedOut) { 		
		this.checkedOut = checkedOut;
		return this;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(checkedOut);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	
	private UserCheckOutResult(Parcel in) {
		// Reads back the single value written by writeToParcel.
		this.checkedOut = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<UserCheckOutResult> CREATOR = new Parcelable.Creator<UserCheckOutResult>() {
	    @Override
	    public UserCheckOutResult createFromParcel(Parcel source) {
	        return new UserCheckOutResult(source);
	    }
	
	    @Override
	    public UserCheckOutResult[] newArray(int size) {
	        return new UserCheckOutResult[size];
	    }
	};
	
}
