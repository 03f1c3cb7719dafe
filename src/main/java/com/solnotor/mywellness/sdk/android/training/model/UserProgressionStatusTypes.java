/*
 * Models a fixed set of progression status values as instances that wrap a string, with a factory
 * that maps wire text to the shared constants and Parcel support that writes only that string.
 * Equality and hashing use the string, so an instance rebuilt from a Parcel equals the matching
 * constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProgressionStatusTypes implements Parcelable {

	//
	// Enumerable values and factory
	//
	public static UserProgressionStatusTypes NONE = new UserProgressionStatusTypes("None");
	public static UserProgressionStatusTypes VOLUME = new UserProgressionStatusTypes("Volume");
	public static UserProgressionStatusTypes VELOCITY = new UserProgressionStatusTypes("Velocity");
	public static UserProgressionStatusTypes DENSITY = new UserProgressionStatusTypes("Density");
	public static UserProgressionStatusTypes STRENGTH = new UserProgressionStatusTypes("Strength");
	
	public static UserProgressionStatusTypes UNDEFINED = new UserProgressionStatusTypes("_UNDEFINED_");
	
	/**
	 * Matching is exact and case-sensitive: "Volume" gives VOLUME, while "volume" or any other
	 * unknown text gives UNDEFINED, and null gives null. UNDEFINED's own text "_UNDEFINED_" also
	 * falls through to UNDEFINED.
	 */
	public static UserProgressionStatusTypes fromString(String v){
		if(v==null) return null;
		
		if(v.equals("None"))
			return UserProgressionStatusTypes.NONE;
		if(v.equals("Volume"))
			return UserProgressionStatusTypes.VOLUME;
		if(v.equals("Velocity"))
			return UserProgressionStatusTypes.VELOCITY;
		if(v.equals("Density"))
			return UserProgressionStatusTypes.DENSITY;
		if(v.equals("Strength"))
			return UserProgressionStatusTypes.STRENGTH;
		
		return UserProgressionStatusTypes.UNDEFINED;
	}
	
	//
	// Value and constructors
	//
	private final String value;
	private UserProgressionStatusTypes(String v) { value = v; }
	
	/**
	 * Compare with equals, not ==, since createFromParcel returns a new object rather than one of
	 * the constants.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof UserProgressionStatusTypes)
			return value.equals(((UserProgressionStatusTypes)obj).value);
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
	
	private UserProgressionStatusTypes(Parcel in) {
		this.value = in.readString();
	}
	
	public static final Parcelable.Creator<UserProgressionStatusTypes> CREATOR = new Parcelable.Creator<UserProgressionStatusTypes>() {
		@Override
		public UserProgressionStatusTypes createFromParcel(Parcel in) {
			return new UserProgressionStatusTypes(in);
		}
		@Override
		public UserProgressionStatusTypes[] newArray(int size) {
			return new UserProgressionStatusTypes[size];
		}
	};

 
}
