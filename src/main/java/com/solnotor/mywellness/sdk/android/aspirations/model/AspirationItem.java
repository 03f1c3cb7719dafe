/*
 * A type-and-name pair of an aspiration, built with chaining setters and carried as a Parcelable;
 * writeToParcel writes the type then the name with writeValue, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that order, so null fields come back as null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class AspirationItem implements Parcelable {
	protected AspirationTypes aspirationType;
	protected String name;

	public AspirationItem setAspirationType(AspirationTypes aspirationType) {
		this.aspirationType = aspirationType;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(aspirationType);
		parcel.writeValue(name);
	}

	public AspirationItem() {
		super();
	}
	
	public AspirationItem setName(String name) {
		this.name = name;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<AspirationItem> CREATOR = new Parcelable.Creator<AspirationItem>() {
		@Override
		public AspirationItem createFromParcel(Parcel parcel) {
			return new AspirationItem(parcel);
		}

		@Override
		public AspirationItem[] newArray(int size) {
			return new AspirationItem[size];
		}

	};

	/**
	 * Reads must stay in the order writeToParcel writes, or values land in the wrong fields and
	 * fail their casts.
	 */
	private AspirationItem(Parcel parcel) {
		this.aspirationType = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
	}
}
