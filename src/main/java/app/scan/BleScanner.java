/*
 * Runs a platform BLE scan, feeds every advertisement to a BeaconProcessor, and relays the
 * processor's chosen results to a ScanStateListener. start first stops any running scan and checks
 * the Bluetooth and location prerequisites, reporting each failure to the listener. Only if all
 * checks pass does it launch either the Lollipop-and-later scanner or the older adapter scan. Both
 * paths convert results through ScanResultFactory before processResult, and one scanCallback
 * object is kept across starts so stopScanning can stop the scan it registered.
 */
package app.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import app.ble.scan.BeaconProcessor;
import app.ble.scan.BeaconScanResult;
import app.ble.scan.BeaconScanner;
import app.ble.scan.BluetoothProvider;
import app.ble.scan.ScanStateListener;
import app.scan.factory.ScanResultFactory;
import app.ble.location.BluetoothSupport;
import app.ble.location.LocationSupport;
import app.ble.location.PermissionSupport;

import com.solnotor.sdk.btlescanner.model.Beacon;
import com.solnotor.sdk.btlescanner.model.ScanError;
import com.solnotor.sdk.btlescanner.model.ScannerState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BleScanner implements BeaconScanner, BeaconProcessor.ResultListener<BeaconScanResult> {

    private final Context context;
    private final BluetoothProvider provider;
    private final Set<Beacon> beacons;

    private BeaconProcessor processor;
    private ScanStateListener stateListener;
    private Object scanCallback;

    public BleScanner(Context context, BluetoothProvider provider, BeaconProcessor processor) {
        // Keeps only the application context, so the scanner holds no reference to the caller's
        // activity or service.
        this.context = context.getApplicationContext();
        this.provider = provider;
        this.beacons = new HashSet<Beacon>();

        // processor must be non-null, since setProcessor calls it to register this scanner as its
        // listener.
        this.setProcessor(processor);
    }

    private ScanSettings buildScanSettings() {
        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        // A zero report delay delivers each result as it arrives instead of in batches.
        settingsBuilder.setReportDelay((long) 0);
        settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        return settingsBuilder.build();
    }

    /**
     * Stop the running scan, if any.
     */
    public void stopScanning() {
        ScannerState newState;
        // Exceptions from stopping are printed and swallowed, so start and stop carry on even when
        // the adapter is gone.
        try {
            // if callback was initialized then a scan was already launched
            if (this.scanCallback != null)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (provider.getLeScanner() != null)
                        provider.getLeScanner().stopScan((ScanCallback) this.scanCallback);
                } else {
                    if (provider.getAdapter() != null)
                        provider.getAdapter().stopLeScan((BluetoothAdapter.LeScanCallback) this.scanCallback);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        newState = ScannerState.STATE_STOPPED;
    }

    @Override
    public void start() {
        // Stopping first lets a second start restart the scan instead of registering the same
        // callback twice.
        this.stopScanning();

        ScannerState newState = ScannerState.STATE_SCANNING;

        // check for fundamental issues
        boolean hasPrerequisites = true;
        // Each failed check reports its own error, so one start can send several, e.g.
        // BLUETOOTH_OFF then LOCATION_OFF; with the provider unavailable, the LE-support and
        // enabled checks are skipped but the location checks still run.
        if (!provider.isAvailable()) {
            newState = ScannerState.STATE_ERROR;
            hasPrerequisites = false;
            if (stateListener != null)
                stateListener.onStateError(ScanError.NO_BLUETOOTH_PERMISSION);
        } else {
            if (!BluetoothSupport.isLeSupported(context)) {
                newState = ScannerState.STATE_ERROR;
                hasPrerequisites = false;
                if (stateListener != null)
                    stateListener.onStateError(ScanError.NO_BLUETOOTH_LE);
            }
            if (!BluetoothSupport.isEnabled()) {
                newState = ScannerState.STATE_ERROR;
                hasPrerequisites = false;
                if (stateListener != null)
                    stateListener.onStateError(ScanError.BLUETOOTH_OFF);
            }
        }
        if (!LocationSupport.isLocationEnabled(context)) {
            newState = ScannerState.STATE_ERROR;
            hasPrerequisites = false;
            if (stateListener != null)
                stateListener.onStateError(ScanError.LOCATION_OFF);
        }
        if (!PermissionSupport.hasLocationPermission(context)) {
            newState = ScannerState.STATE_ERROR;
            hasPrerequisites = false;
            if (stateListener != null)
                stateListener.onStateError(ScanError.NO_LOCATION_PERMISSION);
        }

        // Any failed check leaves both the scan and the processor unstarted.
        if (hasPrerequisites) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BluetoothLeScanner scanner = provider.getLeScanner();
                // Reported as UNKNOWN and returned before processor.start, so nothing runs.
                if (scanner == null) {
                    newState = ScannerState.STATE_ERROR;
                    if (stateListener != null)
                        stateListener.onStateError(ScanError.UNKNOWN);
                    return;
                }

                // one scan filter per registered beacon
                List<ScanFilter> list = new ArrayList<ScanFilter>();
                // With no beacons registered the filter list stays empty, and the platform then
                // applies no filtering, so every advertisement reaches the processor.
                if (!this.beacons.isEmpty())
                    for (Beacon beacon : this.beacons)
                        if (beacon != null)
                            list.add(beacon.toScanFilter());

                // Made once and reused so stopScanning stops the same callback object; the field
                // is an Object because the two branches use unrelated callback types.
                if (this.scanCallback == null)
                    this.scanCallback = new ScanCallback() {
                        @Override
                        public void onScanResult(int type, ScanResult result) {
                            ScanRecord record = result.getScanRecord();
                            // A missing scan record becomes empty bytes and null UUIDs rather than
                            // an exception.
                            byte[] bytes = record != null ? record.getBytes() : new byte[0];
                            List uuids = record != null ? record.getServiceUuids() : null;

                            // The processor field is read at callback time, so a later
                            // setProcessor redirects results from the running scan.
                            if (processor != null)
                                processor.processResult(ScanResultFactory.create(result.getDevice(), result.getRssi(), bytes, uuids));
                        }
                    };
                scanner.startScan(list, this.buildScanSettings(), (ScanCallback) this.scanCallback);
            } else {
                BluetoothAdapter adapter = provider.getAdapter();

                if (adapter == null) {
                    newState = ScannerState.STATE_ERROR;
                    if (stateListener != null)
                        stateListener.onStateError(ScanError.UNKNOWN);
                    return;
                }

                if (this.scanCallback == null)
                    this.scanCallback = new BluetoothAdapter.LeScanCallback() {
                        @Override
                        public void onLeScan(BluetoothDevice btdevice, int rssi, byte[] scanRecord) {
                            // The older API gives only raw record bytes, so BluetoothSupport
                            // parses the service UUIDs from them.
                            if (processor != null)
                                processor.processResult(ScanResultFactory.create(btdevice, rssi, scanRecord, BluetoothSupport.parseServiceUuids(scanRecord)));
                        }
                    };
                adapter.startLeScan((BluetoothAdapter.LeScanCallback) this.scanCallback);
            }

            processor.start();
        }
    }

    @Override
    public void stop() {
        this.stopScanning();
        this.processor.stop();
    }

    @Override
    public void addBeacon(Beacon beacon) {
        // Beacons are kept in a set, so an equal beacon added twice gives one filter; new beacons
        // take effect at the next start.
        beacons.add(beacon);
    }

    @Override
    public List<ScanError> getStateErrors() {
        // Runs the same checks as start without notifying the listener, but every check runs even
        // when the provider is unavailable, and a null LE scanner adds UNKNOWN; with
        // AndroidBluetoothProvider that also happens below Lollipop.
        List<ScanError> list = new ArrayList<ScanError>();
        if (!provider.isAvailable()) {
            list.add(ScanError.NO_BLUETOOTH_PERMISSION);
        }
        if (!BluetoothSupport.isLeSupported(context)) {
            list.add(ScanError.NO_BLUETOOTH_LE);
        }
        if (!BluetoothSupport.isEnabled()) {
            list.add(ScanError.BLUETOOTH_OFF);
        }
        if (!LocationSupport.isLocationEnabled(context)) {
            list.add(ScanError.LOCATION_OFF);
        }
        if (!PermissionSupport.hasLocationPermission(context)) {
            list.add(ScanError.NO_LOCATION_PERMISSION);
        }
        if (provider.getLeScanner() == null) {
            list.add(ScanError.UNKNOWN);
        }
        return list;
    }

    @Override
    public void setStateListener(ScanStateListener listener) {
        this.stateListener = listener;
    }

    public void setProcessor(BeaconProcessor processor) {
        this.processor = processor;
        // Registering this scanner as listener routes the processor's results to onResult and on
        // to the state listener.
        this.processor.setResultListener(this);
    }

    @Override
    public void onResult(BeaconScanResult result) {
        // With no state listener set, the result is dropped.
        if (this.stateListener != null)
            this.stateListener.onScanResult(result);
    }
}
