package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for assign online equipment labels methods
 */

public class AssignOnlineEquipmentLabelsInput implements Parcelable {

	/**
	 * No setters are declared here, so these fields are filled only by unparceling or by code with
	 * protected access. Any of them may be null.
	 */
	protected String equipmentId;
	protected String labelId;
	protected String labelName;
	protected String labelColor;
	protected String labelDescription;

	/**
	 * Instantiates a new Assign online equipment labels input
	 */
	public AssignOnlineEquipmentLabelsInput() {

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

	/**
	 * Returns the label name
	 *
	 * @return the label name
	 */
	public String getLabelName() {
		return labelName;
	}

	/**
	 * Returns the label color
	 *
	 * @return the label color
	 */
	public String getLabelColor() {
		return labelColor;
	}

	/**
	 * Returns the label description
	 *
	 * @return the label description
	 */
	public String getLabelDescription() {
		return labelDescription;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// The order here must match the reading constructor exactly. writeValue tags each value
		// with its type, so null fields survive the round trip.
		dest.writeValue(equipmentId);
		dest.writeValue(labelId);
		dest.writeValue(labelName);
		dest.writeValue(labelColor);
		dest.writeValue(labelDescription);
	}

	/**
	 * Reads the five Strings in the order writeToParcel wrote them. Reordering either side does
	 * not fail the casts; it silently swaps the values.
	 */
	private AssignOnlineEquipmentLabelsInput( Parcel in) {
		equipmentId = (String) in.readValue(String.class.getClassLoader());
		labelId = (String) in.readValue(String.class.getClassLoader());
		labelName = (String) in.readValue(String.class.getClassLoader());
		labelColor = (String) in.readValue(String.class.getClassLoader());
		labelDescription = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<AssignOnlineEquipmentLabelsInput> CREATOR = new Creator<AssignOnlineEquipmentLabelsInput>() {
		public AssignOnlineEquipmentLabelsInput createFromParcel( Parcel source) {
			return new AssignOnlineEquipmentLabelsInput(source);
		}

		public AssignOnlineEquipmentLabelsInput[] newArray( int size) {
			return new AssignOnlineEquipmentLabelsInput[size];
		}
	};
}
