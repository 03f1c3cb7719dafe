package com.solnotor.mywellness.hr.model;

/**
 * A heart-rate strap found by a scan: the address it was looked for under, its own address and
 * the name it shows.
 */
public class HrDevice {

    private final String macAddress;
    private final String address;
    private String deviceName;

    public HrDevice(String macAddress, String address) {
        this.macAddress = macAddress;
        this.address = address;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
