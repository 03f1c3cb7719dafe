/*
 * Holds the parameters of a request to cancel a booking, using the same eight fields as BookInput,
 * and makes them Parcelable. Null fields stay null through the Parcel, and UnBookInputWriter
 * leaves them out of the JSON. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnBookInput implements Parcelable {
	protected Boolean doNotSyncOnThirdParties;

	protected String facilityId;

	protected Integer partitionDate;

	protected String staffId;

	protected Integer startHour;

	protected Integer startMinutes;

	protected String token;

	protected String userId;

	public Boolean getDoNotSyncOnThirdParties() {
		return doNotSyncOnThirdParties;
	}

	public String getFacilityId() {
		return facilityId;
	}

	public Integer getPartitionDate() {
		return partitionDate;
	}

	public String getStaffId() {
		return staffId;
	}

	public Integer getStartHour() {
		return startHour;
	}

	public Integer getStartMinutes() {
		return startMinutes;
	}

	public String getToken() {
		return token;
	}

	public String getUserId() {
		return userId;
	}

	public UnBookInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public UnBookInput setPartitionDate(Integer partitionDate) {
		this.partitionDate = partitionDate;
		return this;
	}

	public UnBookInput setStaffId(String staffId) {
		this.staffId = staffId;
		return this;
	}

	public UnBookInput setStartHour(Integer startHour) {
		this.startHour = startHour;
		return this;
	}

	public UnBookInput setStartMinutes(Integer startMinutes) {
		this.startMinutes = startMinutes;
		return this;
	}

	public UnBookInput setToken(String token) {
		this.token = token;
		return this;
	}

	public UnBookInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	/**
	 * Field order here must mirror writeToParcel exactly: doNotSyncOnThirdParties, facilityId,
	 * partitionDate, staffId, startHour, startMinutes, token, userId. A mismatch either makes a
	 * cast fail or silently swaps two fields of the same type, such as token and userId.
	 */
	private UnBookInput(Parcel in) {
		this.doNotSyncOnThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.staffId = (String) in.readValue(String.class.getClassLoader());
		this.startHour = (Integer) in.readValue(Integer.class.getClassLoader());
		this.startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	public UnBookInput() {
	}

	/**
	 * createFromParcel delegates to the private Parcel constructor, which outside code can reach
	 * only this way.
	 */
	public static final Parcelable.Creator<UnBookInput> CREATOR = new Parcelable.Creator<UnBookInput>() {
		public UnBookInput createFromParcel(Parcel in) {
			return new UnBookInput(in);
		}

		public UnBookInput[] newArray(int size) {
			return new UnBookInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeValue call stores a type tag ahead of the value, which lets the constructor's
		// readValue calls return null for unset fields.
		dest.writeValue(doNotSyncOnThirdParties);
		dest.writeValue(facilityId);
		dest.writeValue(partitionDate);
		dest.writeValue(staffId);
		dest.writeValue(startHour);
		dest.writeValue(startMinutes);
		dest.writeValue(token);
		dest.writeValue(userId);
	}
}
