package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bluetooth beacon data of an equipment
 */
public class EquipmentBeaconData implements Parcelable {

    /**
     * Beacon proximity uuid
     */
    protected String proximityUuid;

    /**
     * Beacon major identifier
     */
    protected String major;

    /**
     * Beacon minor identifier
     */
    protected String minor;

    /**
     * Beacon identifier
     */
    protected String beaconId;

    /**
     * Constructor
     */
    public EquipmentBeaconData() {
    }

    /**
     * Fluent setter for {@link #proximityUuid}
     */
    public EquipmentBeaconData setProximityUuid(String proximityUuid) {
        this.proximityUuid = proximityUuid;
        return this;
    }

    /**
     * Fluent setter for {@link #major}
     */
    public EquipmentBeaconData setMajor(String major) {
        this.major = major;
        return this;
    }

    /**
     * Fluent setter for {@link #minor}
     */
    public EquipmentBeaconData setMinor(String minor) {
        this.minor = minor;
        return this;
    }

    /**
     * Fluent setter for {@link #beaconId}
     */
    public EquipmentBeaconData setBeaconId(String beaconId) {
        this.beaconId = beaconId;
        return this;
    }

    public static final Creator<EquipmentBeaconData> CREATOR = new Creator<EquipmentBeaconData>() {
        @Override
        public EquipmentBeaconData createFromParcel(Parcel in) {
            return new EquipmentBeaconData(in);
        }

        @Override
        public EquipmentBeaconData[] newArray(int size) {
            return new EquipmentBeaconData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beaconId is written first although it is declared last. The parcel constructor has to
        // follow this write order, not the declaration order. writeValue also records nulls, so
        // unset fields come back as null.
        dest.writeValue(beaconId);
        dest.writeValue(proximityUuid);
        dest.writeValue(major);
        dest.writeValue(minor);
        dest.writeValue(proximityId);
        dest.writeValue(beaconName);
    }

    /**
     * Reads beaconId, proximityUuid, major, minor, proximityId and beaconName in write order.
     * All six are strings, so
     * swapping two lines would silently exchange their values.
     */
    private EquipmentBeaconData(Parcel in) {
        beaconId = (String) in.readValue(String.class.getClassLoader());
        proximityUuid = (String) in.readValue(String.class.getClassLoader());
        major = (String) in.readValue(String.class.getClassLoader());
        minor = (String) in.readValue(String.class.getClassLoader());
        proximityId = (String) in.readValue(String.class.getClassLoader());
        beaconName = (String) in.readValue(String.class.getClassLoader());
    }

    protected java.lang.String proximityId;
    protected java.lang.String beaconName;

    public EquipmentBeaconData setProximityId(java.lang.String value) {
        this.proximityId = value;
        return this;
    }

    public EquipmentBeaconData setBeaconName(java.lang.String value) {
        this.beaconName = value;
        return this;
    }
}
