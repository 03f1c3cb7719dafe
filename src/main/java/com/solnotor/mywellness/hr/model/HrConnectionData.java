/*
 * Holds the name, MAC address, connection state, color and frequency of one heart-rate device
 * connection. Instances come from the Builder, the no-argument constructor plus setters, or a
 * Parcel, and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the five fields in the same order.
 */
package com.solnotor.mywellness.hr.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HrConnectionData implements Parcelable {

    private String deviceName;
    private String macAddress;
    private int connectionState;
    private int color;
    private int frequency;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the builder's five fields; the MAC address can also be set afterwards through
     * setMacAddress.
     */
    private HrConnectionData(Builder builder) {
        deviceName = builder.deviceName;
        connectionState = builder.connectionState;
        color = builder.color;
        frequency = builder.frequency;
        macAddress = builder.macAddress;
    }

    public int getColor() {
        return color;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public String toString() {
        // Frequency is printed under the label freq.
        return "HrConnectionData{" +
                "deviceName='" + deviceName + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", connectionState=" + connectionState +
                ", color=" + color +
                ", freq=" + frequency +
                '}';
    }

    public int describeContents() {
        // 0 means the parceled contents include no file descriptors.
        return 0;
    }

    /**
     * Order is deviceName, connectionState, color, frequency, macAddress; changing it here without
     * changing the Parcel constructor assigns values to the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceName);
        dest.writeInt(this.connectionState);
        dest.writeInt(this.color);
        dest.writeInt(this.frequency);
        dest.writeString(this.macAddress);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array whose
     * entries are all null.
     */
    public static final Creator<HrConnectionData> CREATOR = new Creator<HrConnectionData>() {
        @Override
        public HrConnectionData createFromParcel(Parcel input) {
            return new HrConnectionData(input);
        }

        @Override
        public HrConnectionData[] newArray(int size) {
            return new HrConnectionData[size];
        }
    };

    /**
     * Leaves the strings null and the ints zero until the setters fill them.
     */
    public HrConnectionData() {
    }

    protected HrConnectionData(Parcel in) {
        this.deviceName = in.readString();
        this.connectionState = in.readInt();
        this.color = in.readInt();
        this.frequency = in.readInt();
        this.macAddress = in.readString();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    /**
     * Each with method stores one value and returns the same builder for chaining; fields never
     * set keep null or zero.
     */
    public static final class Builder {
        private String deviceName;
        private int connectionState;
        private int color;
        private int frequency;
        private String macAddress;

        public Builder() {
        }


        public Builder withDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder withConnectionState(int connectionState) {
            this.connectionState = connectionState;
            return this;
        }


        public Builder withFrequency(int frequency) {
            this.frequency = frequency;
            return this;
        }

        public Builder withColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * Each call returns a new object holding the builder's current values.
         */
        public HrConnectionData build() {
            return new HrConnectionData(this);
        }
    }
}
