/*
 * Describes one connected device with nine String fields and a device type, set through chained
 * setters and carried across a Parcel. writeToParcel writes all ten fields in declaration order
 * with writeValue. The private constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class DisplayOnlineEquipment implements Parcelable {
    protected String deviceId;
    protected String brand;
    protected String firmwareVersion;
    protected String serialNumber;
    protected String macAddress;
    protected String location;
    protected String ipAddress;
    protected String label;
    protected ConnectedDeviceTypes deviceType;
    protected String status;

    /**
     * Every setter stores its argument as given, with null allowed, and returns this for chaining.
     */
    public DisplayOnlineEquipment setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public DisplayOnlineEquipment setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public DisplayOnlineEquipment setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    public DisplayOnlineEquipment setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public DisplayOnlineEquipment setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public DisplayOnlineEquipment setLocation(String location) {
        this.location = location;
        return this;
    }

    public DisplayOnlineEquipment setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    public DisplayOnlineEquipment setLabel(String label) {
        this.label = label;
        return this;
    }

    public DisplayOnlineEquipment setDeviceType(ConnectedDeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public DisplayOnlineEquipment setStatus(String status) {
        this.status = status;
        return this;
    }

    public DisplayOnlineEquipment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayOnlineEquipment> CREATOR = new Creator<DisplayOnlineEquipment>() {
        @Override
        public DisplayOnlineEquipment createFromParcel(Parcel in) {
            return new DisplayOnlineEquipment(in);
        }

        @Override
        public DisplayOnlineEquipment[] newArray(int size) {
            return new DisplayOnlineEquipment[size];
        }
    };

    private DisplayOnlineEquipment(Parcel in) {
        // Reads must follow the write order exactly: deviceId, brand, firmwareVersion,
        // serialNumber, macAddress, location, ipAddress, label, deviceType, status. The first
        // eight are all Strings, so a misplaced read among them would silently put values into the
        // wrong fields. The mismatch would only surface at the deviceType cast.
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.brand = (String) in.readValue(String.class.getClassLoader());
        this.firmwareVersion = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.macAddress = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.ipAddress = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        // deviceType is the only non-String field, so this is the one read cast to another type.
        // It sits ninth in both sequences.
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An unset field is written as a null tag and read back as null, so a partly filled device
        // round trips unchanged.
        dest.writeValue(this.deviceId);
        dest.writeValue(this.brand);
        dest.writeValue(this.firmwareVersion);
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.macAddress);
        dest.writeValue(this.location);
        dest.writeValue(this.ipAddress);
        dest.writeValue(this.label);
        dest.writeValue(this.deviceType);
        // status is written last, so a field added after it must also be read after status in the
        // constructor.
        dest.writeValue(this.status);
    }
}
