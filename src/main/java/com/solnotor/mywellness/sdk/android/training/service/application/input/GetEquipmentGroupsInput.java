package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for getEquipmentGroups method
 */

public class GetEquipmentGroupsInput implements Parcelable {

	/**
	 * This is a boxed Boolean, so null stays distinct from false after unparceling.
	 */
	protected Boolean activeOnly;

	/**
	 * Instantiates a new Get equipment groups input
	 */
	public GetEquipmentGroupsInput() {

	}

	/**
	 * Returns activeOnly
	 *
	 * @return the activeOnly
	 */
	public Boolean getActiveOnly() {
		return activeOnly;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		dest.writeValue(activeOnly);
	}

	private GetEquipmentGroupsInput( Parcel in) {
		// Must read back the one value writeToParcel wrote. The cast throws if the parcel holds a
		// non-null value of another type.
		activeOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetEquipmentGroupsInput> CREATOR = new Creator<GetEquipmentGroupsInput>() {
		public GetEquipmentGroupsInput createFromParcel( Parcel source) {
			return new GetEquipmentGroupsInput(source);
		}

		public GetEquipmentGroupsInput[] newArray( int size) {
			return new GetEquipmentGroupsInput[size];
		}
	};
}
