package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * This class is a data container for SearchOnlineEquipment method
 */

public class SearchOnlineEquipmentInput implements Parcelable {

	protected ConnectedDeviceTypes deviceType;
	protected String query;
	protected String brand;

	/**
	 * Instantiates a new Search online equipment input
	 */
	public SearchOnlineEquipmentInput() {

	}

	/**
	 * Returns the device type
	 *
	 * @return the device type
	 */
	public ConnectedDeviceTypes getDeviceType() {
		return deviceType;
	}

	/**
	 * Returns the query
	 *
	 * @return the query
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * Returns the brand
	 *
	 * @return the brand
	 */
	public String getBrand() {
		return brand;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// writeValue must accept the ConnectedDeviceTypes value or it throws. The constructor
		// reads deviceType, query and brand in this order.
		dest.writeValue(deviceType);
		// query and brand are both Strings, so swapping them on one side passes the casts and
		// mixes up the values.
		dest.writeValue(query);
		dest.writeValue(brand);
	}

	private SearchOnlineEquipmentInput( Parcel in) {
		// The class loader of ConnectedDeviceTypes is passed so that this app class can be
		// resolved on read.
		deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		query = (String) in.readValue(String.class.getClassLoader());
		brand = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<SearchOnlineEquipmentInput> CREATOR = new Creator<SearchOnlineEquipmentInput>() {
		public SearchOnlineEquipmentInput createFromParcel( Parcel source) {
			return new SearchOnlineEquipmentInput(source);
		}

		public SearchOnlineEquipmentInput[] newArray( int size) {
			return new SearchOnlineEquipmentInput[size];
		}
	};
}
