/*
 * Holds a facility's name, short name, description, published flag and LeaderboardTrendTypes trend
 * as a Parcelable. Chainable setters fill the fields. writeToParcel writes the five values in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBasicInfo implements Parcelable {

	protected String name;

	protected String shortName;

	protected String description;

	protected Boolean published;

	protected LeaderboardTrendTypes trend;


	public FacilityBasicInfo setDescription(String description) {
		this.description = description;
		return this;

	}

	public FacilityBasicInfo setShortName(String shortName) {
		this.shortName = shortName;
		return this;

	}

	public FacilityBasicInfo setName(String name) {
		this.name = name;
		return this;

	}


	// PARCELABLE IMPLEMENTATION
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this sequence in step with the Parcel constructor: name, shortName, description,
		// published, trend; each may be null.
		dest.writeValue(this.name);
		dest.writeValue(this.shortName);
		dest.writeValue(this.description);
		dest.writeValue(this.published);
		dest.writeValue(this.trend);
	}

	public FacilityBasicInfo() {
	}


	public FacilityBasicInfo setPublished(Boolean published) {
		this.published = published;
		return this;
	}


	private FacilityBasicInfo(Parcel in) {

		this.name = (String) in.readValue(String.class.getClassLoader());
		this.shortName = (String) in.readValue(String.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		// published is a boxed Boolean, so an unset flag is restored as null rather than false.
		this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.trend = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
	}

	public static final Parcelable.Creator<FacilityBasicInfo> CREATOR = new Parcelable.Creator<FacilityBasicInfo>() {
		@Override
		public FacilityBasicInfo createFromParcel(Parcel source) {
			return new FacilityBasicInfo(source);
		}

		@Override
		public FacilityBasicInfo[] newArray(int size) {
			return new FacilityBasicInfo[size];
		}
	};

	public FacilityBasicInfo setTrend(LeaderboardTrendTypes trend) {
		this.trend = trend;
		return this;
	}

}
