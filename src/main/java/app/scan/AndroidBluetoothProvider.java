package app.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Build;

import app.ble.scan.BluetoothProvider;

/**
 * A {@link BluetoothProvider} for Android.
 */
public class AndroidBluetoothProvider implements BluetoothProvider {

    private BluetoothAdapter adapter;

    /**
     * Check if the hardware is supported and also check (best effort) if the permission is granted.
     * That is achieved trying to get a {@link BluetoothLeScanner}: when it cannot be obtained,
     * the provider is reported as not available.
     */
    @Override
    public boolean isAvailable() {
        // The adapter is cached after the first non-null lookup, and a null result is looked up
        // again on the next call.
        if (adapter == null)
            try {
                adapter = this.getAdapter();
            } catch (Exception ex) {
                return false;
            }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            try {
                // getBluetoothLeScanner returns null while Bluetooth is off, so this also reports
                // false then.
                return adapter != null && adapter.getBluetoothLeScanner() != null;
            } catch (Exception ex) {
                return false;
            }

        // older versions have no LE scanner to check
        return true;
    }

    @Override
    public BluetoothLeScanner getLeScanner() {
        // isAvailable runs first so adapter is set before it is used. Below Lollipop this always
        // returns null.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isAvailable() ? adapter.getBluetoothLeScanner() : null;
    }

    @Override
    public BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
