/*
 * Wraps one license key string. writeToParcel stores it with writeValue and the private
 * constructor reads it back with readValue, so a null key stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LicensesInput  implements Parcelable {

	/**
	 * Protected with a getter only, so it is set within this package, by a subclass, or from a
	 * Parcel.
	 */
	protected String licenseKey;

	public String getLicenseKey(){
		return licenseKey;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(licenseKey);
	}

	public LicensesInput() {}

	private LicensesInput(Parcel in) {
		this.licenseKey = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<LicensesInput> CREATOR = new Creator<LicensesInput>() {
		@Override
		public LicensesInput createFromParcel(Parcel source) {
			return new LicensesInput(source);
		}

		@Override
		public LicensesInput[] newArray(int i) {
			return new LicensesInput[i];
		}
	};

}
