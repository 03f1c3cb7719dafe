/*
 * Bundles a user id, Facebook user data and a Facebook token into one Parcelable request object.
 * Chained setters fill it and getters read it back. writeToParcel and the private Parcel
 * constructor copy the three values in the fixed order user id, user data, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class AssignFacebookProfileInput implements Parcelable {

	// region Public Methods	
	
	public AssignFacebookProfileInput setFacebookUserData(FacebookUserData facebookUserData) {
		this.facebookUserData = facebookUserData;
		return this;
	}
    
	public AssignFacebookProfileInput setFacebookToken(String facebookToken) {
		this.facebookToken = facebookToken;
		return this;
	}
    
	public AssignFacebookProfileInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
    
	// endregion
	
	// region Getters
	
	public FacebookUserData getFacebookUserData() {
		return facebookUserData;
	}
	
	public String getFacebookToken() {
		return facebookToken;
	}
	
	public String getUserId() {
		return userId;
	}
	
	// endregion

	// region Protected Attributes
	
	protected FacebookUserData facebookUserData;
	protected String facebookToken;
	protected String userId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<AssignFacebookProfileInput> CREATOR = new Parcelable.Creator<AssignFacebookProfileInput>() {
		@Override
		public AssignFacebookProfileInput createFromParcel(Parcel source) {
			return new AssignFacebookProfileInput(source);
		}

		@Override
		public AssignFacebookProfileInput[] newArray(int size) {
			return new AssignFacebookProfileInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order differs from the declaration order: user id, then user data, then token.
		// The constructor below mirrors this order, so the two must change together.
		dest.writeValue(userId);
		dest.writeValue(facebookUserData);
		dest.writeValue(facebookToken);
	}

	public AssignFacebookProfileInput() {
	}

	private AssignFacebookProfileInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		// FacebookUserData's own class loader is passed so readValue can rebuild that type. On the
		// writing side, writeValue only accepts it if its type is one Parcel supports, such as
		// Parcelable or Serializable.
		this.facebookUserData = (FacebookUserData) in.readValue(FacebookUserData.class.getClassLoader());
		this.facebookToken = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    /** The auth token goes out as "token", the key its writer gives the {@code facebookToken} field. */
    public AssignFacebookProfileInput setToken(String token) {
        // This shares the facebookToken field with setFacebookToken, so the later of the two calls
        // decides the stored token.
        this.facebookToken = token;
        return this;
    }
}
