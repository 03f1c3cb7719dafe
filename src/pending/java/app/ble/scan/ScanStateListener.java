package app.ble.scan;

import com.solnotor.sdk.btlescanner.model.ScannedBeacon;

/**
 * onBeacon carries a ScannedBeacon; onDevice carries a plain BeaconScanResult.
 */
public interface ScanStateListener {
  void onBeacon(ScannedBeacon scanBeacon);
  void onDevice(BeaconScanResult scanResult);
}
