/*
 * Holds the parameters of a booking request and makes them Parcelable for passing between Android
 * components. Every field is a nullable wrapper or String, and BookInputWriter leaves any null
 * field out of the JSON body. Setters return this, so a request can be built in one chained
 * expression.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BookInput implements Parcelable {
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

	public BookInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public BookInput setPartitionDate(Integer partitionDate) {
		this.partitionDate = partitionDate;
		return this;
	}

	public BookInput setStaffId(String staffId) {
		this.staffId = staffId;
		return this;
	}

	public BookInput setStartHour(Integer startHour) {
		this.startHour = startHour;
		return this;
	}

	public BookInput setStartMinutes(Integer startMinutes) {
		this.startMinutes = startMinutes;
		return this;
	}

	public BookInput setToken(String token) {
		this.token = token;
		return this;
	}

	public BookInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	/**
	 * Reads the eight values in exactly the order writeToParcel writes them. Swapping two lines on
	 * either side would, for example, hand the staffId string to partitionDate, and the Integer
	 * cast would throw ClassCastException.
	 */
	private BookInput(Parcel in) {
		this.doNotSyncOnThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.staffId = (String) in.readValue(String.class.getClassLoader());
		this.startHour = (Integer) in.readValue(Integer.class.getClassLoader());
		this.startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	public BookInput() {
	}

	/**
	 * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
	 * them.
	 */
	public static final Parcelable.Creator<BookInput> CREATOR = new Parcelable.Creator<BookInput>() {
		public BookInput createFromParcel(Parcel in) {
			return new BookInput(in);
		}

		public BookInput[] newArray(int size) {
			return new BookInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue prefixes each value with a type tag, so null wrappers survive the round trip
		// as null instead of becoming 0 or false.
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
