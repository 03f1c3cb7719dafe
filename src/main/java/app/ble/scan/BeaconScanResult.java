package app.ble.scan;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import java.util.List;

/**
 * One scan observation. The timestamp is an int, so it has a narrower range than a long clock
 * value.
 */
public interface BeaconScanResult {

    /** Gets the advertising device. */
    BluetoothDevice getDevice();

    /** Gets the raw advertisement bytes. */
    byte[] getScanRecord();

    /**
     * Gets the advertised service UUIDs.
     */
    List<ParcelUuid> getServiceUuids();

    /**
     * Gets the RSSI in dBm.
     */
    int getRssi();

    /**
     * Gets the transmitted Tx power.
     */
    int getTxPower();

    /**
     * Gets the timestamp at which the scan result was observed.
     */
    int getTimestamp();
    /** The beacon's id: the major number of an iBeacon frame, 0 for other advertisements. */
    int id();
}
