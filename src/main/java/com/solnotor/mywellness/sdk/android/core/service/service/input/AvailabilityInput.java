/*
 * Carries the parameters of an availability request and moves them across Android Parcels. Setters
 * return this so calls can be chained. writeToParcel and the private Parcel constructor must
 * handle the same fields in the same order: day, facilityId, the staff list as a count followed by
 * its items, then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AvailabilityInput implements Parcelable {
	protected Integer day;

	protected String facilityId;

	protected List<String> onlyTheseStaffs;

	protected String token;

	public Integer getDay() {
		return day;
	}

	public String getFacilityId() {
		return facilityId;
	}

	public List<String> getOnlyTheseStaffs() {
		return onlyTheseStaffs;
	}

	public String getToken() {
		return token;
	}

	public AvailabilityInput setDay(Integer day) {
		this.day = day;
		return this;
	}

	public AvailabilityInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public AvailabilityInput setOnlyTheseStaffs(List<String> onlyTheseStaffs) {
		this.onlyTheseStaffs = onlyTheseStaffs;
		return this;
	}

	public AvailabilityInput setToken(String token) {
		this.token = token;
		return this;
	}

	/**
	 * A count of -1 restores a null list and a count of 0 restores an empty one. For example,
	 * ["a","b"] is written as 2, "a", "b" and read back by two passes of the loop.
	 */
	private AvailabilityInput(Parcel in) {
		this.day = (Integer) in.readValue(Integer.class.getClassLoader());
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		int onlyTheseStaffs = in.readInt();
		if (onlyTheseStaffs >= 0) {
			this.onlyTheseStaffs = new LinkedList<String>();
			for (int i = 0; i<onlyTheseStaffs; i++) {
				this.onlyTheseStaffs.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	public AvailabilityInput() {
	}

	/**
	 * Android calls createFromParcel to rebuild an instance, which is the only route from outside
	 * into the private constructor.
	 */
	public static final Parcelable.Creator<AvailabilityInput> CREATOR = new Parcelable.Creator<AvailabilityInput>() {
		public AvailabilityInput createFromParcel(Parcel in) {
			return new AvailabilityInput(in);
		}

		public AvailabilityInput[] newArray(int size) {
			return new AvailabilityInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with each value, so null fields come back as null rather
		// than as defaults.
		dest.writeValue(day);
		dest.writeValue(facilityId);
		if (this.onlyTheseStaffs != null) {
			dest.writeInt(this.onlyTheseStaffs.size());
			for (String item : this.onlyTheseStaffs) {
				dest.writeValue(item);
			}
        } else {
			dest.writeInt(-1);
		}
		dest.writeValue(token);
	}
}
