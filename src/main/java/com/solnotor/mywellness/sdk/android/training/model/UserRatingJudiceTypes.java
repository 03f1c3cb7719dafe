/*
 * Represents the rating values Poor, Moderate and Good, plus an UNDEFINED fallback, as parcelable
 * instances backed by a string. fromString maps exact text to the shared constants, toString gives
 * that text back, and writeToParcel and createFromParcel carry only the text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRatingJudiceTypes implements Parcelable {

	//
	// Enumerable values and factory
	//
	public static UserRatingJudiceTypes POOR = new UserRatingJudiceTypes("Poor");
	public static UserRatingJudiceTypes MODERATE = new UserRatingJudiceTypes("Moderate");
	public static UserRatingJudiceTypes GOOD = new UserRatingJudiceTypes("Good");
	
	public static UserRatingJudiceTypes UNDEFINED = new UserRatingJudiceTypes("_UNDEFINED_");
	
	/**
	 * Null input returns null; any text other than the three exact names, for example "good",
	 * returns UNDEFINED.
	 */
	public static UserRatingJudiceTypes fromString(String v){
		if(v==null) return null;
		
		if(v.equals("Poor"))
			return UserRatingJudiceTypes.POOR;
		if(v.equals("Moderate"))
			return UserRatingJudiceTypes.MODERATE;
		if(v.equals("Good"))
			return UserRatingJudiceTypes.GOOD;
		
		return UserRatingJudiceTypes.UNDEFINED;
	}
	
	//
	// Value and constructors
	//
	private final String value;
	private UserRatingJudiceTypes(String v) { value = v; }
	
	/**
	 * equals and hashCode both use the string, so parceled copies match the constants and behave
	 * correctly as map keys.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof UserRatingJudiceTypes)
			return value.equals(((UserRatingJudiceTypes)obj).value);
		else 
			return false;
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	@Override
	public String toString() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}
	
	private UserRatingJudiceTypes(Parcel in) {
		this.value = in.readString();
	}
	
	public static final Parcelable.Creator<UserRatingJudiceTypes> CREATOR = new Parcelable.Creator<UserRatingJudiceTypes>() {
		@Override
		public UserRatingJudiceTypes createFromParcel(Parcel in) {
			return new UserRatingJudiceTypes(in);
		}
		@Override
		public UserRatingJudiceTypes[] newArray(int size) {
			return new UserRatingJudiceTypes[size];
		}
	};

 
}
