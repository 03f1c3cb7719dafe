/*
 * Drives HeartRateGattCallback by calling its GATT callback methods directly on Robolectric shadow
 * objects, with no real link. One test checks that a disconnect reported with an error status
 * closes the GATT client. The other two feed Heart Rate Measurement values and collect the bpm the
 * listener receives.
 */
package app.btle.heartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

@RunWith(RobolectricTestRunner.class)
public class HeartRateGattCallbackTest {

    /**
     * The Bluetooth SIG Heart Rate Measurement characteristic, built on the standard base UUID.
     */
    private static final UUID MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

    /**
     * Collects every bpm reported during one test. JUnit creates a new test instance per test
     * method, so the list starts empty each time.
     */
    private final List<Integer> bpm = new ArrayList<>();

    /**
     * Builds a fresh callback and GATT for each call and delivers one characteristic change
     * carrying the given bytes. Because the change arrives without any connection step, the tests
     * rely on measurement decoding not depending on connection state.
     */
    private void notify(byte... value) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        HeartRateGattCallback callback = new HeartRateGattCallback(new HeartRateGattCallback.HeartRateListener() {
            @Override public void onConnected(HeartRateGattCallback listener) { }
            @Override public void onDisconnected(HeartRateGattCallback listener) { }
            @Override public void onHeartRateChanged(HeartRateGattCallback listener, int heartRate) {
                bpm.add(heartRate);
            }
        }, device);
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(device);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        characteristic.setValue(value);
        callback.onCharacteristicChanged(gatt, characteristic);
    }

    @Test
    public void connectionLostWithErrorClosesTheClient() {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        HeartRateGattCallback callback = new HeartRateGattCallback(new HeartRateGattCallback.HeartRateListener() {
            @Override public void onConnected(HeartRateGattCallback listener) { }
            @Override public void onDisconnected(HeartRateGattCallback listener) { }
            @Override public void onHeartRateChanged(HeartRateGattCallback listener, int heartRate) { }
        }, device);
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(device);
        // A successful connection is reported first, so the later disconnect arrives on a client
        // that has been connected.
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // 8: the link timed out
        callback.onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED);
        // The closed flag is read from the shadow of the same gatt object passed to the callback.
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void eightBitMeasurementGivesBpm() {
        // Flags byte 0x00 has bit 0 clear, so the value is one byte: 0x48 is 72.
        notify((byte) 0x00, (byte) 0x48);
        assertEquals(List.of(72), bpm);
    }

    @Test
    public void flagsBitZeroSelectsSixteenBitValue() {
        // Flags 0x01 set bit 0, so the value is two little-endian bytes: 0x2C 0x01 is 0x012C,
        // which is 300.
        notify((byte) 0x01, (byte) 0x2C, (byte) 0x01);
        assertEquals(List.of(300), bpm);
    }
}
