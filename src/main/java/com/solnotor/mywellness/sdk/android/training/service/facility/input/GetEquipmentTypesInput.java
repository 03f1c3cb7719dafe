/*
 * Carries a language, an equipment group and a filter string as a parcelable input. The two
 * setters return this so calls can chain. The language is set only through the protected field or
 * a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

public class GetEquipmentTypesInput implements Parcelable {

	protected String language;
	protected EquipmentGroupTypes equipmentGroup;
	protected String filter;

	public String getLanguage() {
		return language;
	}

	public EquipmentGroupTypes getEquipmentGroup() {
		return equipmentGroup;
	}

	public String getFilter() {
		return filter;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(language);
		// The group is written between the two Strings, so its position is what lets the
		// constructor cast the first and third values to String.
		dest.writeValue(equipmentGroup);
		dest.writeValue(filter);
	}

	public static final Creator<GetEquipmentTypesInput> CREATOR = new Creator<GetEquipmentTypesInput>() {
		@Override
		public GetEquipmentTypesInput createFromParcel(Parcel in) {
			return new GetEquipmentTypesInput(in);
		}

		@Override
		public GetEquipmentTypesInput[] newArray(int size) {
			return new GetEquipmentTypesInput[size];
		}
	};

	public GetEquipmentTypesInput() {
	}

	/**
	 * Returns this, as in new GetEquipmentTypesInput().setEquipmentGroup(g).setFilter(f).
	 */
	public GetEquipmentTypesInput setEquipmentGroup(EquipmentGroupTypes equipmentGroup) {
		this.equipmentGroup = equipmentGroup;
		return this;
	}

	/**
	 * The read order language, group, filter matches writeToParcel.
	 */
	private GetEquipmentTypesInput(Parcel in) {
		language = (String) in.readValue(String.class.getClassLoader());
		equipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
		filter = (String) in.readValue(String.class.getClassLoader());
	}

	public GetEquipmentTypesInput setFilter(String filter) {
		this.filter = filter;
		return this;
	}
}
