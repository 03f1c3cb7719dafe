/*
 * Builds a HrHelper on a running PersonalRecordsByKindActivity, with a listener that ignores every
 * callback, and then uses Robolectric's application shadow to check which service intents stopScan
 * starts.
 */
package com.solnotor.mywellness.hr.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.solnotor.mywellness.hr.model.HeartRateModel;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HrHelperTest {

    /** Stopping the strap scan asks the heart-rate service to stop scanning, not to start a new scan. */
    @Test
    public void stopScanAsksTheServiceToStopScanning() {
        Application app = RuntimeEnvironment.getApplication();
        PersonalRecordsByKindActivity screen = Robolectric.buildActivity(PersonalRecordsByKindActivity.class).setup().get();
        HrHelper helper = new HrHelper(screen, new HrHelper.HrListener() {
            @Override public void onHeartRateChanged(HeartRateModel model) { }
            @Override public void onConnectionStateChanged(int connectionState, BluetoothDevice device) { }
            @Override public void onDeviceDetected(BluetoothDevice device, int rssi) { }
        });
        // Drops any service intents started while the activity and the helper were set up, so the
        // queue read below holds only what stopScan started.
        shadowOf(app).clearStartedServices();

        helper.stopScan();

        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("com.solnotor.mywellness.sdk.android.heartrate.tracker.ACTION_STOP_SCAN_HR_DEVICE", sent.getAction());
        // The queue must be empty after the first intent; a second started intent would mean
        // stopScan also started something else.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
