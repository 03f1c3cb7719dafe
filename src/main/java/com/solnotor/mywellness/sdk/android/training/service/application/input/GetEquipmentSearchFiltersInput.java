package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for getEquipmentSearchFilters method
 **/

public class GetEquipmentSearchFiltersInput implements Parcelable {

	/**
	 * No setter is declared here. The query is set only by unparceling or by code with protected
	 * access, and may be null.
	 */
	protected String query;

	/**
	 * Instantiates a new Get equipment search filters input
	 */
	public GetEquipmentSearchFiltersInput() {

	}

	/**
	 * @return the query of GetEquipmentSearchFiltersInput
	 */

	public String getQuery() {
		return query;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		dest.writeValue(query);
	}

	/**
	 * Reads the one value writeToParcel wrote, so both sides must change together.
	 */
	private GetEquipmentSearchFiltersInput( Parcel in) {
		query = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetEquipmentSearchFiltersInput> CREATOR = new Creator<GetEquipmentSearchFiltersInput>() {
		public GetEquipmentSearchFiltersInput createFromParcel( Parcel source) {
			return new GetEquipmentSearchFiltersInput(source);
		}

		public GetEquipmentSearchFiltersInput[] newArray( int size) {
			return new GetEquipmentSearchFiltersInput[size];
		}
	};
}
