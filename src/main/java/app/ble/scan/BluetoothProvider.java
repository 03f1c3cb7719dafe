/*
 * Supplies the Bluetooth adapter, its LE scanner and an availability check.
 */
package app.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

public interface BluetoothProvider {

    boolean isAvailable();
    BluetoothLeScanner getLeScanner();
    BluetoothAdapter getAdapter();
}
