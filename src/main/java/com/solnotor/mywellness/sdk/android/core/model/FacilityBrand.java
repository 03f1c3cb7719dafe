/*
 * Carries a brand name and a logo URL string as a Parcelable; the two values are written in that
 * order and read back in the same order by the private constructor behind CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBrand implements Parcelable {

	protected String brandName;

	protected String logoUrl;


	public FacilityBrand setBrandName(String brandName) {
		this.brandName = brandName;
		return this;

	}

	public FacilityBrand setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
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
		// Both values go through writeValue, so either may be null and is restored as null;
		// swapping these two lines without changing the constructor would silently swap name and
		// URL.
		dest.writeValue(this.brandName);
		dest.writeValue(this.logoUrl);
	}

	public FacilityBrand() {
	}


	private FacilityBrand(Parcel in) {

		this.brandName = (String) in.readValue(String.class.getClassLoader());
		this.logoUrl = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<FacilityBrand> CREATOR = new Parcelable.Creator<FacilityBrand>() {
		@Override
		public FacilityBrand createFromParcel(Parcel source) {
			return new FacilityBrand(source);
		}

		@Override
		public FacilityBrand[] newArray(int size) {
			return new FacilityBrand[size];
		}
	};

}
