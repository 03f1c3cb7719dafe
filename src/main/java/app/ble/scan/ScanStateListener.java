package app.ble.scan;

import com.solnotor.sdk.btlescanner.model.ScanError;

/**
 * onScanResult carries each result the processor picks (a ScannedBeacon from the scanner);
 * onStateError carries each failed scan prerequisite.
 */
public interface ScanStateListener {
  void onStateError(ScanError error);
  void onScanResult(BeaconScanResult scanResult);
}
