/*
 * Reports whether privacy settings were accepted as one Boolean that can be set, read back and
 * carried across an Android Parcel through writeValue and the private constructor that CREATOR
 * calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityUserPrivacySettingsResult implements Parcelable {

	/**
	 * This is a Boolean rather than a boolean, so it has three states; null survives the parcel
	 * round trip as null, and unboxing it into a boolean throws NullPointerException.
	 */
	protected Boolean accepted;
		public SaveFacilityUserPrivacySettingsResult setAccepted(Boolean value) {
			this.accepted = value;
			return this;
		}

		public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsResult> CREATOR 
				= new Parcelable.Creator<SaveFacilityUserPrivacySettingsResult>() {

					@Override
					public SaveFacilityUserPrivacySettingsResult createFromParcel(Parcel source) {
						return new SaveFacilityUserPrivacySettingsResult(source);
					}

					@Override
					public SaveFacilityUserPrivacySettingsResult[] newArray(int size) {
						return new SaveFacilityUserPrivacySettingsResult[size];
					}

				};

		public SaveFacilityUserPrivacySettingsResult() { }

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(accepted);
			}

		private SaveFacilityUserPrivacySettingsResult(Parcel in) {
			accepted = (Boolean)in.readValue(Boolean.class.getClassLoader());
		}

		public Boolean getAccepted() {
			return accepted;
		}

	}
