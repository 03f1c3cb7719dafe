/*
 * Wraps a single staff code for passing through a Parcel. It is written and read back with
 * writeValue and readValue, so a null code survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSalesforceNotConnectedStaffInput  implements Parcelable {

	/**
	 * Protected with only a getter here, so it is set from this package, by a subclass, or by
	 * unparcelling.
	 */
	protected String staffCode;

	public String getStaffCode(){
		return staffCode;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(staffCode);
	}

	public GetSalesforceNotConnectedStaffInput() {}

	private GetSalesforceNotConnectedStaffInput(Parcel in) {
		this.staffCode = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable requires this static CREATOR. The framework calls createFromParcel to rebuild an
	 * instance and newArray to allocate typed arrays.
	 */
	public static final Creator<GetSalesforceNotConnectedStaffInput> CREATOR = new Creator<GetSalesforceNotConnectedStaffInput>() {
		@Override
		public GetSalesforceNotConnectedStaffInput createFromParcel(Parcel source) {
			return new GetSalesforceNotConnectedStaffInput(source);
		}

		@Override
		public GetSalesforceNotConnectedStaffInput[] newArray(int i) {
			return new GetSalesforceNotConnectedStaffInput[i];
		}
	};

}
