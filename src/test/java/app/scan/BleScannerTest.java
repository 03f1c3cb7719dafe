/*
 * Runs BleScanner end to end on Robolectric shadows. The test satisfies the scanner's start
 * conditions, starts a scan, and pushes one advertisement through every registered scan callback.
 * It then checks that exactly one ScannedBeacon reaches the state listener, carrying the device
 * address, RSSI and advertised transmit power.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import app.beacon.BeaconTracker;
import app.ble.scan.BeaconScanResult;
import app.ble.scan.ScanStateListener;

import com.solnotor.sdk.btlescanner.model.ScanError;
import com.solnotor.sdk.btlescanner.model.ScannedBeacon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class BleScannerTest {

    @Test
    public void scanResultBecomesScannedBeacon() {
        // Each setup step supplies something a BLE scan can require: the LE system feature, fine
        // and background location permissions, location mode on, and an enabled adapter. The empty
        // error list checked after start() shows none of them is reported as missing.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);

        List<BeaconScanResult> found = new ArrayList<>();
        List<ScanError> errors = new ArrayList<>();
        BleScanner scanner = new BleScanner(app, new AndroidBluetoothProvider(), new BeaconTracker());
        scanner.setStateListener(new ScanStateListener() {
            @Override public void onStateError(ScanError error) { errors.add(error); }
            @Override public void onScanResult(BeaconScanResult scanResult) { found.add(scanResult); }
        });
        scanner.start();
        assertEquals(List.of(), errors);

        // flags; 16-bit service 0x1826; 128-bit service ae4a2645-...; tx power -59
        byte[] record = {
                0x02, 0x01, 0x06,
                0x03, 0x03, 0x26, 0x18,
                0x11, 0x07, 0x4c, 0x24, 0x2e, 0x6a, 0x0b, 0x50, (byte) 0x84, (byte) 0x88,
                0x6b, 0x4d, 0x6e, (byte) 0x91, 0x45, 0x26, 0x4a, (byte) 0xae,
                0x02, 0x0a, (byte) 0xc5};
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        // The result carries an RSSI of -50 and a timestamp of 0; the later RSSI assertion expects
        // this -50, not the transmit power.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record), -50, 0L);
        // start() must already have registered its callbacks with the shadow LE scanner, or this
        // loop delivers nothing.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        // Advances the main looper clock by two seconds so that any work the scanner posts or
        // delays on the main thread runs before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof ScannedBeacon);
        assertEquals("00:11:22:33:44:55", found.get(0).getDevice().getAddress());
        assertEquals(-50, found.get(0).getRssi());
        assertEquals(-59, found.get(0).getTxPower());
    }

}
