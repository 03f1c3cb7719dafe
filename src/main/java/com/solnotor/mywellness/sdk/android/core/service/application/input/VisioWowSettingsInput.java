/*
 * Holds device and app settings as nullable boxed fields and carries them between Android
 * components through the Parcelable contract. Nothing in this class assigns the fields except the
 * private parcel constructor, so values come from subclasses or same-package code, since the
 * fields are protected. writeToParcel writes all fourteen fields in one fixed order with
 * writeValue, and the parcel constructor reads them back in that same order. The two lists must
 * change together, and CREATOR is how the platform rebuilds an instance from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

import java.util.Date;

public class VisioWowSettingsInput implements Parcelable {

    /**
     * Boxed types let null mean "not set", and writeValue records null so it survives the round
     * trip through a parcel.
     */
    protected ConnectedDeviceTypes deviceType;

    protected Integer maxItems;

    protected Date date;

    protected String appVersion;

    protected Boolean enabled;

    protected String language;

    protected VisioOperatingSystemTypes operatingSystem;

    protected String firmwareVersion;

    protected String model;

    protected VisioScreenResolutionTypes screenResolution;
    protected String serialNumber;
    protected String userName;
    protected String locale;
    protected String token;

    public ConnectedDeviceTypes getDeviceType() {
        return this.deviceType;
    }

    public Integer getMaxItems() {
        return this.maxItems;
    }

    public Date getDate() {
        return this.date;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public String getLanguage() {
        return this.language;
    }

    public VisioOperatingSystemTypes getOperatingSystem() {
        return this.operatingSystem;
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public String getModel() {
        return this.model;
    }

    public String getLocale() { return this.locale; }

    public VisioScreenResolutionTypes getScreenResolution() {
        return this.screenResolution;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the whole format: readValue returns values positionally, so inserting or moving
        // a write here without the same change in the parcel constructor shifts every later field.
        dest.writeValue(this.deviceType);
        dest.writeValue(this.maxItems);
        // Date has no dedicated parcel type, so writeValue stores it through Java serialization.
        dest.writeValue(this.date);
        dest.writeValue(this.appVersion);
        dest.writeValue(this.enabled);
        dest.writeValue(this.language);
        dest.writeValue(this.operatingSystem);
        dest.writeValue(this.firmwareVersion);
        dest.writeValue(this.model);
        dest.writeValue(this.screenResolution);
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.userName);
        dest.writeValue(this.locale);
        dest.writeValue(this.token);
    }

    /**
     * Leaves every field null; a parcel written from such an instance holds fourteen null markers.
     */
    public VisioWowSettingsInput() {
    }

    /**
     * Each cast must match the type written at the same position in writeToParcel; a mismatch
     * fails with ClassCastException at read time rather than silently.
     */
    private VisioWowSettingsInput(Parcel in) {
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.maxItems = (Integer) in.readValue(Integer.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.appVersion = (String) in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.operatingSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        this.firmwareVersion = (String) in.readValue(String.class.getClassLoader());
        this.model = (String) in.readValue(String.class.getClassLoader());
        this.screenResolution = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.userName = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; newArray only allocates a typed array of null slots of
     * the given size.
     */
    public static final Parcelable.Creator<VisioWowSettingsInput> CREATOR = new Parcelable.Creator<VisioWowSettingsInput>() {
        @Override
        public VisioWowSettingsInput createFromParcel(Parcel source) {
            return new VisioWowSettingsInput(source);
        }

        @Override
        public VisioWowSettingsInput[] newArray(int size) {
            return new VisioWowSettingsInput[size];
        }
    };
}
