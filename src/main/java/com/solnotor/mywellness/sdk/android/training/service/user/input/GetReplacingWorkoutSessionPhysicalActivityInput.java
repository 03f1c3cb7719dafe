/*
 * Holds a session id, a user id, an Integer position, a physical activity id and a locale, plus a
 * facility id, a workout session id and a token. Only the first five are written to and read from
 * the parcel, in that order. facilityId, workoutSessionId and token stay on the instance alone and
 * are null on a copy rebuilt by CREATOR. The five parcelled fields have getters only, while the
 * other three have setters that return nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetReplacingWorkoutSessionPhysicalActivityInput implements Parcelable {
    protected String facilityId;
    protected String token;
    protected String workoutSessionId;
	protected String sessionId;
	protected String userId;
	/**
	 * Boxed Integer, so null means unset, and it survives the parcel as null rather than 0.
	 */
	protected Integer position;
	protected String physicalActivityId;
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
	
	public String getPhysicalActivityId() {
		return physicalActivityId; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput>() {
		public GetReplacingWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
			return new GetReplacingWorkoutSessionPhysicalActivityInput(in);
		}
		public GetReplacingWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new GetReplacingWorkoutSessionPhysicalActivityInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(userId);
		dest.writeValue(position);
		dest.writeValue(physicalActivityId);
		dest.writeValue(locale);
	}

	public GetReplacingWorkoutSessionPhysicalActivityInput() {
	}

	/**
	 * Reads the five values in the writer's order. position is third, so any read order that put a
	 * String there would throw ClassCastException on the cast to Integer.
	 */
	private GetReplacingWorkoutSessionPhysicalActivityInput(Parcel in) {
		sessionId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		position = (Integer) in.readValue(Integer.class.getClassLoader());
		physicalActivityId = (String) in.readValue(String.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
	}

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
    }
}
