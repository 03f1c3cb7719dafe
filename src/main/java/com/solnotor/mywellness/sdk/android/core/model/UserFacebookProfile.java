/*
 * Holds Facebook profile details for a user with chainable setters and moves part of them through
 * an Android Parcel. writeToParcel and the private constructor handle facebookName, facebookEmail,
 * facebookBirthday and credentialType, in that order; facebookId, accessToken and cookies are set
 * through their own setters and take no part in those two methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

/**
 * Details of Facebook profile of a user
 * 
 */
public class UserFacebookProfile implements Parcelable {
	
	protected String facebookName;		// Facebook Name
	protected String facebookEmail;		// Facebook email
	protected String facebookBirthday;		// Facebook birthdate
	/**
	 * An enum value; a null credentialType is written and read back as null.
	 */
	protected FacebookCredentialTypes credentialType;
	
	public UserFacebookProfile() {}
	
	
	public UserFacebookProfile setFacebookEmail(String facebookEmail) { 		
		this.facebookEmail = facebookEmail;
		return this;
	}
	public UserFacebookProfile setFacebookBirthday(String facebookBirthday) { 		
		this.facebookBirthday = facebookBirthday;
		return this;
	}
	
	public UserFacebookProfile setFacebookName(String facebookName) { 		
		this.facebookName = facebookName;
		return this;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here must match the four reads in the Parcel constructor.
		dest.writeValue(facebookName);
		dest.writeValue(facebookEmail);
		dest.writeValue(facebookBirthday);
		dest.writeValue(credentialType);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	
	private UserFacebookProfile(Parcel in) {
		this.facebookName = (String) in.readValue(String.class.getClassLoader());
		this.facebookEmail = (String) in.readValue(String.class.getClassLoader());
		this.facebookBirthday = (String) in.readValue(String.class.getClassLoader());
		// The cast to FacebookCredentialTypes matches the fourth value written.
		this.credentialType = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<UserFacebookProfile> CREATOR = new Parcelable.Creator<UserFacebookProfile>() {
	    @Override
	    public UserFacebookProfile createFromParcel(Parcel source) {
	        return new UserFacebookProfile(source);
	    }
	
	    @Override
	    public UserFacebookProfile[] newArray(int size) {
	        return new UserFacebookProfile[size];
	    }
	};
	
	/**
	 * see FacebookCredentialTypes enumeration for a description of the values
	 */
	public UserFacebookProfile setCredentialType(FacebookCredentialTypes credentialType) { 		
		this.credentialType = credentialType;
		return this;
	}

    /**
     * These three fields are declared after CREATOR and are touched only by their setters.
     */
    protected java.lang.String facebookId;
    protected java.lang.String accessToken;
    protected java.lang.String cookies;

    public UserFacebookProfile setFacebookId(java.lang.String value) {
        this.facebookId = value;
        return this;
    }

    public UserFacebookProfile setAccessToken(java.lang.String value) {
        this.accessToken = value;
        return this;
    }

    /**
     * Stores the argument unchanged and returns this instance for chaining.
     */
    public UserFacebookProfile setCookies(java.lang.String value) {
        this.cookies = value;
        return this;
    }
}
