/*
 * Holds a string-to-string property map plus two nullable flags and flattens them into an Android
 * Parcel. The map is sent as a count followed by key and value pairs, and the constructor rebuilds
 * it with that count before reading the two flags.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Extended data of user profile
 * 
 */
public class UserExtendedProfileData implements Parcelable {
	
	protected Map<String,String> extendedProperties;
	protected Boolean verified;
	protected Boolean subscribed;
	
	public UserExtendedProfileData() {}
	
	
	public UserExtendedProfileData setExtendedProperties(Map<String,String> extendedProperties) { 		
		this.extendedProperties = extendedProperties;
		return this;
	}
	/**
	 * Additional flag to assess whether the user is a subscriber
	 */
	public UserExtendedProfileData setSubscribed(Boolean subscribed) { 		
		this.subscribed = subscribed;
		return this;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// a size of -1 marks a missing map
		if (extendedProperties != null) { 
			// The count lets the reader know how many key and value pairs follow.
			dest.writeInt(extendedProperties.size());
			for (String entryKey : extendedProperties.keySet()) {
				dest.writeString(entryKey);
				// Keys go through writeString and values through writeValue, so a null value is
				// carried as null.
				dest.writeValue(extendedProperties.get(entryKey));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(verified);
		dest.writeValue(subscribed);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Extended properties of the user profile
	 * 
	 * @return Map value
	 */
	public Map<String,String> getExtendedProperties() { 		return this.extendedProperties; }

	
	private UserExtendedProfileData(Parcel in) {
		int extendedPropertiesSize = in.readInt();
		// A count of 0 still builds an empty HashMap, while -1 leaves the field null, so empty and
		// missing stay distinct; for example, {"a"="1"} writes 1, "a", "1" and reads back as a
		// one-entry map.
		if (extendedPropertiesSize >= 0) {
			this.extendedProperties = new HashMap<String, String>();
			for (int i = 0; i < extendedPropertiesSize; i++) {
				// Key and value are read in the same order they were written; the rebuilt map is
				// always a HashMap, whatever Map type was set before writing.
				this.extendedProperties.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		// The two flags come after the map entries, so the map loop must consume exactly the
		// counted pairs first.
		this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.subscribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<UserExtendedProfileData> CREATOR = new Parcelable.Creator<UserExtendedProfileData>() {
	    @Override
	    public UserExtendedProfileData createFromParcel(Parcel source) {
	        return new UserExtendedProfileData(source);
	    }
	
	    @Override
	    public UserExtendedProfileData[] newArray(int size) {
	        return new UserExtendedProfileData[size];
	    }
	};
	
	/**
	 * Additional flag to assess whether the user is verified
	 */
	public UserExtendedProfileData setVerified(Boolean verified) { 		
		this.verified = verified;
		return this;
	}
}
