package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for getEquipmentLastUpdate method
 */

public class GetEquipmentLastUpdateInput implements Parcelable {

	/**
	 * Instantiates a new Get equipment last update input
	 */
	public GetEquipmentLastUpdateInput() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing because the class holds no fields. The parcel constructor must read nothing
	 * too, or it would consume data that follows in the parcel.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags) {
		
	}

	private GetEquipmentLastUpdateInput( Parcel in) {
		
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetEquipmentLastUpdateInput> CREATOR = new Creator<GetEquipmentLastUpdateInput>() {
		public GetEquipmentLastUpdateInput createFromParcel( Parcel source) {
			return new GetEquipmentLastUpdateInput(source);
		}

		public GetEquipmentLastUpdateInput[] newArray( int size) {
			return new GetEquipmentLastUpdateInput[size];
		}
	};
}
