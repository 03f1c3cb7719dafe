package app.scan.factory;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import app.ble.scan.BeaconScanResult;

import com.solnotor.sdk.btlescanner.model.ScannedBeacon;

import java.util.List;

/** Turns the raw parts of a scan callback into a scan result. */
public final class ScanResultFactory {

    private ScanResultFactory() {
    }

    public static BeaconScanResult create(BluetoothDevice device, int rssi, byte[] scanRecord, List<ParcelUuid> serviceUuids) {
        return new ScannedBeacon(device, rssi, scanRecord, serviceUuids);
    }
}
