/*
 * Holds a user id, a token and a target String and passes the first two between Android components
 * as a Parcelable. Only userId and token go through the parcel, in that order, so target is null
 * on any copy rebuilt by CREATOR. userId and token have getters only and are filled by the Parcel
 * constructor or by code with access to the protected fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNotSyncedPerformedPhysicalActivitiesInput implements Parcelable {
    protected String target;
	protected String userId;
	protected String token;
	
	public String getUserId() {
		return userId; 
	}
	
	public String getToken() {
		return token; 
	}

	public static final Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesInput>() {
		public GetNotSyncedPerformedPhysicalActivitiesInput createFromParcel(Parcel in) {
			return new GetNotSyncedPerformedPhysicalActivitiesInput(in);
		}
		public GetNotSyncedPerformedPhysicalActivitiesInput[] newArray(int size) {
			return new GetNotSyncedPerformedPhysicalActivitiesInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userId);
		dest.writeValue(token);
	}

	public GetNotSyncedPerformedPhysicalActivitiesInput() {
	}

	/**
	 * Reads userId, then token, the order writeToParcel uses. Both are Strings, so a swap would
	 * not fail; it would just exchange the two values.
	 */
	private GetNotSyncedPerformedPhysicalActivitiesInput(Parcel in) {
		userId = (String) in.readValue(String.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
	}

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
