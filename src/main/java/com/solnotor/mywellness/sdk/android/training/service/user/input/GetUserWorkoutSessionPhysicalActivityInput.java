/*
 * Carries five optional query values (an activity id, a result limit, a details flag, and start
 * and end dates held as strings) so they can pass through an Android Parcel. writeToParcel and the
 * private Parcel constructor move the fields in one fixed order, and CREATOR links the two so the
 * framework can rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserWorkoutSessionPhysicalActivityInput implements Parcelable {

	protected String activityId;

	protected Integer limit;

	protected Boolean includeDetails;

	protected String startDate;

	protected String endDate;

	public String getActivityId() {
		return this.activityId;
	}

	public Integer getLimit() {
		return this.limit;
	}

	public Boolean getIncludeDetails() {
		return this.includeDetails;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public String getEndDate() {
		return this.endDate;
	}

	/**
	 * Each field goes through writeValue, which tags it with its runtime type, so a null field
	 * comes back as null after the round trip. The private constructor must read the fields back
	 * in this same order.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.activityId);
		parcel.writeValue(this.limit);
		parcel.writeValue(this.includeDetails);
		parcel.writeValue(this.startDate);
		parcel.writeValue(this.endDate);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<GetUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetUserWorkoutSessionPhysicalActivityInput>() {
		public GetUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel parcel) {
			return new GetUserWorkoutSessionPhysicalActivityInput(parcel);
		}

		public GetUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new GetUserWorkoutSessionPhysicalActivityInput[size];
		}

	};

	public GetUserWorkoutSessionPhysicalActivityInput() {
	}

	private GetUserWorkoutSessionPhysicalActivityInput(Parcel parcel) {
		this.activityId = (String) parcel.readValue(String.class.getClassLoader());
		this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.includeDetails = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.startDate = (String) parcel.readValue(String.class.getClassLoader());
		this.endDate = (String) parcel.readValue(String.class.getClassLoader());
	}

}
