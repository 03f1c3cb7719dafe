/*
 * Wraps a single AspirationMap as the result read by AspirationMapResultReader and parcels it as
 * one nested value. writeToParcel writes the map with writeValue, so a null map is kept, and the
 * private constructor reached through CREATOR reads it back with AspirationMap's class loader,
 * which resolves that class's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationMapResult implements Parcelable {
	protected AspirationMap aspirationMap;

	public AspirationMapResult setAspirationMap(AspirationMap aspirationMap) {
		this.aspirationMap = aspirationMap;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(aspirationMap);
	}

	public AspirationMapResult() {
		super();
	}

	public AspirationMap getAspirationMap() {
		return aspirationMap;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<AspirationMapResult> CREATOR = new Parcelable.Creator<AspirationMapResult>() {
		@Override
		public AspirationMapResult createFromParcel(Parcel parcel) {
			return new AspirationMapResult(parcel);
		}

		@Override
		public AspirationMapResult[] newArray(int size) {
			return new AspirationMapResult[size];
		}

	};

	private AspirationMapResult(Parcel parcel) {
		this.aspirationMap = (AspirationMap) parcel.readValue(AspirationMap.class.getClassLoader());

	}
}
