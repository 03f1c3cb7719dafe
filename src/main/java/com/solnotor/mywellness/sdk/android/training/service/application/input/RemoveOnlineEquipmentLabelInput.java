package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for remove online equipment label method
 */

public class RemoveOnlineEquipmentLabelInput implements Parcelable {

	/**
	 * No setters are declared here. Both ids come from unparceling or from code with protected
	 * access, and may be null.
	 */
	protected String equipmentId;
	protected String labelId;

	/**
	 * Instantiates a new Remove online equipment label input
	 */
	public RemoveOnlineEquipmentLabelInput() {

	}

	/**
	 * Returns the equipment id
	 *
	 * @return the equipment id
	 */
	public String getEquipmentId() {
		return equipmentId;
	}

	/**
	 * Returns the label id
	 *
	 * @return the label id
	 */
	public String getLabelId() {
		return labelId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// Both fields are Strings, so writing them in a different order than the constructor reads
		// would not fail; it would only swap the ids.
		dest.writeValue(equipmentId);
		dest.writeValue(labelId);
	}

	private RemoveOnlineEquipmentLabelInput( Parcel in) {
		equipmentId = (String) in.readValue(String.class.getClassLoader());
		labelId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<RemoveOnlineEquipmentLabelInput> CREATOR = new Creator<RemoveOnlineEquipmentLabelInput>() {
		public RemoveOnlineEquipmentLabelInput createFromParcel( Parcel source) {
			return new RemoveOnlineEquipmentLabelInput(source);
		}

		public RemoveOnlineEquipmentLabelInput[] newArray( int size) {
			return new RemoveOnlineEquipmentLabelInput[size];
		}
	};
}
