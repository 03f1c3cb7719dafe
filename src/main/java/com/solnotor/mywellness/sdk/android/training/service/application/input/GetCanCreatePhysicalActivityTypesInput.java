package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for getCanCreatePhysicalActivityTypes method
 */

public class GetCanCreatePhysicalActivityTypesInput implements Parcelable {

	/**
	 * No setter is declared here. The language is set only by unparceling or by code with
	 * protected access, and otherwise stays null.
	 */
	protected String language;

	/**
	 * Instantiates a new Get can create physical activity types input
	 */
	public GetCanCreatePhysicalActivityTypesInput() {

	}

	/**
	 * Returns the language
	 *
	 * @return the language
	 */
	public String getLanguage() {
		return language;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// writeValue records a type tag with the String, so a null language reads back as null.
		dest.writeValue(language);
	}

	private GetCanCreatePhysicalActivityTypesInput( Parcel in) {
		language = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput> CREATOR = new Creator<GetCanCreatePhysicalActivityTypesInput>() {
		public GetCanCreatePhysicalActivityTypesInput createFromParcel( Parcel source) {
			return new GetCanCreatePhysicalActivityTypesInput(source);
		}

		public GetCanCreatePhysicalActivityTypesInput[] newArray( int size) {
			return new GetCanCreatePhysicalActivityTypesInput[size];
		}
	};
}
