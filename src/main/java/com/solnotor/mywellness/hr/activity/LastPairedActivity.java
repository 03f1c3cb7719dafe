/*
 * Shows one heart-rate sensor's connection state and live rate in an HrConnectionView, and keeps
 * that sensor connected. The sensor is the user profile's last connected MAC. loadPairedDevice
 * reads it on create and again after the pairing screen returns OK, stores the name and address,
 * and asks BleConnectionManager to connect. While the screen is resumed, the manager's callbacks
 * for that address redraw the view through show.
 */
package com.solnotor.mywellness.hr.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.btle.heartrate.BleConnectionManager;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.view.HrConnectionView;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.features.training.hr.FindHRDeviceActivity;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;

/**
 * The connected devices screen (the More tab's heart-rate row, and HrHelper's "manage connected
 * devices"): the heart-rate sensor last paired with the user's profile, its connection and its
 * live rate. Tapping it pairs a sensor (FindHRDeviceActivity); the paired one is connected at once.
 */
public class LastPairedActivity extends BaseActivity {

    private HrConnectionView connectionView;
    /**
     * deviceName and macAddress stay empty until the profile names a sensor; show always renders
     * the current deviceName.
     */
    private String deviceName = "";
    private String macAddress = "";

    /**
     * Callbacks for other devices are dropped by comparing addresses. Each update is posted with
     * runOnUiThread, so the view is changed on the main thread whatever thread the callback runs
     * on.
     */
    private final BleConnectionManager.BleDeviceListener sensorListener = new BleConnectionManager.BleDeviceListener() {
        @Override
        public void onHeartRateDeviceConnected(BluetoothDevice device) {
            if (device.getAddress().equals(macAddress)) {
                runOnUiThread(() -> show(2, 0));
            }
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice device) {
            if (device.getAddress().equals(macAddress)) {
                runOnUiThread(() -> show(0, 0));
            }
        }

        @Override
        public void onHeartRateReceived(BluetoothDevice device, int newHeartRateValue) {
            if (device.getAddress().equals(macAddress)) {
                // The rate is shown only in the connected state; connect and disconnect callbacks
                // reset it to 0.
                runOnUiThread(() -> show(2, newHeartRateValue));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectionView = new HrConnectionView(this);
        // The connection view under the screen's title bar (the activity's label).
        setContentView(R.layout.activity_last_paired);
        ((ViewGroup) findViewById(R.id.last_paired_content)).addView(connectionView);
        setupToolbar(findViewById(R.id.toolbar), true, false, false);
        // Tapping the view opens the pairing screen under request code 106, the code
        // onActivityResult checks for.
        connectionView.setOnHrConnectionListener(data ->
                startActivityForResult(FindHRDeviceActivity.Companion.createIntent(this), 106));
        // The view starts in the disconnected state with an empty name until the profile answers.
        show(0, 0);
        // The manager is initialized before loadPairedDevice, which may call connect on it.
        BleConnectionManager.INSTANCE.initialize(this, true);
        loadPairedDevice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached only between resume and pause, so a paused screen gets no
        // updates; the next connect or rate callback after resuming redraws it.
        BleConnectionManager.INSTANCE.addListener(sensorListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BleConnectionManager.INSTANCE.removeListener(sensorListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled pairing leaves the sensor already shown.
        if (requestCode == 106 && resultCode == RESULT_OK) {
            loadPairedDevice();
        }
    }

    /** The profile's last paired sensor, shown and connected (a connection already open is kept). */
    private void loadPairedDevice() {
        // A new repository is built on each call, and the observer is tied to this activity's
        // lifecycle.
        new UserRepository(this, new UserStorage(this), new MyWellnessDataService(this, AppVersionInfo.INSTANCE))
                .getUserProfile(false).observe(this, new ResourceObserver<UserProfile>() {
                    @Override
                    public void onSuccess(UserProfile profile) {
                        // A profile with no MAC leaves the screen as it is.
                        if (!TextUtils.isEmpty(profile.getHrLastConnectedMAC())) {
                            // The name falls back to the MAC when the profile has none.
                            deviceName = TextUtils.isEmpty(profile.getHrLastConnectedName())
                                    ? profile.getHrLastConnectedMAC() : profile.getHrLastConnectedName();
                            macAddress = profile.getHrLastConnectedMAC();
                            // The state is 2 when the manager reports a connection. Otherwise it
                            // is 1 (connecting) until onHeartRateDeviceConnected for this address
                            // moves it to 2.
                            show(BleConnectionManager.INSTANCE.isConnected() ? 2 : 1, 0);
                            BleConnectionManager.INSTANCE.connect(macAddress);
                        }
                    }
                });
    }

    /** State as HrConnectionView reads it: 0 disconnected, 1 connecting, 2 connected (with the rate). */
    private void show(int connectionState, int heartRate) {
        connectionView.setHrConnectionData(HrConnectionData.builder()
                .withDeviceName(deviceName)
                .withConnectionState(connectionState)
                .withFrequency(heartRate)
                .build());
    }
}
