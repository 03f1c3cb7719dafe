/*
 * Collects identifiers for a workout lookup (user, workout, club, facility and room ids, plus a
 * locale and a token) and makes them Parcelable. Setters return the instance so calls can be
 * chained, for example new GetWorkoutInput().setClubId(c).setLocale(l).setToken(t). writeToParcel
 * writes all seven fields with writeValue, and the private constructor used by CREATOR reads them
 * back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutInput implements Parcelable {
    protected String facilityId;
    protected String roomId;
    protected String token;

	protected String userId;

	protected String workoutId;

	protected String clubId;

	protected String locale;

	public String getUserId() {
		return this.userId;
	}

	public String getWorkoutId() {
		return this.workoutId;
	}

	public String getClubId() {
		return this.clubId;
	}

	public String getLocale() {
		return this.locale;
	}

	/**
	 * There is one writeValue call per field. A null field is written as a null tag, so the reader
	 * still advances by exactly one entry per field and later fields stay aligned.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.userId);
		parcel.writeValue(this.workoutId);
		parcel.writeValue(this.clubId);
		parcel.writeValue(this.locale);
		parcel.writeValue(this.facilityId);
		parcel.writeValue(this.roomId);
		parcel.writeValue(this.token);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<GetWorkoutInput> CREATOR = new Creator<GetWorkoutInput>() {
		public GetWorkoutInput createFromParcel(Parcel parcel) {
			return new GetWorkoutInput(parcel);
		}

		public GetWorkoutInput[] newArray(int size) {
			return new GetWorkoutInput[size];
		}

	};

	public GetWorkoutInput() {
	}

	/**
	 * Returns this rather than void so the input can be built in one chained expression; every
	 * other setter in this class does the same.
	 */
	public GetWorkoutInput setClubId(String clubId) {
		this.clubId = clubId;
		return this;
	}

	public GetWorkoutInput setLocale(String locale) {
		this.locale = locale;
		return this;
	}

	/**
	 * The order must stay userId, workoutId, clubId, locale, facilityId, roomId, token to match writeToParcel.
	 */
	private GetWorkoutInput(Parcel parcel) {
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
		this.workoutId = (String) parcel.readValue(String.class.getClassLoader());
		this.clubId = (String) parcel.readValue(String.class.getClassLoader());
		this.locale = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
		this.roomId = (String) parcel.readValue(String.class.getClassLoader());
		this.token = (String) parcel.readValue(String.class.getClassLoader());
	}

    public String getFacilityId() {
        return facilityId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getToken() {
        return token;
    }

    public GetWorkoutInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public GetWorkoutInput setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public GetWorkoutInput setToken(String token) {
        this.token = token;
        return this;
    }
}
