/*
 * Ties heart-rate tracking to one activity: it checks location permission, location services and
 * Bluetooth, loads the maximum heart rate and zones through HrLoader, and listens for BLE
 * broadcasts. Each measurement is mapped to a zone colour on a worker thread, and HrDataDispatcher
 * is then posted to the main looper to notify the listener and rebroadcast. Connection changes
 * update the shared connectionData and are broadcast to local receivers and the listener as
 * copies. Broadcasts only arrive between start(), which registers the receivers and the loader,
 * and stop(), which unregisters them. Measurements are ignored until the loader has delivered a
 * maximum rate and zones.
 */
package com.solnotor.mywellness.hr.helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.LoaderManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.hr.HrZones;
import com.solnotor.mywellness.hr.activity.LastPairedActivity;
import com.solnotor.mywellness.hr.model.HeartRateModel;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.model.HrDevice;
import com.solnotor.mywellness.hr.receivers.HrConnectionTimeOutReceiver;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.CloudSyncScheduler;
import app.ble.location.BluetoothSupport;
import app.ble.location.LocationSupport;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingFormatArgumentException;

/**
 * Class that wraps communication with location services and mainly with the
 * heart rate service.
 */

public class HrHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LoaderManager.LoaderCallbacks<HrLoader.HrLoadResult> {

    /**
     * Callbacks from the receivers and dispatcher arrive on the main thread, except that the
     * measurement path posts to the activity's main looper explicitly.
     */
    public interface HrListener {
        void onHeartRateChanged(HeartRateModel model);

        void onConnectionStateChanged(int connectionState, BluetoothDevice device);

        void onDeviceDetected(BluetoothDevice device, int rssi);

        /** The connection data as broadcast (colour, state, name, frequency). */
        default void onConnectionData(HrConnectionData data) { }

        /** Nothing that heart-rate tracking needs is missing. */
        default void onRequirementsMet() { }
    }

    private final String tag;
    /**
     * Makes the location permission prompt appear at most once per HrHelper instance, even if
     * handleMissingRequirement runs on every resume.
     */
    private boolean permissionRequested = false;
    private int heartRate = -1;
    private GoogleApiClient googleApiClient;
    /**
     * Stays -1 until onLoadFinished, and heart-rate broadcasts are dropped while it is -1.
     */
    private int maxHeartRate = -1;
    /**
     * Replaced as a whole by loadConnectionData and mutated by the receivers. It is volatile so
     * the new reference is visible to every thread that reads it.
     */
    volatile HrConnectionData connectionData;

    BaseActivity activity;

    HrListener listener;

    /**
     * A single instance that the measurement thread updates and the listener receives on the main
     * thread, so listeners get the same object each time.
     */
    HeartRateModel heartRateState = new HeartRateModel();
    private HrZone currentZone;

    /**
     * Replaced by the loader result; it may become null if zone creation failed in HrLoader.
     */
    private List<HrZone> zones = new ArrayList<>();

    public HrHelper(BaseActivity activity, HrListener listener) {
        this(activity, listener, "HrHelper");
    }

    public HrHelper(BaseActivity activity, HrListener listener, String tag) {
        this.tag = tag;
        this.activity = activity;
        this.listener = listener;
        loadConnectionData();
    }

    /**
     * Returns a snapshot, so callers cannot change the helper's state. Before the profile has
     * loaded it is a default with a black colour and empty name.
     */
    public HrConnectionData getConnectionData() {
        return copyConnectionData(connectionData);
    }

    /**
     * Is false until the asynchronous profile load sets a non-empty last-connected device name.
     */
    public boolean hasConnectedDevice() {
        return connectionData != null && !TextUtils.isEmpty(connectionData.getDeviceName());
    }

    /**
     * Stopping the scan comes last, after receivers are registered and the requirement check may
     * have raised a dialog or permission prompt.
     */
    public void onResume() {
        start();
        handleMissingRequirement();
        stopScan();
    }

    /**
     * Any pending connection timeout is cancelled first, so a 30-second alarm set by an earlier
     * reconnect does not fire after the screen has resumed.
     */
    public void start() {
        cancelTimeout();
        // initLoader reuses an existing loader with this id, and HrLoader re-delivers its cached
        // result instead of recomputing the zones.
        activity.getLoaderManager().initLoader(1426, null, this);
        registerReceivers();
    }

    /**
     * Must pair with start(). Unregistering twice is caught and only logged.
     */
    public void stop() {
        unregisterReceivers();
    }

    public void release() {
        BleHeartRateManager.getInstance(activity).release();
    }


    /**
     * The 30-second timeout alarm is armed before the connect attempt. It is cancelled when a
     * connection-status broadcast arrives while the HR service is active.
     */
    public void reconnect() {
        scheduleTimeout();
        reconnectLastDevice();
    }

    /**
     * Returns true when something is missing. Because the list is built in the order permission,
     * location, Bluetooth, only the first entry is handled: with permission granted but both
     * location and Bluetooth off, the list is [4, 3] and only the location check runs. When
     * nothing is missing, the listener gets onRequirementsMet and false is returned.
     */
    public boolean handleMissingRequirement() {
        List<Integer> requirements = getMissingRequirements();
        if (requirements.size() > 0) {
            // only the first missing requirement is handled
            switch (requirements.get(0)) {

                case 3: {
                    showBluetoothDisabledDialog();
                    break;
                }
                case 4: {
                    connectLocationApi();
                    break;
                }
                case 1: {
                    requestLocationPermission();
                    break;
                }

            }
            return true;
        }
        if (listener != null) {
            listener.onRequirementsMet();
        }
        return false;
    }


    /**
     * The dialog's action strings come back to this class: "enable_bt" goes to handleDialogAction
     * and "manage_connected_devices" goes to openPairedDevices.
     */
    private void showBluetoothDisabledDialog() {
        // The dialog is only shown when the activity reports a play-services availability above
        // -1; otherwise this call does nothing.
        if (activity.getPlayServicesAvailability() > -1) {
            MwAlertDialog.Params params = new MwAlertDialog.Params();
            params.setIcon(R.drawable.ic_icon_popup_alert);
            params.setTitle(activity.getString(R.string.common_bt_disabled_title));
            params.setMessage(activity.getString(R.string.hr_bt_disabled_message));
            params.setPositiveButton(activity.getString(R.string.turn_on));
            params.setPositiveAction("enable_bt");
            params.setNegativeAction("manage_connected_devices");
            MwAlertDialog.newInstance(params)
                    .show(activity.getSupportFragmentManager(), "EnableBT");
        }
    }


    /**
     * The result arrives in the activity's permission callback with request code 1. After the
     * first call, later calls are ignored.
     */
    private void requestLocationPermission() {
        if (!permissionRequested) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    1);
        }
    }

    private List<Integer> getMissingRequirements() {
        List<Integer> missing = new ArrayList<>();
        // 1: location permission, 4: location services, 3: bluetooth
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            missing.add(1);
        }
        if (!LocationSupport.isLocationEnabled(activity)) {
            missing.add(4);
        }
        if (!BluetoothSupport.isEnabled()) {
            missing.add(3);
        }
        return missing;
    }

    /**
     * A new client is built on every call. Its onConnected callback runs the location-settings
     * check.
     */
    private void connectLocationApi() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
        builder.addApi(LocationServices.API);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        googleApiClient = builder.build();
        googleApiClient.connect();
    }

    /**
     * ELAPSED_REALTIME does not wake the device, so the alarm fires 30000 ms (30 s) after now, or
     * later if the device is asleep. FLAG_CANCEL_CURRENT replaces any earlier alarm intent for the
     * same receiver and request code 0.
     */
    public void scheduleTimeout() {
        Intent intent = new Intent(activity, HrConnectionTimeOutReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 30000L, pendingIntent);
    }

    /**
     * The alarm is cancelled by rebuilding an equal PendingIntent (same receiver class and request
     * code 0). Creating it with FLAG_CANCEL_CURRENT already cancels any existing one.
     */
    public void cancelTimeout() {
        Intent intent = new Intent(activity, HrConnectionTimeOutReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        pendingIntent.cancel();
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
    }


    /**
     * Bluetooth adapter state changes come through a system broadcast, while the BLE SDK events
     * come through LocalBroadcastManager. That is why there are two registrations.
     */
    private void registerReceivers() {
        IntentFilter btStateFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        activity.registerReceiver(bluetoothStateReceiver, btStateFilter);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED");
        filter.addAction("unable_to_connect");
        LocalBroadcastManager.getInstance(activity).registerReceiver(hrReceiver, filter);
    }

    /**
     * Both receivers are unregistered in one try block, so if the local unregister throws, the
     * system receiver stays registered.
     */
    private void unregisterReceivers() {
        try {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(hrReceiver);
            activity.unregisterReceiver(bluetoothStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The connected state is taken to be the service's connection state 2, which is the same code
     * compared against in the unable-to-connect branch.
     */
    public static boolean isHeartRateConnected() {
        return BleHeartRateService.getConnectionState() == 2;
    }


    /**
     * Handles the four registered actions. Any other action throws MissingFormatArgumentException,
     * so new actions added to the filter need a branch here.
     */
    private BroadcastReceiver hrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast retries the profile load while no device name is known. The load is
            // asynchronous, so this broadcast still sees the old connectionData.
            if (connectionData == null || TextUtils.isEmpty(connectionData.getDeviceName())) {
                loadConnectionData();
            }
            final String action = intent.getAction();
            if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(action)) {
                // Every measurement starts a new thread. The shared heartRate, currentZone and
                // heartRateState fields are written there before the dispatcher is posted to the
                // main looper.
                new Thread(
                        () -> {
                            // The guard drops readings until the loader has delivered. If HrLoader
                            // caught an exception, bpm stays -1, and Math.round(-1f) is -1, so
                            // every reading is ignored.
                            if (maxHeartRate > -1 && zones != null) {
                                heartRate = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
                                currentZone = HrZones.findZoneForHr(zones, heartRate);
                                heartRateState.heartRate = heartRate;
                                String code = currentZone.getZoneCode();
                                heartRateState.zoneCode = CalendarUtils.ColorParser.parseColor(code);
                                // The dispatcher is posted once per measurement and reads
                                // heartRateState when it runs on the main thread.
                                new Handler(activity.getMainLooper()).post(new HrDataDispatcher(HrHelper.this));
                            }

                        }
                ).start();
            } else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(action)) {
                int connectionState = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                // The timeout is only cancelled when the HR service reports itself active. A
                // status broadcast at any other time leaves the 30-second alarm armed.
                if (HrZones.isHrServiceActive()) {
                    cancelTimeout();
                }
                BluetoothDevice device = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
                if (listener != null) {
                    listener.onConnectionStateChanged(connectionState, device);
                }
                if (connectionData != null) {
                    // update connection info
                    connectionData.setConnectionState(connectionState);
                    broadcastConnectionData(activity, connectionData);
                }
            } else if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED".equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
                if (listener != null) {
                    // The rssi argument is the fixed value 3, not a reading taken from the intent.
                    listener.onDeviceDetected(device, 3);
                }
            } else if ("unable_to_connect".equals(action)) {
                // A late unable-to-connect event is ignored once the service reports connection
                // state 2.
                if (isHeartRateConnected()) {
                    return;
                }
                // The device is only disconnected, and the listener only told of state 0 with a
                // null device, when the tracker status is 0.
                if (BleHeartRateManager.getInstance(context).getTrackerStatus() == 0) {
                    BleHeartRateManager.getInstance(context).disconnectDevice();
                    if (listener != null) {
                        listener.onConnectionStateChanged(0, null);
                    }
                }
                // The stored state is reset to 0 only while Bluetooth is on. With Bluetooth off,
                // bluetoothStateReceiver has already set state 4.
                if (BluetoothSupport.isEnabled()) {
                    if (connectionData != null) {
                        // update connection info
                        connectionData.setConnectionState(0);
                        broadcastConnectionData(activity, connectionData);
                    }
                }
            } else {
                throw new MissingFormatArgumentException(
                        "BroadcastReceiver can't manage intent action " + action);
            }
        }
    };

    /**
     * Reacts only to adapter on and off. Other transitional states fall through the switch without
     * effect.
     */
    private android.content.BroadcastReceiver bluetoothStateReceiver = new android.content.BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (btState) {
                    case BluetoothAdapter.STATE_ON:
                        // Turning Bluetooth back on tries the last device again, or only starts a
                        // profile load if connectionData is still null.
                        reconnectLastDevice();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        if (connectionData != null) {
                            // State 4 is set here without broadcasting it, so listeners see it
                            // only with the next broadcast of connectionData.
                            connectionData.setConnectionState(4);
                            if (!TextUtils.isEmpty(connectionData.getDeviceName())) {
                                // The requirement check reruns only when a device was known. Since
                                // Bluetooth is the last requirement checked, the Bluetooth dialog
                                // appears only when permission and location are both satisfied.
                                handleMissingRequirement();
                            }
                        }
                        break;

                }
            }
        }
    };

    /**
     * The flag lives in DataStorage, so it outlasts this helper and marks that a workout is
     * already tracking across screens.
     */
    public static void setTrackingEnabled(Context context, boolean enabled) {
        DataStorage.create(context).setBoolean("hr_tracking_workout", enabled);
    }

    public static boolean isTrackingEnabled(Context context) {
        return DataStorage.create(context).getBoolean("hr_tracking_workout");
    }

    /**
     * The tracking flag is read before it is cleared, so a sync is requested only if tracking was
     * on and the workout id is positive. The service is stopped one second later, after the stop
     * and disconnect calls.
     */
    public static void finishWorkout(Context context, int uniqueWorkoutId) {
        BleHeartRateManager.getInstance(context).stop();
        BleHeartRateManager.getInstance(context).disconnectDevice();

        if (isTrackingEnabled(context) && uniqueWorkoutId > 0) {
            CloudSyncScheduler.requestHrLocalWorkoutSync(context, uniqueWorkoutId, true);
        }
        setTrackingEnabled(context, false);

        // Handler() without arguments binds to the calling thread's Looper, so finishWorkout must
        // be called from a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleHeartRateManager.getInstance(context).stopService();
            }
        }, 1000L);
    }

    /**
     * Only "manage_connected_devices" opens LastPairedActivity. Empty or other actions do nothing.
     */
    public void openPairedDevices(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "manage_connected_devices": {
                activity.startActivity(new Intent(activity, LastPairedActivity.class));
                break;
            }
        }
    }

    /**
     * A balanced-power request is checked with setAlwaysShow(true). Only RESOLUTION_REQUIRED leads
     * to the system settings dialog; every other status code is ignored.
     */
    @Override
    public void onConnected(Bundle bundle) {
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result2 -> {
            Status status = result2.getStatus();
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // Location settings are not satisfied. Show the user a dialog to upgrade location settings
                try {
                    // The outcome reaches the activity's onActivityResult with request code 4. A
                    // failure to send the intent is swallowed.
                    status.startResolutionForResult(activity, 4);
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Only the found device is passed to connect. The HrDevice built from the MAC and address, and
     * its name falling back to the address, do not affect the connection.
     */
    public void onDeviceFound(BluetoothDevice device, String macAddress) {
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        HrDevice pairedDevice = new HrDevice(macAddress, address);
        String deviceName = device.getName() != null ? device.getName() : address;
        pairedDevice.setDeviceName(deviceName);
        BleHeartRateManager.getInstance(activity).connect(device);
    }

    /**
     * Both parameters are ignored. The call reruns the requirement check and reloads the profile's
     * last device.
     */
    public void retryRequirements(Activity activity, int requestCode) {
        handleMissingRequirement();
        loadConnectionData();

    }

    /**
     * "enable_bt" turns the adapter on directly when the device has one. "try_again" rearms the
     * timeout and reconnects. Other actions are ignored.
     */
    public void handleDialogAction(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "enable_bt": {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter != null) {
                    bluetoothAdapter.enable();
                }
                break;
            }
            case "try_again": {
                reconnect();
                break;
            }
        }
    }

    /**
     * The workout's heart-rate tracking begins with the first screen that starts it: the tracking
     * flag is set and the service tracks from then on (old data cleared). Reconnects only when the
     * profile has loaded with a non-empty device name.
     */
    public void startScanning(boolean scanAndConnected) {
        String message = "HrHelper: onStart w/ scanAndConnected:" + scanAndConnected;
        start();
        // The persisted flag makes only the first caller in a workout clear old data. Later
        // screens find it set and skip setScanning until finishWorkout clears it.
        if (!isTrackingEnabled(activity)) {
            setTrackingEnabled(activity, true);
            setScanning(true);
        }
        // With a false argument, or before the profile has supplied a device name, no reconnect
        // happens and no timeout is armed.
        if (scanAndConnected && hasConnectedDevice()) {
            reconnect();
        }
    }

    public void reconnectLastDevice() {
        // With no profile loaded yet, this call only starts the load and returns. The load
        // broadcasts the data when it arrives but does not reconnect.
        if (connectionData == null) {
            loadConnectionData();
            return;
        }
        // Scanning starts before the address is checked, so it keeps running even when the stored
        // MAC is the empty default.
        BleHeartRateManager.getInstance(activity).scan();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        String macAddress = connectionData.getMacAddress();
        // checkBluetoothAddress accepts only the upper-case "XX:XX:XX:XX:XX:XX" form, so the empty
        // string stored for an unknown device stops here without connecting.
        if (bluetoothAdapter == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            return;
        }
        BleHeartRateManager.getInstance(activity).connect(bluetoothAdapter.getRemoteDevice(macAddress));
    }


    public void stopScan() {
        BleHeartRateManager.getInstance(activity).stopScan();
    }

    /**
     * Passing true clears earlier tracking data before starting. Passing false starts and keeps
     * any existing data.
     */
    public void setScanning(boolean enabled) {
        if (enabled) {
            BleHeartRateManager.getInstance(activity).clearData();
        }
        BleHeartRateManager.getInstance(activity).start();
    }


    /**
     * The listener and the local broadcast each receive their own copy, so neither can change
     * connectionData or the other's view.
     */
    void broadcastConnectionData(Context context, HrConnectionData connectionData) {
        if (listener != null) {
            listener.onConnectionData(copyConnectionData(connectionData));
        }

        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent("ARG_HR_DEVICE_INFO")
                        .putExtra("ARG_HR_DEVICE_INFO", copyConnectionData(connectionData)));

    }

    /**
     * The copy carries colour, state, name and frequency but not the MAC address. A null source
     * gives black, state 0, an empty name and frequency 0.
     */
    private HrConnectionData copyConnectionData(HrConnectionData connectionData) {
        if (connectionData != null) {
            HrConnectionData.Builder builder = HrConnectionData.builder();
            builder.withColor(connectionData.getColor());
            builder.withConnectionState(connectionData.getConnectionState());
            builder.withDeviceName(connectionData.getDeviceName());
            builder.withFrequency(connectionData.getFrequency());
            return builder.build();
        } else {
            HrConnectionData.Builder builder = HrConnectionData.builder();
            builder.withColor(Color.BLACK);
            builder.withConnectionState(0);
            builder.withDeviceName("");
            builder.withFrequency(0);

            return builder.build();
        }
    }

    /**
     * A new repository and observer are created on each call, and the observer is tied to the
     * activity's lifecycle. Several calls before the first success can therefore each replace
     * connectionData.
     */
    private void loadConnectionData() {
        UserRepository repository = new UserRepository(activity, new UserStorage(activity),
                new MyWellnessDataService(activity, AppVersionInfo.INSTANCE));
        repository.getUserProfile(false).observe(activity, new ResourceObserver<UserProfile>() {
            @Override
            public void onSuccess(UserProfile profile) {

                // A fresh object replaces the old one instead of being updated, so changes that
                // receivers made to the previous instance, such as state 4, are dropped. The state
                // is read again from the service.
                HrHelper.this.connectionData = new HrConnectionData();
                HrHelper.this.connectionData.setConnectionState(BleHeartRateService.getConnectionState());

                // Missing profile values become empty strings, so later checks use
                // TextUtils.isEmpty rather than null checks.
                String userName = TextUtils.isEmpty(profile.getHrLastConnectedName()) ? "" : profile.getHrLastConnectedName();
                String macAddress = TextUtils.isEmpty(profile.getHrLastConnectedMAC()) ? "" : profile.getHrLastConnectedMAC();
                HrHelper.this.connectionData.setDeviceName(userName);
                HrHelper.this.connectionData.setMacAddress(macAddress);
                broadcastConnectionData(activity, connectionData);
            }
        });


    }

    @Override
    public Loader<HrLoader.HrLoadResult> onCreateLoader(int id, Bundle args) {
        return new HrLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<HrLoader.HrLoadResult> loader, HrLoader.HrLoadResult result) {
        // The float is rounded: a loaded 187.6 bpm becomes 188, while the failure value -1 stays
        // -1 and keeps measurements blocked.
        maxHeartRate = Math.round(result.bpm);
        zones = result.zones;

    }

    @Override
    public void onLoaderReset(Loader<HrLoader.HrLoadResult> loader) {

    }

}
