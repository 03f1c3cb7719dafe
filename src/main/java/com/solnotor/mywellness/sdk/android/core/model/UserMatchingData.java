package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * Data used to match a user
 * 
 */
public class UserMatchingData implements Parcelable {
	
	/**
	 * This class has no setters. The public constructor leaves every field null, and within the
	 * class only the Parcel constructor assigns them.
	 */
	protected String matchToken;
	protected String matchEmail;
	protected java.util.Date matchBirthDate;
	protected GenderTypes matchGender;
	protected String matchCity;
	
	public UserMatchingData() {}
	
	
	/**
	 * Date of birth of the user
	 * 
	 * @return Date value
	 */
	public java.util.Date getMatchBirthDate() { 		return this.matchBirthDate; }
	/**
	 * City of the user
	 * 
	 * @return String value
	 */
	public String getMatchCity() { 		return this.matchCity; }
	
	/**
	 * Matching token
	 * 
	 * @return String value
	 */
	public String getMatchToken() { 		return this.matchToken; }
	/**
	 * Gender of the user
	 * 
	 * @return GenderTypes value
	 */
	public GenderTypes getMatchGender() { 		return this.matchGender; }
	/**
	 * Email of the user
	 * 
	 * @return String value
	 */
	public String getMatchEmail() { 		return this.matchEmail; }

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is token, email, birth date, gender, city. The Parcel constructor reads
		// them back in the same order.
		dest.writeValue(matchToken);
		dest.writeValue(matchEmail);
		dest.writeValue(matchBirthDate);
		dest.writeValue(matchGender);
		dest.writeValue(matchCity);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	
	/**
	 * Reads the five values by position, so it must keep the exact sequence of writeToParcel.
	 */
	private UserMatchingData(Parcel in) {
		this.matchToken = (String) in.readValue(String.class.getClassLoader());
		this.matchEmail = (String) in.readValue(String.class.getClassLoader());
		this.matchBirthDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.matchGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.matchCity = (String) in.readValue(String.class.getClassLoader());
	}
	
	/**
	 * Android looks up this field by the name CREATOR when it rebuilds the object.
	 */
	public static final Parcelable.Creator<UserMatchingData> CREATOR = new Parcelable.Creator<UserMatchingData>() {
	    @Override
	    public UserMatchingData createFromParcel(Parcel source) {
	        return new UserMatchingData(source);
	    }
	
	    @Override
	    public UserMatchingData[] newArray(int size) {
	        return new UserMatchingData[size];
	    }
	};

    protected String firstName;
    protected String lastName;
    protected java.util.Date birthDate;
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    protected String email;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public java.util.Date getBirthDate() {
        return birthDate;
    }

    public com.solnotor.mywellness.sdk.android.common.model.GenderTypes getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }
}
