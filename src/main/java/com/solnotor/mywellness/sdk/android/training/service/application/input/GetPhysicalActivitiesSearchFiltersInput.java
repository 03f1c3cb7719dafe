package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for getPhysicalActivitiesSearchFilters method
 */

public class GetPhysicalActivitiesSearchFiltersInput implements Parcelable {

	/**
	 * This is a boxed Boolean, so null stays distinct from false across parcelling.
	 */
	protected Boolean favoritesOnly;
	protected String keyword;

	/**
	 * Instantiates a new Get physical activities search filters input
	 */
	public GetPhysicalActivitiesSearchFiltersInput() {

	}

	/**
	 * Returns favoritesOnly
	 *
	 * @return the favoritesOnly
	 */
	public Boolean getFavoritesOnly() {
		return favoritesOnly;
	}

	/**
	 * Returns the keyword
	 *
	 * @return the keyword
	 */
	public String getKeyword() {
		return keyword;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// The order is favoritesOnly, then keyword, and the constructor reads in the same order.
		// If one side changes, the casts throw ClassCastException on non-null values.
		dest.writeValue(favoritesOnly);
		dest.writeValue(keyword);
	}

	private GetPhysicalActivitiesSearchFiltersInput( Parcel in) {
		favoritesOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
		keyword = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput> CREATOR = new Creator<GetPhysicalActivitiesSearchFiltersInput>() {
		public GetPhysicalActivitiesSearchFiltersInput createFromParcel( Parcel source) {
			return new GetPhysicalActivitiesSearchFiltersInput(source);
		}

		public GetPhysicalActivitiesSearchFiltersInput[] newArray( int size) {
			return new GetPhysicalActivitiesSearchFiltersInput[size];
		}
	};
}
