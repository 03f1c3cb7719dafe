/*
 * Holds six Strings and one Integer position and passes all seven between Android components as a
 * Parcelable. Only facilityId, libraryWorkoutSessionId and token have setters, and those return
 * nothing, so they cannot be chained. sessionId, userId, position and locale have getters only;
 * they are filled by the Parcel constructor or by code that can reach the protected fields.
 * writeToParcel and the private constructor agree on one order of all seven fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    protected String facilityId;
    protected String libraryWorkoutSessionId;
    protected String token;
	protected String sessionId;
	protected String userId;
	/**
	 * Boxed Integer, so an unset position is null rather than 0, and it keeps that null through a
	 * parcel round trip.
	 */
	protected Integer position;
	protected String locale;
	
	public String getSessionId() {
		return sessionId; 
	}
	
	public String getUserId() {
		return userId; 
	}
	
	public Integer getPosition() {
		return position; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput>() {
		public GetLibraryUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
			return new GetLibraryUserWorkoutSessionPhysicalActivityInput(in);
		}
		public GetLibraryUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new GetLibraryUserWorkoutSessionPhysicalActivityInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is the wire format. The third value is the Integer position, and the
		// private constructor casts its third read to Integer, so moving a String ahead of it
		// would throw ClassCastException on read.
		dest.writeValue(sessionId);
		dest.writeValue(userId);
		dest.writeValue(position);
		dest.writeValue(locale);
		dest.writeValue(facilityId);
		dest.writeValue(libraryWorkoutSessionId);
		dest.writeValue(token);
	}

	public GetLibraryUserWorkoutSessionPhysicalActivityInput() {
	}

	private GetLibraryUserWorkoutSessionPhysicalActivityInput(Parcel in) {
		sessionId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		position = (Integer) in.readValue(Integer.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
		facilityId = (String) in.readValue(String.class.getClassLoader());
		libraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
	}

    public String getFacilityId() {
        return facilityId;
    }

    public String getLibraryWorkoutSessionId() {
        return libraryWorkoutSessionId;
    }

    public String getToken() {
        return token;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setLibraryWorkoutSessionId(String libraryWorkoutSessionId) {
        this.libraryWorkoutSessionId = libraryWorkoutSessionId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
