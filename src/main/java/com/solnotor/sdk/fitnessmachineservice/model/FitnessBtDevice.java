package com.solnotor.sdk.fitnessmachineservice.model;

import android.bluetooth.BluetoothDevice;

/** A fitness machine reached over Bluetooth; the device is null while disconnected. */
public class FitnessBtDevice {

    private BluetoothDevice bluetoothDevice;

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }
}
