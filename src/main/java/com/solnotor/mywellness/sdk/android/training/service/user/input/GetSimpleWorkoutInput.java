/*
 * Holds a user id, a workout id and a token. userId and workoutId are passed between Android
 * components as a Parcelable, while token is not written and is null on a copy rebuilt by CREATOR.
 * Only token has a setter, and it returns nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSimpleWorkoutInput implements Parcelable {
    protected String token;
	protected String userId;
	protected String workoutId;
	
	public String getUserId() {
		return userId; 
	}
	
	public String getWorkoutId() {
		return workoutId; 
	}

	public static final Parcelable.Creator<GetSimpleWorkoutInput> CREATOR = new Parcelable.Creator<GetSimpleWorkoutInput>() {
		public GetSimpleWorkoutInput createFromParcel(Parcel in) {
			return new GetSimpleWorkoutInput(in);
		}
		public GetSimpleWorkoutInput[] newArray(int size) {
			return new GetSimpleWorkoutInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userId);
		dest.writeValue(workoutId);
	}

	public GetSimpleWorkoutInput() {
	}

	/**
	 * Reads userId, then workoutId, the writer's order. Both are Strings, so a swap would go
	 * unnoticed.
	 */
	private GetSimpleWorkoutInput(Parcel in) {
		userId = (String) in.readValue(String.class.getClassLoader());
		workoutId = (String) in.readValue(String.class.getClassLoader());
	}

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
