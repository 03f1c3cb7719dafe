package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for search online equipment by Qr methods
 */

public class SearchOnlineEquipmentByQrInput implements Parcelable {

	/**
	 * No setters are declared here. Both fields come from unparceling or from code with protected
	 * access, and may be null.
	 */
	protected String qrCode;
	protected String userId;

	/**
	 * Instantiates a new Search online equipment by Qr input
	 */
	public SearchOnlineEquipmentByQrInput() {

	}

	/**
	 * Returns the qr code
	 *
	 * @return the qr code
	 */
	public String getQrCode() {
		return qrCode;
	}

	/**
	 * Returns the user id
	 *
	 * @return the user id
	 */
	public String getUserId() {
		return userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// Writes qrCode, then userId. Both are Strings, so a reordered read would not fail; it
		// would silently swap them.
		dest.writeValue(qrCode);
		dest.writeValue(userId);
	}

	private SearchOnlineEquipmentByQrInput( Parcel in) {
		qrCode = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<SearchOnlineEquipmentByQrInput> CREATOR = new Creator<SearchOnlineEquipmentByQrInput>() {
		public SearchOnlineEquipmentByQrInput createFromParcel( Parcel source) {
			return new SearchOnlineEquipmentByQrInput(source);
		}

		public SearchOnlineEquipmentByQrInput[] newArray( int size) {
			return new SearchOnlineEquipmentByQrInput[size];
		}
	};
}
