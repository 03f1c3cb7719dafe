/*
 * Holds eight request values, six Strings and two Booleans, and carries them between Android
 * components as a Parcelable. Callers fill it with setters that each return this, so calls chain,
 * and read values back through getters. writeToParcel flattens all eight fields, and CREATOR
 * rebuilds a copy through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionInput implements Parcelable {
    protected String facilityId;
    protected String libraryWorkoutSessionId;
    /**
     * Boxed, so it has three states: null when never set, true, or false. writeValue tags null
     * separately, so an unset flag comes back as null, not as false.
     */
    protected Boolean showWorkloads;
    protected String token;
	protected String sessionId;
	protected String userId;
	protected Boolean enabled;
	protected String locale;
	
	public String getSessionId() {
		return sessionId; 
	}
	
	/**
	 * Stores the value as given, with no null or empty check, and returns this. For example, new
	 * GetLibraryUserWorkoutSessionInput().setUserId(u).setLocale(l) builds a request in one
	 * expression.
	 */
	public GetLibraryUserWorkoutSessionInput setSessionId(String value) {
		this.sessionId = value; return this;
	}
	
	public String getUserId() {
		return userId; 
	}
	
	public GetLibraryUserWorkoutSessionInput setUserId(String value) {
		this.userId = value; return this;
	}
	
	public Boolean getEnabled() {
		return enabled; 
	}
	
	public GetLibraryUserWorkoutSessionInput setEnabled(Boolean value) {
		this.enabled = value; return this;
	}
	
	public String getLocale() {
		return locale; 
	}
	
	public GetLibraryUserWorkoutSessionInput setLocale(String value) {
		this.locale = value; return this;
	}

	/**
	 * Android finds this static field by name when unparcelling. createFromParcel hands the parcel
	 * to the private constructor, and newArray only allocates an array of nulls of the requested
	 * size.
	 */
	public static final Parcelable.Creator<GetLibraryUserWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetLibraryUserWorkoutSessionInput>() {
		public GetLibraryUserWorkoutSessionInput createFromParcel(Parcel in) {
			return new GetLibraryUserWorkoutSessionInput(in);
		}
		public GetLibraryUserWorkoutSessionInput[] newArray(int size) {
			return new GetLibraryUserWorkoutSessionInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Field order here is the wire format. The parcel constructor must read the same eight values
	 * in the same order, or values land in the wrong fields and the casts fail.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(userId);
		dest.writeValue(enabled);
		dest.writeValue(locale);
		dest.writeValue(facilityId);
		dest.writeValue(libraryWorkoutSessionId);
		dest.writeValue(showWorkloads);
		dest.writeValue(token);
	}

	public GetLibraryUserWorkoutSessionInput() {
	}

	/**
	 * Each readValue consumes the next tagged entry, so the third call gets whatever writeToParcel
	 * wrote third, the enabled flag. A null written there stays null.
	 */
	private GetLibraryUserWorkoutSessionInput(Parcel in) {
		sessionId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
		facilityId = (String) in.readValue(String.class.getClassLoader());
		libraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
		showWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
	}

    public String getFacilityId() {
        return facilityId;
    }

    public String getLibraryWorkoutSessionId() {
        return libraryWorkoutSessionId;
    }

    public Boolean getShowWorkloads() {
        return showWorkloads;
    }

    public String getToken() {
        return token;
    }

    public GetLibraryUserWorkoutSessionInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public GetLibraryUserWorkoutSessionInput setLibraryWorkoutSessionId(String libraryWorkoutSessionId) {
        this.libraryWorkoutSessionId = libraryWorkoutSessionId;
        return this;
    }

    public GetLibraryUserWorkoutSessionInput setShowWorkloads(Boolean showWorkloads) {
        this.showWorkloads = showWorkloads;
        return this;
    }

    public GetLibraryUserWorkoutSessionInput setToken(String token) {
        this.token = token;
        return this;
    }
}
