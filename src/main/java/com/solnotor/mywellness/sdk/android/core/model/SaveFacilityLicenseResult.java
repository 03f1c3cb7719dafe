/*
 * Bundles the result of saving a facility license: an id, the license item, a status of
 * SaveFacilityLicenseResultTypes and a message, each set through a chained setter. writeToParcel
 * writes the four fields with writeValue, and the private constructor behind CREATOR reads them in
 * the same order. Adding a field means adding it at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityLicenseResult implements Parcelable {

	protected String licenseId;
		public SaveFacilityLicenseResult setLicenseId(String value) {
			this.licenseId = value;
			return this;
		}
	protected FacilityLicenseItem license;
		public SaveFacilityLicenseResult setLicense(FacilityLicenseItem value) {
			this.license = value;
			return this;
		}
	protected SaveFacilityLicenseResultTypes status;
		public SaveFacilityLicenseResult setStatus(SaveFacilityLicenseResultTypes value) {
			this.status = value;
			return this;
		}
	protected String message;
		public SaveFacilityLicenseResult setMessage(String value) {
			this.message = value;
			return this;
		}

		public static final Parcelable.Creator<SaveFacilityLicenseResult> CREATOR 
				= new Parcelable.Creator<SaveFacilityLicenseResult>() {

					@Override
					public SaveFacilityLicenseResult createFromParcel(Parcel source) {
						return new SaveFacilityLicenseResult(source);
					}

					@Override
					public SaveFacilityLicenseResult[] newArray(int size) {
						return new SaveFacilityLicenseResult[size];
					}

				};

		public SaveFacilityLicenseResult() { }

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(licenseId);
				out.writeValue(license);
				out.writeValue(status);
				out.writeValue(message);
			}

		/**
		 * licenseId is read first and license second, mirroring writeToParcel; swapping them could
		 * try to cast a FacilityLicenseItem to String and throw ClassCastException.
		 */
		private SaveFacilityLicenseResult(Parcel in) {
			licenseId = (String)in.readValue(String.class.getClassLoader());
			license = (FacilityLicenseItem)in.readValue(FacilityLicenseItem.class.getClassLoader());
			status = (SaveFacilityLicenseResultTypes)in.readValue(SaveFacilityLicenseResultTypes.class.getClassLoader());
			message = (String)in.readValue(String.class.getClassLoader());
		}
	}
