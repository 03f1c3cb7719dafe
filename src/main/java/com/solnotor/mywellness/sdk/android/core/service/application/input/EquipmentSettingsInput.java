/*
 * Describes a connected device for equipment settings as a Parcelable: type, firmware, last sync
 * time, serial, connection state, name and model, operating system and versions, screen
 * resolution, locale, manufacturer and time zone. Fields have getters only, so a publicly
 * constructed instance has all 14 null until a subclass, same-package code or unparceling fills
 * them. writeToParcel and the private constructor move the 14 fields in declaration order, which
 * differs from the getter order, where manufacturer comes before screenResolution.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

import java.util.Date;

public class EquipmentSettingsInput implements Parcelable {

    protected ConnectedDeviceTypes deviceType;

    /**
     * firmwareVersion is an Integer, unlike the String osVersion and appVersion, so it is written
     * and cast back as Integer in slot 2.
     */
    protected Integer firmwareVersion;

    /**
     * writeValue sends this Date through Java serialization, so unparceling yields an equal but
     * separate Date.
     */
    protected Date lastSyncDate;

    protected String deviceSerial;

    protected Boolean connected;

    protected String deviceName;

    protected String deviceModel;

    protected VisioOperatingSystemTypes operatingSystem;

    protected String osVersion;

    protected String appVersion;

    protected VisioScreenResolutionTypes screenResolution;

    protected String locale;

    protected String manufacturer;

    protected String timeZone;

    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    public Integer getFirmwareVersion() {
        return firmwareVersion;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public Boolean getConnected() {
        return connected;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public VisioOperatingSystemTypes getOperatingSystem() {
        return operatingSystem;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public VisioScreenResolutionTypes getScreenResolution() {
        return screenResolution;
    }

    public String getLocale() {
        return locale;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Leaves all 14 fields null.
     */
    public EquipmentSettingsInput() {
    }

    public static final Creator<EquipmentSettingsInput> CREATOR = new Creator<EquipmentSettingsInput>() {
        @Override
        public EquipmentSettingsInput createFromParcel(Parcel in) {
            return new EquipmentSettingsInput(in);
        }

        @Override
        public EquipmentSettingsInput[] newArray(int size) {
            return new EquipmentSettingsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slots follow the field declaration order. Nulls stay null because writeValue tags each
        // value with its type.
        dest.writeValue(this.deviceType);
        dest.writeValue(this.firmwareVersion);
        dest.writeValue(this.lastSyncDate);
        dest.writeValue(this.deviceSerial);
        dest.writeValue(this.connected);
        dest.writeValue(this.deviceName);
        dest.writeValue(this.deviceModel);
        dest.writeValue(this.operatingSystem);
        dest.writeValue(this.osVersion);
        dest.writeValue(this.appVersion);
        dest.writeValue(this.screenResolution);
        dest.writeValue(this.locale);
        dest.writeValue(this.manufacturer);
        dest.writeValue(this.timeZone);
    }

    /**
     * Reached through CREATOR; reads the 14 slots in the write order. The enum slots 1, 8 and 11
     * pass their own type's class loader so readValue can resolve those app classes. The core
     * types pass null, which is enough for boot-path classes.
     */
    private EquipmentSettingsInput(Parcel in) {
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.firmwareVersion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        this.deviceSerial = (String) in.readValue(String.class.getClassLoader());
        // connected is the Boolean in slot 5, so true, false and null all round trip.
        this.connected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deviceName = (String) in.readValue(String.class.getClassLoader());
        this.deviceModel = (String) in.readValue(String.class.getClassLoader());
        this.operatingSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        this.osVersion = (String) in.readValue(String.class.getClassLoader());
        this.appVersion = (String) in.readValue(String.class.getClassLoader());
        this.screenResolution = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.manufacturer = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
    }

}
