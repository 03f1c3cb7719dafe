/*
 * Holds a short user summary of display name, username, a nullable verified flag and an avatar
 * address, with chainable setters and an Android Parcel write and read of those four values in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Basic info of user
 * 
 */
public class UserMinimalInfoData implements Parcelable {
	
	protected String displayName;
	protected String username;
	/**
	 * Boolean with three states; null survives the parcel through writeValue.
	 */
	protected Boolean verified;
	protected String avatarUrl;
	
	public UserMinimalInfoData() {}
	
	
	public UserMinimalInfoData setDisplayName(String displayName) { 		
		this.displayName = displayName;
		return this;
	}
	
	public UserMinimalInfoData setUsername(String username) { 		
		this.username = username;
		return this;
	}
	
	public UserMinimalInfoData setAvatarUrl(String avatarUrl) { 		
		this.avatarUrl = avatarUrl;
		return this;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The constructor reads these four values in this same order.
		dest.writeValue(displayName);
		dest.writeValue(username);
		dest.writeValue(verified);
		dest.writeValue(avatarUrl);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	
	private UserMinimalInfoData(Parcel in) {
		this.displayName = (String) in.readValue(String.class.getClassLoader());
		this.username = (String) in.readValue(String.class.getClassLoader());
		// The third value is cast to Boolean, matching verified's position in writeToParcel.
		this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<UserMinimalInfoData> CREATOR = new Parcelable.Creator<UserMinimalInfoData>() {
	    @Override
	    public UserMinimalInfoData createFromParcel(Parcel source) {
	        return new UserMinimalInfoData(source);
	    }
	
	    @Override
	    public UserMinimalInfoData[] newArray(int size) {
	        return new UserMinimalInfoData[size];
	    }
	};
	
	/**
	 * Accepts null, TRUE or FALSE and returns this instance for chaining.
	 */
	public UserMinimalInfoData setVerified(Boolean verified) { 		
		this.verified = verified;
		return this;
	}
}
