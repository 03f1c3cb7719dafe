package app.ble.location;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.ParcelUuid;

import com.solnotor.sdk.btleheartrate.BleAdvertisementParser;

import java.util.List;

public final class BluetoothSupport {

  private BluetoothSupport() {
  }

  /** True when the device has a Bluetooth adapter and it is switched on. */
  public static boolean isEnabled() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    return adapter != null && adapter.isEnabled();
  }

  /** True when the device declares Bluetooth LE support. */
  public static boolean isLeSupported(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
  }

  /** The service UUIDs listed in a raw advertisement, or null. */
  public static List<ParcelUuid> parseServiceUuids(byte[] scanRecord) {
    return BleAdvertisementParser.parseServiceUuids(scanRecord);
  }
}
