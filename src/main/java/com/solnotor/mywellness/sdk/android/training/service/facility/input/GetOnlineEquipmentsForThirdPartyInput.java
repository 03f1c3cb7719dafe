/*
 * Holds a connected-device type, a language, a device type and a token string as a parcelable
 * input. Only deviceType and token have setters, and those return void. The other two fields come
 * from the protected fields or from unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class GetOnlineEquipmentsForThirdPartyInput implements Parcelable {
    /**
     * deviceType and token are declared first but are written to the parcel last, after
     * connectedDeviceType and language.
     */
    protected DeviceTypes deviceType;
    protected String token;

	protected ConnectedDeviceTypes connectedDeviceType;
	protected String language;

	public ConnectedDeviceTypes getConnectedDeviceType() {
		return connectedDeviceType;
	}

	public String getLanguage() {
		return language;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads the fields in the order written here, so keep both methods
		// in step. The class loaders passed there let readValue rebuild the device types.
		dest.writeValue(connectedDeviceType);
		dest.writeValue(language);
		dest.writeValue(deviceType);
		dest.writeValue(token);
	}

	public static final Creator<GetOnlineEquipmentsForThirdPartyInput> CREATOR = new Creator<GetOnlineEquipmentsForThirdPartyInput>() {
		@Override
		public GetOnlineEquipmentsForThirdPartyInput createFromParcel(Parcel in) {
			return new GetOnlineEquipmentsForThirdPartyInput(in);
		}

		@Override
		public GetOnlineEquipmentsForThirdPartyInput[] newArray(int size) {
			return new GetOnlineEquipmentsForThirdPartyInput[size];
		}
	};

	public GetOnlineEquipmentsForThirdPartyInput() {
	}

	private GetOnlineEquipmentsForThirdPartyInput(Parcel in) {
		// A null written for any of the four fields reads back as null, because writeValue stores
		// a null marker.
		connectedDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		language = (String) in.readValue(String.class.getClassLoader());
		deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
	}

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getToken() {
        return token;
    }

    /**
     * Plain setters with no validation; passing null stores null, and that null is parcelled as
     * is.
     */
    public void setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
