/*
 * Parcelable carrier for a single deviceType string. The field is written with writeValue and read
 * back with readValue, so a null deviceType survives the round trip. CREATOR is the factory
 * Android uses to rebuild it from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableDevicesInput implements Parcelable{
    protected String deviceType;

    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(deviceType);
    }

    public AvailableDevicesInput() { 
        
    }
    
    private AvailableDevicesInput(Parcel parcel) { 
        deviceType = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AvailableDevicesInput> CREATOR = new Parcelable.Creator<AvailableDevicesInput>() {
        @Override
        public AvailableDevicesInput createFromParcel(final Parcel parcel) {
            return new AvailableDevicesInput(parcel);
        }

        @Override
        public AvailableDevicesInput[] newArray(final int size) {
            return new AvailableDevicesInput[size];
        }
    };
}
