/*
 * Bundles a user id, Google Plus user data and a Google Plus token into one Parcelable request
 * object. Chained setters fill it and getters read it back. The three values cross the parcel in
 * the order user id, user data, token, in both writeToParcel and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class AssignGooglePlusProfileInput implements Parcelable {

	// region Public Methods	
	
	public AssignGooglePlusProfileInput setGooglePlusUserData(GooglePlusUserData googlePlusUserData) {
		this.googlePlusUserData = googlePlusUserData;
		return this;
	}

	public AssignGooglePlusProfileInput setGooglePlusToken(String googlePlusToken) {
		this.googlePlusToken = googlePlusToken;
		return this;
	}

	public AssignGooglePlusProfileInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}    

	// endregion
	
	// region Getters

	public GooglePlusUserData getGooglePlusUserData() {
		return googlePlusUserData;
	}
	
	public String getGooglePlusToken() {
		return googlePlusToken;
	}
	
	public String getUserId() {
		return userId;
	}
	
	// endregion

	// region Protected Attributes
	
	protected GooglePlusUserData googlePlusUserData;
	protected String googlePlusToken;
	protected String userId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<AssignGooglePlusProfileInput> CREATOR = new Parcelable.Creator<AssignGooglePlusProfileInput>() {
		@Override
		public AssignGooglePlusProfileInput createFromParcel(Parcel source) {
			return new AssignGooglePlusProfileInput(source);
		}

		@Override
		public AssignGooglePlusProfileInput[] newArray(int size) {
			return new AssignGooglePlusProfileInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The user id goes first even though it is declared last. The Parcel constructor reads in
		// this exact order, and a mismatch would put the token string into the user-data cast.
		dest.writeValue(userId);
		dest.writeValue(googlePlusUserData);
		dest.writeValue(googlePlusToken);
	}

	public AssignGooglePlusProfileInput() {
	}

	private AssignGooglePlusProfileInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		// The GooglePlusUserData class loader lets readValue find that type while rebuilding.
		// writeValue must likewise be able to write the object, for example as a Parcelable or
		// Serializable.
		this.googlePlusUserData = (GooglePlusUserData) in.readValue(GooglePlusUserData.class.getClassLoader());
		this.googlePlusToken = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    /** The auth token goes out as "token", the key its writer gives the {@code googlePlusToken} field. */
    public AssignGooglePlusProfileInput setToken(String token) {
        // This writes googlePlusToken, the same field setGooglePlusToken writes, so the last call
        // of either one wins.
        this.googlePlusToken = token;
        return this;
    }
}
