/*
 * Lets the user pick a Bluetooth heart-rate sensor from a live scan and hands the chosen device's
 * address back to the caller. Scanning goes through the BleConnectionManager object only while the
 * screen is resumed: onResume registers the listener and searches, and onPause unregisters it and
 * stops. Found devices collect in a set and are diffed into the list. Tapping a row asks the
 * manager to use that device. The connected callback saves it to the user profile through
 * HRViewModel, then finishes with RESULT_OK and an "id" extra that getDeviceId reads back.
 */
package com.solnotor.mywellness.v2.features.training.hr

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ble.location.PermissionSupport
import app.btle.heartrate.BleConnectionManager
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.hr.activity.HrZonesDetailActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.sdk.android.core.utils.logDebug
import com.solnotor.mywellness.v2.features.shared.autoClearedActivity
import com.solnotor.mywellness.v2.features.training.hr.item.HRDeviceItem
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R
import com.solnotor.sdk.btlescanner.model.ScanError
import kotlinx.android.synthetic.main.activity_find_hr_device.*
import kotlin.properties.Delegates

class FindHRDeviceActivity : BaseActivity() {

    private var fastItemAdapter: FastItemAdapter<HRDeviceItem> by autoClearedActivity(this)
    private var devices: MutableSet<BluetoothDevice> = mutableSetOf()
    /**
     * Each assignment of true rebuilds the whole list from devices and hides the message. It is
     * assigned the result of devices.add, so a device already in the set, with add returning
     * false, causes no refresh.
     */
    private var changed: Boolean by Delegates.observable(false,
        { _, _, new ->
            if (new) {
                FastAdapterDiffUtil.set(fastItemAdapter, HRDeviceItem.fromDevices(devices))
                hrmonitor_message.gone()
            }
        })
    private val viewModel: HRViewModel by lazy { ViewModelProvider(this).get(HRViewModel::class.java) }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, FindHRDeviceActivity::class.java)
        }

        /**
         * Reads the "id" extra that saveDeviceAndExit puts, which is the device address; gives
         * null when the intent is null or has no such extra.
         */
        fun getDeviceId(intent: Intent?): String? {
            return intent?.let { it ->
                it.getStringExtra("id")
            }
        }
    }

    /**
     * Keeps its own reference to the adapter so it can replace the tapped row in place.
     */
    private class ItemClickListener(
        private val adapter: FastItemAdapter<HRDeviceItem>
    ) :
        OnClickListener<HRDeviceItem> {

        /**
         * Asks the manager to start using the tapped device and swaps the row for an item built
         * with the flags true, false; the connected callback later swaps it for false, true.
         * Returning true marks the click as handled.
         */
        override fun onClick(v: View?, adapter: IAdapter<HRDeviceItem>, item: HRDeviceItem, position: Int): Boolean {
            val manager = BleConnectionManager
            manager.startUsingDevice(item.device)

            this.adapter.set(position, HRDeviceItem.create(item.device, true, false))
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_hr_device)
        setupToolbar(toolbar, true, true, true)
        progressBar.indeterminateTintList = ColorStateList.valueOf(
            ThemeUtils.getThemeColor(this))


        learn_more_hr.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AnalyticsTracker.getInstance().logEvent("tappedOnHrInfo")
                startActivity(Intent(this@FindHRDeviceActivity, HrZonesDetailActivity::class.java))
            }
        })

        fastItemAdapter = FastItemAdapter()
        // The listener is given the adapter created on the line above, so both refer to the same
        // list.
        fastItemAdapter.withOnClickListener(FindHRDeviceActivity.ItemClickListener(fastItemAdapter))

        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = fastItemAdapter
        recycler_view.setHasFixedSize(true)

        // The scan starts from onResume whether or not this is granted. Once the user answers, it
        // starts again if the scan's location check (background location too from Android 10) now passes.
        if (!PermissionSupport.hasLocationPermission(this))
            // Request code 101 is checked in onRequestPermissionsResult. From Android 11 only fine
            // location is asked here, on Android 10 fine and background together, and below that
            // coarse location.
            ActivityCompat.requestPermissions(this, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) else arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 101)
        val manager = BleConnectionManager
        // Runs before onResume, so the manager is initialised before startScan first uses it.
        manager.initialize(this, true)
    }




    override fun onPause() {
        super.onPause()
        stopScan()
    }


    /**
     * startScan and stopScan add and remove this same instance, so removeListener can match the
     * one that was added.
     */
    private val hearRateListener = object : BleConnectionManager.BleDeviceListener {
        override fun onStateChange(state: app.btle.heartrate.State) {
            logDebug(this, "onHeartRateDeviceStateChange $state")
        }

        override fun onHeartRateDeviceFound(device: BluetoothDevice) {
            logDebug(this, "onHeartRateDeviceFound $device")
            changed = devices.add(device)
        }

        override fun onHeartRateDeviceConnected(bluetoothDevice: BluetoothDevice) {
            logDebug(this, "onHeartRateDeviceConnected $bluetoothDevice")
            // A row is found by the device address's hashCode as a Long. When no row has that
            // identifier, the result is -1 and no row is updated, but the device is still saved.
            val index = fastItemAdapter.getPosition(bluetoothDevice.address.hashCode().toLong())
            if (index != -1) {
                fastItemAdapter.set(index, HRDeviceItem.create(bluetoothDevice, false, true))
            }
            saveDeviceAndExit(bluetoothDevice)
        }

        override fun onHeartRateDeviceUnableToStart(error: ScanError) {
            logDebug(this, "onUnableToStart $error")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This is checked on every result, including the background request with code 102, and the
        // scan restarts whenever location permission now holds.
        if (PermissionSupport.hasLocationPermission(this))
            startScan()
        else if (requestCode == 101 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            // From Android 11 the background location is asked on its own, once the fine one is granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 102)
    }

    override fun onResume() {
        super.onResume()
        startScan()
    }

    private fun saveDeviceAndExit(device: BluetoothDevice) {
        // Success and failure both end in connected, so the screen shows the toast and finishes
        // with RESULT_OK whether or not the profile update worked.
        viewModel.saveHRDevice(this, device).observe(this, object : ResourceObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                connected(data)
            }

            override fun onFailure(data: Boolean?, message: String) {
                failed(data, message)
            }

            private fun failed(data: Boolean?, message: String) {
                connected(data ?: false)
            }

            private fun connected(data: Boolean) {
                Toast.makeText(
                    this@FindHRDeviceActivity, getString(R.string.hr_sensor_connected) + " " + device.name,
                    Toast.LENGTH_SHORT
                ).show()
                // The key "id" must match the one getDeviceId reads.
                setResult(RESULT_OK, Intent().putExtra("id", device.address))
                finish()
            }

        })


    }

    private fun startScan() {
        val manager = BleConnectionManager
        manager.addListener(hearRateListener)
        manager.searchDevices()
    }

    private fun stopScan() {
        val manager = BleConnectionManager
        manager.removeListener(hearRateListener)
        manager.stopSearchDevices(false)
    }

}
