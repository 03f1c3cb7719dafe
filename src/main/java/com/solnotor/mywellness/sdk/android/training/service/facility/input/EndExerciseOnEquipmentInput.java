/*
 * Holds an equipment id together with a GenericPhysicalActivityData object so that both can cross
 * an Android Parcel. The fields are set only through the protected fields or by unparcelling, and
 * the getters just read them. Both fields are written and read in the same order, id first.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class EndExerciseOnEquipmentInput implements Parcelable {

	protected String equipmentId;
	protected GenericPhysicalActivityData physicalActivityData;

	public String getEquipmentId() {
		return equipmentId;
	}

	public GenericPhysicalActivityData getPhysicalActivityData() {
		return physicalActivityData;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(equipmentId);
		// The activity data goes through writeValue, so it must be a kind Parcel can write, such
		// as a Parcelable or Serializable, or writing throws.
		dest.writeValue(physicalActivityData);
	}

	public static final Creator<EndExerciseOnEquipmentInput> CREATOR = new Creator<EndExerciseOnEquipmentInput>() {
		@Override
		public EndExerciseOnEquipmentInput createFromParcel(Parcel in) {
			return new EndExerciseOnEquipmentInput(in);
		}

		@Override
		public EndExerciseOnEquipmentInput[] newArray(int size) {
			return new EndExerciseOnEquipmentInput[size];
		}
	};

	public EndExerciseOnEquipmentInput() {
	}

	private EndExerciseOnEquipmentInput(Parcel in) {
		equipmentId = (String) in.readValue(String.class.getClassLoader());
		// The GenericPhysicalActivityData class loader lets readValue re-create the nested object.
		// A null written for it reads back as null.
		physicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
	}
}
