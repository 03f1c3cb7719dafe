/*
 * Drives the heart-rate service under Robolectric with the Bluetooth connect and scan permissions
 * granted and the default adapter enabled. The service is started with the tracker START action so
 * that tracking is running. Readings are injected by taking the private gattCallback field through
 * reflection and calling onCharacteristicChanged with a shadow GATT and a measurement
 * characteristic. Broadcasts are collected by a local receiver, and the stored points are read
 * back from the repository singleton. The private executor is reached the same way so its queued
 * work can finish before the assertions.
 */
package com.solnotor.sdk.btleheartrate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

@RunWith(RobolectricTestRunner.class)
public class BleHeartRateServiceTest {

    /** A strap's heart-rate notifications (8- and 16-bit, as their flags byte says), once tracking runs, are broadcast as bpm and stored in the session. */
    @Test
    public void strapNotificationIsBroadcastAndStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the service starts, so any permission check it makes
        // on creation or start already passes.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        List<Integer> bpm = new ArrayList<>();
        // The receiver appends each broadcast's HR_VALUE extra in arrival order. A broadcast
        // without that extra would show up as -1 and break the list comparison.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                bpm.add(intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", -1));
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));

        // create() followed by startCommand(0, 1), meaning flags 0 and start id 1, follows the
        // same order the system uses to bring up a started service.
        BleHeartRateService service = Robolectric.buildService(BleHeartRateService.class,
                new Intent(app, BleHeartRateService.class).setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.START"))
                .create().startCommand(0, 1).get();

        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(device);
        // The characteristic uses the service's own measurement UUID, so the callback treats its
        // value as a heart-rate reading.
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(
                BleHeartRateService.heartRateMeasurementUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // Flags byte 0x00 has bit 0 clear, so the value is the single byte 0x48, which is 72 bpm.
        measurement.setValue(new byte[]{0x00, 0x48});
        Field callback = BleHeartRateService.class.getDeclaredField("gattCallback");
        callback.setAccessible(true);
        ((BluetoothGattCallback) callback.get(service)).onCharacteristicChanged(gatt, measurement);

        // Idling a simulated second lets any work the first reading posted on the main looper run
        // before the second reading arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a reading in the 16-bit format (flags bit 0 set), little-endian 0x012C
        measurement.setValue(new byte[]{0x01, 0x2C, 0x01});
        ((BluetoothGattCallback) callback.get(service)).onCharacteristicChanged(gatt, measurement);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Field executor = BleHeartRateService.class.getDeclaredField("executor");
        executor.setAccessible(true);
        ExecutorService uploads = (ExecutorService) executor.get(service);
        // shutdown accepts no new tasks, and awaitTermination waits up to five seconds for the
        // queued ones. That way the repository read below sees every point, and a timeout would
        // only show up as missing points.
        uploads.shutdown();
        uploads.awaitTermination(5, TimeUnit.SECONDS);

        // The list is in broadcast order, so the 8-bit reading of 72 must come before the 16-bit
        // reading of 300.
        assertEquals(List.of(72, 300), bpm);
        // The repository is expected to hold one point per reading, in the order they arrived.
        List<BleHeartRatePathPoint> points = HeartRateTrackerRepository.getInstance(app).getAllPoints();
        assertEquals(2, points.size());
        assertEquals(Integer.valueOf(72), points.get(0).getHeartRate());
        assertEquals(Integer.valueOf(300), points.get(1).getHeartRate());
    }

    /** Once the service is destroyed while tracking with a reading, the next second's tick no longer runs (it used to upload on the shut-down executor and crash). */
    @Test
    public void destroyWhileTrackingStopsTheTick() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The controller is kept, not just its service, so that destroy can be driven later
        // through the normal lifecycle.
        ServiceController<BleHeartRateService> controller = Robolectric.buildService(BleHeartRateService.class,
                new Intent(app, BleHeartRateService.class).setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.START"))
                .create().startCommand(0, 1);

        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(
                BleHeartRateService.heartRateMeasurementUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // A single 8-bit reading of 72 is enough for tracking to hold a value when the service is
        // destroyed.
        measurement.setValue(new byte[]{0x00, 0x48});
        Field callback = BleHeartRateService.class.getDeclaredField("gattCallback");
        callback.setAccessible(true);
        ((BluetoothGattCallback) callback.get(controller.get()))
                .onCharacteristicChanged(ShadowBluetoothGatt.newInstance(device), measurement);

        // No assertion follows. The test passes when idling two simulated seconds after destroy
        // throws nothing, which means no tick runs against the destroyed service.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
