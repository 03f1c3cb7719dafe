/*
 * Pairs a level-of-interest value with a display label and carries them across a Parcel.
 * writeToParcel writes level then label with writeValue, and the private constructor, reached
 * through CREATOR, reads them back in that order. FacilityUserItem writes an instance of this
 * class into its own parcel through writeValue. That means this layout is also read back in the
 * middle of that outer parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserLevelOfInterest implements Parcelable {

	protected FacilityUserLevelOfInterestTypes level;
	protected String label;

	public FacilityUserLevelOfInterest setLevel(FacilityUserLevelOfInterestTypes v) {
		level = v;
		return this;
	}

	public FacilityUserLevelOfInterest setLabel(String v) {
		label = v;
		return this;
	}

	public FacilityUserLevelOfInterest() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(level);
		dest.writeValue(label);
	}

	/**
	 * Used both for a direct parcel and when FacilityUserItem's readValue rebuilds its nested
	 * interestLevel. newArray only allocates an empty array.
	 */
	public static final Parcelable.Creator<FacilityUserLevelOfInterest> CREATOR = new Parcelable.Creator<FacilityUserLevelOfInterest>() {
		public FacilityUserLevelOfInterest createFromParcel(Parcel in) {
			return new FacilityUserLevelOfInterest(in);
		}

		public FacilityUserLevelOfInterest[] newArray(int size) {
			return new FacilityUserLevelOfInterest[size];
		}
	};

	private FacilityUserLevelOfInterest(Parcel in) {
		// level is read with its own type's loader so readValue can resolve whatever class was
		// written for it. label follows because writeToParcel writes it second.
		level = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
	}

    protected com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes levelOfInterest;
    protected java.lang.String name;

    public FacilityUserLevelOfInterest setLevelOfInterest(com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes value) {
        this.levelOfInterest = value;
        return this;
    }

    public FacilityUserLevelOfInterest setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
