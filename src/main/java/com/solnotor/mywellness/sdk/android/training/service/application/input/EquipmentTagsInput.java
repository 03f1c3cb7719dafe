package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for Equipment Tags methods
 */

public class EquipmentTagsInput implements Parcelable {

	protected String tag;

	/**
	 * Instantiates a new Equipment Tags input
	 */
	public EquipmentTagsInput() {

	}

	/**
	 * Returns the tag
	 *
	 * @return the tag
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * set method for Equipment Tags tag
	 *
	 * @param tag used to set tag
	 */
	public EquipmentTagsInput setTag(String tag) {
		// Returns this so calls can be chained, as in new EquipmentTagsInput().setTag(tag). A null
		// tag is accepted and parcels as null.
		this.tag = tag;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		dest.writeValue(tag);
	}

	/**
	 * Reads the single value writeToParcel wrote, so both sides must change together.
	 */
	private EquipmentTagsInput( Parcel in) {
		tag = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<EquipmentTagsInput> CREATOR = new Creator<EquipmentTagsInput>() {
		public EquipmentTagsInput createFromParcel( Parcel source) {
			return new EquipmentTagsInput(source);
		}

		public EquipmentTagsInput[] newArray( int size) {
			return new EquipmentTagsInput[size];
		}
	};
}
