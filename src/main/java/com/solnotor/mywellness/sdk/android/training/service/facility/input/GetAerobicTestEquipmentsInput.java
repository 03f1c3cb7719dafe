/*
 * Bundles an aerobic test type and a filter string into a parcelable input object. Both fields
 * start null and change only through the protected fields or by unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestEquipmentsInput implements Parcelable {

	protected AerobicTestTypes aerobicTestType;
	protected String filter;

	public AerobicTestTypes getAerobicTestType() {
		return aerobicTestType;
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
		// The test type is written first and the filter second. The Parcel constructor reads them
		// in that same order, so the two methods must change together.
		dest.writeValue(aerobicTestType);
		dest.writeValue(filter);
	}

	public static final Creator<GetAerobicTestEquipmentsInput> CREATOR = new Creator<GetAerobicTestEquipmentsInput>() {
		@Override
		public GetAerobicTestEquipmentsInput createFromParcel(Parcel in) {
			return new GetAerobicTestEquipmentsInput(in);
		}

		@Override
		public GetAerobicTestEquipmentsInput[] newArray(int size) {
			return new GetAerobicTestEquipmentsInput[size];
		}
	};

	public GetAerobicTestEquipmentsInput() {
	}

	private GetAerobicTestEquipmentsInput(Parcel in) {
		// A filter written as null reads back as null, not as an empty string, because writeValue
		// stores a null marker.
		aerobicTestType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
		filter = (String) in.readValue(String.class.getClassLoader());
	}
}
