/*
 * Checks that AudioStoreController calls its callback when the console's A2DP link drops. With the
 * Bluetooth permissions granted and the shadow adapter enabled, start4 must return true. Two
 * connection-state broadcasts then end in DISCONNECTED, one from CONNECTING and one from
 * CONNECTED, and the counter must read exactly 1, so only the drop from an established link is
 * reported.
 */
package com.solnotor.mywellness.remoteaudiostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioStoreControllerTest {

    /** Music to the console switched on: the console's A2DP link dropping is reported, and a refused attempt is not. */
    @Test
    public void consoleA2dpDropIsReportedOnceStarted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AtomicInteger lost = new AtomicInteger();
        // lost counts how many times the controller calls its callback.
        AudioStoreController controller = new AudioStoreController(app, lost::incrementAndGet);

        assertTrue(controller.start4());
        app.sendBroadcast(a2dp(BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_DISCONNECTED));
        app.sendBroadcast(a2dp(BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED));
        // Robolectric queues broadcast delivery on the main looper, so it is idled before stop()
        // for the receiver to see both intents.
        shadowOf(Looper.getMainLooper()).idle();
        controller.stop();

        assertEquals(1, lost.get());
    }

    /**
     * Builds the A2DP state-change broadcast with the previous and new states only, without a
     * device extra.
     */
    private static Intent a2dp(int previous, int state) {
        return new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, previous)
                .putExtra(BluetoothProfile.EXTRA_STATE, state);
    }
}
