/*
 * Runs a Bluetooth equipment scan for the scan screen. Once start() has been called and a user
 * profile arrives, it asks once for location permission if needed, checks the adapter, and starts
 * scanning with a config built from the profile. Events from the shared connection manager drive
 * the UI. A connection logs analytics, vibrates and tells the view model; QR-originated
 * connections also start a service. A disconnection opens the offline-equipment screen. A receiver
 * registered from onCreate to onDestroy reports adapter on/off changes. stop() detaches the
 * listener and halts the manager.
 */
package com.solnotor.mywellness.v2.features.scan.type

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.contextutil.LogUtils
import com.solnotor.mywellness.contextutil.hasPermission
import com.solnotor.mywellness.contextutil.vibrate
import com.solnotor.mywellness.v2.features.scan.EquipmentConnectionService
import com.solnotor.mywellness.v2.features.scan.OfflineEquipmentActivity
import com.solnotor.mywellness.v2.utils.extensions.TGLoginUserData
import app.beacon.BleConnectionManager as TGEquipmentConnectionsManager
import com.solnotor.sdk.btlescanner.model.ScanError

class BTScanFragment : BaseScanFragment() {

    /**
     * Gates userProfileAvailable, so a profile delivered before start() (or after stop()) starts
     * no scan.
     */
    private var started = false
    /**
     * Limits the permission prompt to one per fragment instance. onRequestPermissionsResult calls
     * userProfileAvailable again, so without this flag a denial would prompt in a loop.
     */
    private var permissionRequested = false

    private val btManager = TGEquipmentConnectionsManager.getInstance()
    private val btListener: TGEquipmentConnectionsManager.DeviceListener = object : TGEquipmentConnectionsManager.DeviceListener {
        override fun onConnected(device: BluetoothDevice, equipmentName: String, equipmentId: Int, fromQR: Boolean) {
            context?.let { ctx ->
                AnalyticsTracker.getInstance().logEventWithParams("scannedQrCode", mapOf(Pair("responseType", "btleConnected")))
                ctx.vibrate(100)
                // Only connections that came from a QR code start EquipmentConnectionService.
                if (fromQR) {
                    EquipmentConnectionService.start(ctx)
                }
                viewModel?.notifyEquipmentConnected(equipmentId, false)
            }

        }

        override fun onDisconnected(device: BluetoothDevice) {
            activity?.let { c ->
                c.vibrate(100)
                c.startActivityForResult(OfflineEquipmentActivity.createIntent(c), 108)
            }
        }

        override fun onScanError(scanError: ScanError) {
            LogUtils.logError(this, "Unable to start bt scan " + scanError.name)
        }
    }

    private val blReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // With a null intent or a missing extra the state is null or -1. That matches neither
            // branch, so nothing is reported.
            val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
            if (state == BluetoothAdapter.STATE_OFF) {
                // true is sent when the adapter turns off, the same value userProfileAvailable
                // sends when the adapter is not on.
                viewModel?.notifyBluetooth(true)
            } else if (state == BluetoothAdapter.STATE_ON) {
                viewModel?.notifyBluetooth(false)
            }
        }
    }

    private fun startScanBt() {
        // If there is no profile, or TGLoginUserData() returns null, no listener is added and no
        // scan starts.
        userProfile?.let { profile ->
            val config = profile.TGLoginUserData()
            config?.let {
                btManager.addListener(btListener)
                btManager.applyConfig(config)
                btManager.startScan()
            }
        }
    }

    override fun userProfileAvailable() {
        if (!started) {
            return
        }

        // Comparing to true treats a null context as already permitted. The adapter check below
        // runs whether or not permission was granted.
        if (context?.let { ctx -> !ctx.hasPermission(*LogUtils.getLocationPermissions()) } == true && !permissionRequested) {
            permissionRequested = true
            requestPermissions(LogUtils.getLocationPermissions(), 345)
        }

        val adapter = BluetoothAdapter.getDefaultAdapter()
        adapter?.let { a ->
            if (a.isEnabled && adapter.state == BluetoothAdapter.STATE_ON) {
                startScanBt()
            } else {
                viewModel?.notifyBluetooth(true)
            }
        }

    }

    override fun start() {
        started = true
    }

    override fun stop() {
        started = false
        btManager.removeListener(btListener)
        btManager.stop(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The manager comes from getInstance(), so it is released and re-initialised with this
        // fragment's context on every attach.
        btManager.release()
        btManager.init(context, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let { ctx ->
            ctx.registerReceiver(blReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let { ctx ->
            ctx.unregisterReceiver(blReceiver)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-runs the start check after any permission result, whatever the request code or grant
        // outcome.
        userProfileAvailable()
    }

}
