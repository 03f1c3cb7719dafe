/*
 * Describes one user-related item with a code, title texts, gender, date and status, using
 * chainable setters and an Android Parcel write and read of those seven fields in a fixed order. A
 * second set of fields (userId, firstName, lastName, email, birthDate, pictureUrl) is filled only
 * by its setters and is not part of writeToParcel or the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * Data of a single item of a user
 * 
 */
public class UserItemResult implements Parcelable {
	
	protected String itemCode;
	protected String itemTitle;
	protected String itemSubtitle;
	protected String itemDescription;
	/**
	 * Enum value; a null gender is written and read back as null.
	 */
	protected GenderTypes gender;
	/**
	 * Keeps the caller's Date object, with no copy made.
	 */
	protected java.util.Date itemDate;
	protected String itemStatus;
	
	public UserItemResult() {}
	
	
	public UserItemResult setItemDescription(String itemDescription) { 		
		this.itemDescription = itemDescription;
		return this;
	}
	
	public UserItemResult setItemTitle(String itemTitle) { 		
		this.itemTitle = itemTitle;
		return this;
	}
	
	public UserItemResult setItemSubtitle(String itemSubtitle) { 		
		this.itemSubtitle = itemSubtitle;
		return this;
	}
	
	public UserItemResult setItemStatus(String itemStatus) { 		
		this.itemStatus = itemStatus;
		return this;
	}
	
	public UserItemResult setItemCode(String itemCode) { 		
		this.itemCode = itemCode;
		return this;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The seven values are written in this order, and the constructor reads them back by
		// position, so both lists must change together.
		dest.writeValue(itemCode);
		dest.writeValue(itemTitle);
		dest.writeValue(itemSubtitle);
		dest.writeValue(itemDescription);
		dest.writeValue(gender);
		dest.writeValue(itemDate);
		dest.writeValue(itemStatus);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	
	private UserItemResult(Parcel in) {
		// Reads follow the same order as writeToParcel; a mismatch would give a field its
		// neighbour's value or fail on the cast.
		this.itemCode = (String) in.readValue(String.class.getClassLoader());
		this.itemTitle = (String) in.readValue(String.class.getClassLoader());
		this.itemSubtitle = (String) in.readValue(String.class.getClassLoader());
		this.itemDescription = (String) in.readValue(String.class.getClassLoader());
		// The cast to GenderTypes matches the fifth value written.
		this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.itemDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.itemStatus = (String) in.readValue(String.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<UserItemResult> CREATOR = new Parcelable.Creator<UserItemResult>() {
	    @Override
	    public UserItemResult createFromParcel(Parcel source) {
	        return new UserItemResult(source);
	    }
	
	    @Override
	    public UserItemResult[] newArray(int size) {
	        return new UserItemResult[size];
	    }
	};
	
	public UserItemResult setGender(GenderTypes gender) { 		
		this.gender = gender;
		return this;
	}
	
	public UserItemResult setItemDate(java.util.Date itemDate) { 		
		this.itemDate = itemDate;
		return this;
	}

    /**
     * The second set of fields, declared after CREATOR.
     */
    protected java.lang.String userId;
    protected java.lang.String firstName;
    protected java.lang.String lastName;
    protected java.lang.String email;
    /**
     * A separate Date from itemDate; setBirthDate stores the caller's object unchanged.
     */
    protected java.util.Date birthDate;
    protected java.lang.String pictureUrl;

    /**
     * Stores the value and returns this instance for chaining.
     */
    public UserItemResult setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public UserItemResult setFirstName(java.lang.String value) {
        this.firstName = value;
        return this;
    }

    public UserItemResult setLastName(java.lang.String value) {
        this.lastName = value;
        return this;
    }

    public UserItemResult setEmail(java.lang.String value) {
        this.email = value;
        return this;
    }

    public UserItemResult setBirthDate(java.util.Date value) {
        this.birthDate = value;
        return this;
    }

    public UserItemResult setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }
}
