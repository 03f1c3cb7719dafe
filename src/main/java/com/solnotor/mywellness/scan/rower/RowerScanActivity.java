/*
 * Scans over Bluetooth LE for a rower and opens the connect screen for the piece of equipment that
 * connects. onCreate loads the equipment list through loader 5 and initialises the shared
 * BleConnectionManager. onResume attaches scanCallback, starts a scan and watches the Bluetooth
 * adapter, and onPause undoes all three. startScan loads the user profile. updateScanState then
 * either configures and starts the scanner from that profile or handles the first reported scan
 * problem by asking for Bluetooth, location or permission. A 30-second timeout and unrecoverable
 * errors set the binding's selected flag, and the retry button clears the request flags and scans
 * again.
 */
package com.solnotor.mywellness.scan.rower;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.binding.ProgressButtonBinding;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.contextutil.LogUtils;
import com.solnotor.mywellness.equipment.loader.EquipmentLoader;
import com.solnotor.mywellness.equipment.sync.EquipmentSyncScheduler;
import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment.MessageDialogListener;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.features.scan.EquipmentConnectionService;
import com.solnotor.mywellness.v2.features.scan.OfflineEquipmentActivity;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.sdk.btlescanner.model.ScanError;
import app.beacon.BleConnectionManager;
import app.beacon.entry.BeaconFrame;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class RowerScanActivity extends BaseActivity implements View.OnClickListener, MessageDialogListener {
    /**
     * Together with locationRequested and permissionRequested, this flag makes updateScanState
     * raise each system request at most once, until the retry button clears all three.
     */
    private boolean bluetoothRequested = false;
    private BroadcastReceiver bluetoothStateReceiver;
    private boolean locationRequested = false;
    private UserProfile currentUser;
    /**
     * Filled by the equipment loader and searched by connectToEquipment. While it is empty, a
     * connected device opens nothing.
     */
    private List<TGGenericEquipmentItem> equipmentItems;
    private Handler handler;
    private ProgressButtonBinding binding;
    /**
     * Holds the location permissions when they have already been requested once. The cancel button
     * of showPermissionDialog re-requests them only when retryRequest is true.
     */
    private String[] pendingPermissions = null;
    private boolean permissionRequested = false;
    private UserRepository userRepository;
    /**
     * A shared instance, so listeners must be added and removed in step with onResume and onPause.
     */
    private BleConnectionManager bleScanner = BleConnectionManager.getInstance();
    private BleConnectionManager.DeviceListener scanCallback = new BleConnectionManager.DeviceListener() {
        @Override
        public void onScanError(ScanError error) {
            RowerScanActivity.this.onScanError();
            String message = "Unable to start bt scan " + error.name();
        }

        @Override
        public void onConnected(BluetoothDevice bluetoothDevice, String deviceInfo, int equipmentId, boolean needsService) {
            // The connection service is started before navigating, and only when the manager
            // reports that one is needed.
            if (needsService) {
                EquipmentConnectionService.start(RowerScanActivity.this);
            }
            RowerScanActivity.this.connectToEquipment(equipmentId);
        }

        @Override
        public void onDisconnected(BluetoothDevice bluetoothDevice) {
        FragmentActivity activity = RowerScanActivity.this;
        // Request code 108 has no case in onActivityResult, so its result goes to the superclass.
        activity.startActivityForResult(OfflineEquipmentActivity.createIntent(activity), 108);
}
    };
    private LoaderManager.LoaderCallbacks<EquipmentLoader.Result> equipmentLoaderCallbacks = new LoaderManager.LoaderCallbacks<EquipmentLoader.Result>() {
        @Override
        public Loader<EquipmentLoader.Result> onCreateLoader(int id, Bundle bundle) {
            return new EquipmentLoader(RowerScanActivity.this, false);
        }

        @Override
        public void onLoadFinished(Loader<EquipmentLoader.Result> loader, EquipmentLoader.Result result) {
            List<TGGenericEquipmentItem> list = result.items;
            // A null or empty result adds nothing and only asks for an equipment sync, so a device
            // that connects meanwhile finds no match.
            if (list == null || list.size() == 0) {
                EquipmentSyncScheduler.requestEquipmentSync(RowerScanActivity.this.getApplicationContext());
        } else {
                // The items are appended to the list created in onCreate.
                RowerScanActivity.this.equipmentItems.addAll(result.items);
        }
}

        @Override
        public void onLoaderReset(Loader<EquipmentLoader.Result> loader) {}
    };

    private void connectToEquipment(int equipmentId) {
        // The scan is stopped before searching. The first item whose code equals equipmentId opens
        // RowerConnectActivity, and with no match the method returns with the scan left stopped.
        stopScanSafely();
        for (TGGenericEquipmentItem tGGenericEquipmentItem : this.equipmentItems) {
            if (tGGenericEquipmentItem.getCode().intValue() == equipmentId) {
                RowerConnectActivity.start(this, tGGenericEquipmentItem, true);
            return;
        }
    }
    }

    private void registerBluetoothReceiver() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means no receiver is created, which is why onPause checks the field for
        // null.
        if (defaultAdapter != null) {
            this.bluetoothStateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction())) {
                        // Integer.MIN_VALUE is a default that matches neither checked state, so an
                        // intent without the extra changes nothing.
                        int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                        // 11: turning on, 13: turning off
                        if (intExtra != 11) {
                            // States other than turning on and turning off leave the selected flag
                            // as it is.
                            if (intExtra == 13) {
                                RowerScanActivity.this.showProgress();
                        }
                    } else {
                            RowerScanActivity.this.hideProgress();
                    }
                }
                }
            };
            // Registered on every onResume and unregistered in onPause.
            registerReceiver(this.bluetoothStateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
            // An adapter that is already off sends no state-change broadcast, so the selected flag
            // is set here directly.
            if (!defaultAdapter.isEnabled()) {
                showProgress();
            }
}
    }

    private void hideProgress() {
        this.binding.setSelected(Boolean.valueOf(false));
    }

    private void startScan() {
        // The scan is skipped only when the activity is both destroyed and finishing.
        if (!isDestroyed() || !isFinishing()) {
            this.binding.setSelected(Boolean.valueOf(false));
            // Any running scan is stopped before the state is checked again. If no profile has
            // loaded yet, this call only runs the error checks, and the scan starts later from
            // onSuccess.
            stopScan();
            updateScanState();
            // The repository is created on the first call and reused by later calls.
            if (this.userRepository == null) {
                this.userRepository = new UserRepository(this, new UserStorage(this), new MyWellnessDataService(this, AppVersionInfo.INSTANCE));
        }
            this.userRepository.getUserProfile(false).observe(this, new ResourceObserver<UserProfile>() {
                @Override
                public void onSuccess(UserProfile userProfile) {
                    RowerScanActivity.this.currentUser = userProfile;
                    RowerScanActivity.this.updateScanState();
        }

                @Override
                public synchronized void onFailure(UserProfile userProfile, String message) {
                    // A failure that still carries a profile is treated as a success. Without one,
                    // currentUser keeps its previous value.
                    if (userProfile != null) {
                        onSuccess(userProfile);
                }
                }
            });
            // Stop scanning after 30 seconds and offer a retry
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RowerScanActivity.this.stopScanSafely();
                    RowerScanActivity.this.binding.setSelected(Boolean.valueOf(true));
        }
            }, 30000);
    }
    }

    private void showProgress() {
        this.binding.setSelected(Boolean.valueOf(true));
    }

    private void updateScanState() {
        // The returned list holds ScanError values, and a null or empty list means the scan can
        // run.
        List<ScanError> errors = this.bleScanner.getScannedDevices();
        if (errors == null || errors.size() == 0) {
            // Until a profile is loaded, no scan is configured or started.
            if (this.currentUser != null) {
                BleConnectionManager bleConnectionManager = this.bleScanner;
                BeaconFrame.BeaconFrameBuilder builder = BeaconFrame.builder();
                builder.setMale(GenderTypes.MALE.equals(this.currentUser.getGender()));
                builder.setHeight(this.currentUser.getHeight());
                // Defaults when the profile has no age or weight
                builder.setAge(Integer.valueOf(this.currentUser.getAge() != 0 ? this.currentUser.getAge() : 20));
                builder.setWeight(Float.valueOf(this.currentUser.getWeight() == null ? 70.0f : this.currentUser.getWeight().getValue().floatValue()));
                bleConnectionManager.applyConfig(builder.build());
                this.bleScanner.startScan();
        }
        } else {
            // Only the first error is handled per call. Later errors surface on a subsequent call
            // once the first is resolved.
            switch (errors.get(0)) {
                case BLUETOOTH_OFF:
                    if (!this.bluetoothRequested) {
                        this.bluetoothRequested = true;
                        // Request code 81 has no case in onActivityResult and goes to the
                        // superclass.
                        startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 81);
            }
            break;
                case LOCATION_OFF:
                    if (!this.locationRequested) {
                        this.locationRequested = true;
                        // No result is awaited here. Returning from the location settings triggers
                        // onResume, which scans again.
                        startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
            break;
                case NO_LOCATION_PERMISSION:
                    if (!this.permissionRequested) {
                        this.permissionRequested = true;
                        // The first request is answered in onRequestPermissionsResult under code
                        // 83. Later calls only record the permissions in pendingPermissions.
                        ActivityCompat.requestPermissions(this, LogUtils.getLocationPermissions(), 83);
                        this.pendingPermissions = null;
                    } else {
                        this.pendingPermissions = LogUtils.getLocationPermissions();
                }
            break;
                case NO_BLUETOOTH_PERMISSION:
                case UNKNOWN:
                case NO_BLUETOOTH_LE:
                    // These errors cannot be resolved from this screen, so the scan ends.
                    onScanError();
                    break;
                default:
                    break;
}
    }
    }

    /**
     * A scan that cannot run (no Bluetooth permission, no BLE, an unknown error) ends here: the
     * scan stops and the retry button is offered.
     */
    private void onScanError() {
        stopScanSafely();
        this.binding.setSelected(Boolean.valueOf(true));
    }

    private void stopScan() {
        this.bleScanner.stop(false);
    }

    private void stopScanSafely() {
        // This method delegates directly to stopScan.
        stopScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For request 163, result 14 is passed straight up to the caller and the screen closes.
        // Any other result closes the screen with 15 and forwards result_equipment_id when the
        // returned intent carries one.
        if (requestCode == 163) {
            Intent resultData;
            if (resultCode == 14) {
                setResult(14);
                finish();
        } else {
                resultData = new Intent();
                if (intent != null) {
                    resultData.putExtra("result_equipment_id", intent.getStringExtra("result_equipment_id"));
        }
                setResult(15, resultData);
                finish();
        }
    } else {
            super.onActivityResult(requestCode, resultCode, intent);
    }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == this.binding.icon.getId()) {
            // The close icon returns 15 with an empty intent.
            setResult(15, new Intent());
            finish();
    } else if (view.getId() == this.binding.button.getId()) {
            // Clearing the flags lets updateScanState show each system request again on this
            // retry.
            this.bluetoothRequested = false;
            this.locationRequested = false;
            this.permissionRequested = false;
            startScan();
    }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ProgressButtonBinding) DataBindingUtil.setContentView(this, R.layout.activity_rower_scan);
        this.binding.setOnClick(this);
        this.handler = new Handler();
        this.equipmentItems = new ArrayList<>();
        LoaderManager loaderManager = getSupportLoaderManager();
        // Loader id 5 delivers its result to equipmentLoaderCallbacks, which fills equipmentItems.
        loaderManager.initLoader(5, new Bundle(), this.equipmentLoaderCallbacks);
        // The scanner is initialised here, before the listener is attached in onResume, so found
        // devices reach scanCallback.
        this.bleScanner.init(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoaderManager loaderManager = getSupportLoaderManager();
        // Both ids 4 and 5 are destroyed, although only 5 is initialised in onCreate.
        loaderManager.destroyLoader(4);
        loaderManager.destroyLoader(5);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The listener is removed before the scan stops, so no device callbacks arrive while the
        // screen is paused.
        this.bleScanner.removeListener(this.scanCallback);
        stopScan();
        BroadcastReceiver broadcastReceiver = this.bluetoothStateReceiver;
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
    }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 83) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } else {
            String deniedPermission = "";
            boolean allGranted = true;
            // A grant result other than 0 (PERMISSION_GRANTED) marks a denial, and the first
            // denied permission is kept for the rationale check. An empty grantResults array, as
            // when the request is cancelled, counts as all granted.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != 0) {
                    deniedPermission = permissions[i];
                allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // startScan already calls updateScanState, so the checks run a second time here.
                startScan();
                updateScanState();
        return;
        }
            // When a rationale is due, only the retry button is offered. Otherwise a dialog points
            // to the app's settings page.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, deniedPermission)) {
                this.binding.setSelected(Boolean.valueOf(true));
    } else {
                // Setting this flag stops updateScanState from requesting again before the user
                // retries.
                this.permissionRequested = true;
                // Because retryRequest is false, the dialog's cancel button only dismisses it.
                showPermissionDialog(getString(R.string.permission_location), false);
        }
    }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached before startScan so results from the new scan reach
        // scanCallback.
        this.bleScanner.addListener(this.scanCallback);
        startScan();
        registerBluetoothReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This also cancels every pending 30-second timeout.
        this.handler.removeCallbacksAndMessages(null);
    }

    public static void launch(Fragment fragment) {
        // The caller receives this screen's result codes 14 or 15 under request code 84.
        fragment.startActivityForResult(new Intent(fragment.getContext(), RowerScanActivity.class), 84);
    }

    @Override
    public void onDismissed(String tag, Bundle bundle) {
    }

    @Override
    public void onNegativeClick(String tag, Bundle bundle) {
    }

    @Override
    public void onNeutralClick(String tag, Bundle bundle) {
    }

    @Override
    public void onPositiveClick(String tag, Bundle bundle) {
        // Only the positive button of a message dialog restarts the scan, and the other callbacks
        // do nothing.
        startScan();
    }

    private void showPermissionDialog(String text, final boolean retryRequest) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.permission_info));
        dialog.setMessage(text);
        // Button -1 is the positive button and -2 the negative one. Request 82 has no case in
        // onActivityResult, and returning from the settings page triggers onResume, which scans
        // again.
        dialog.setButton(-1, getString(R.string.permission_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI opens the details page of this app.
                intent.setData(Uri.fromParts("package", RowerScanActivity.this.getPackageName(), null));
                RowerScanActivity.this.startActivityForResult(intent, 82);
        }
        });
        dialog.setButton(-2, getString(R.string.dialog_cancel_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialog.dismiss();
                if (retryRequest && RowerScanActivity.this.pendingPermissions != null) {
                    RowerScanActivity rowerScanActivity = RowerScanActivity.this;
                    ActivityCompat.requestPermissions(rowerScanActivity, rowerScanActivity.pendingPermissions, 83);
                    RowerScanActivity.this.pendingPermissions = null;
        }
        }
        });
        // Because the dialog is not cancelable, only its two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
