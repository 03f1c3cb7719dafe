/*
 * Wraps a single FacilityBadgesTypes value as a Parcelable. writeToParcel writes it with
 * writeValue, and CREATOR rebuilds an instance through the private constructor, which reads the
 * value back and casts it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBadges implements Parcelable {

	protected FacilityBadgesTypes badgeType;


	/**
	 * Stores the value, possibly null, and returns this for chaining; a null badge type survives
	 * the parcel round trip as null.
	 */
	public FacilityBadges setBadgeType(FacilityBadgesTypes badgeType) {
		this.badgeType = badgeType;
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
		dest.writeValue(this.badgeType);
	}

	public FacilityBadges() {
	}


	private FacilityBadges(Parcel in) {

		this.badgeType = (FacilityBadgesTypes) in.readValue(FacilityBadgesTypes.class.getClassLoader());
	}

	public static final Parcelable.Creator<FacilityBadges> CREATOR = new Parcelable.Creator<FacilityBadges>() {
		@Override
		public FacilityBadges createFromParcel(Parcel source) {
			return new FacilityBadges(source);
		}

		@Override
		public FacilityBadges[] newArray(int size) {
			return new FacilityBadges[size];
		}
	};

}
