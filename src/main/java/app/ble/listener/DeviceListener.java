/*
 * Callbacks for device discovery, connection with its GATT handle, and disconnection.
 */
package app.ble.listener;

import android.bluetooth.BluetoothGatt;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

public interface DeviceListener {
	void onConnected(BluetoothGatt gatt, FitnessBtDevice device);
	void onDeviceDiscovered(FitnessBtDevice device);
	void onDisconnected();
}
