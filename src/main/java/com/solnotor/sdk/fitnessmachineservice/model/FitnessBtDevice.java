/*
 * Mutable holder for one Bluetooth fitness machine: the platform device, an enabled flag that
 * starts false, and the machine type that starts as UNDEFINED until a setter replaces it.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

import android.bluetooth.BluetoothDevice;

/** A fitness machine reached over Bluetooth; the device is null while disconnected. */
public class FitnessBtDevice {

    private BluetoothDevice bluetoothDevice;
    private boolean enabled;
    private FitnessMachineType machineType = FitnessMachineType.UNDEFINED;

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMachineType(FitnessMachineType machineType) {
        this.machineType = machineType;
    }
}
