/*
 * Exposes a Bluetooth beacon scan as LiveData. Scanning runs only while the LiveData has active
 * observers, because onActive starts the scanner and onInactive stops it. The scanner uses a
 * pass-through processor and reports back to this object as its state listener. Each scan result
 * that arrives while active becomes the new value, and a scan error sets the value to null.
 */
package com.solnotor.mywellness.v2.utils.facility

import android.content.Context
import androidx.lifecycle.LiveData
import app.scan.AndroidBluetoothProvider
import app.scan.BleScanner
import app.ble.scan.BeaconProcessor
import app.ble.scan.BeaconScanResult
import app.ble.scan.BeaconScanner
import app.ble.scan.ScanStateListener
import com.solnotor.sdk.btlescanner.model.Beacon
import com.solnotor.sdk.btlescanner.model.ScanError

class FacilityBeaconListener(context: Context) : LiveData<BeaconScanResult>(), ScanStateListener {
    private val scanService: BeaconScanner = BleScanner(
        context,
        AndroidBluetoothProvider(), BeaconSource()
    )

    /**
     * Tracks the LiveData active state so that results arriving after onInactive are dropped.
     */
    private var active = false

    // Forwards every processed beacon to the registered result listener
    private class BeaconSource : BeaconProcessor<BeaconScanResult> {
        private var callback: BeaconProcessor.ResultListener<BeaconScanResult>? = null

        override fun setResultListener(
            listener: BeaconProcessor.ResultListener<BeaconScanResult>
        ) {
            this.callback = listener
        }

        override fun processResult(result: BeaconScanResult) {
            callback?.onResult(result)
        }

        override fun start() { }

        override fun stop() { }
    }

    init {
        scanService.setStateListener(this)
        // Registers the one beacon the scanner looks for, identified by this fixed UUID. It is
        // added in init, before onActive can call start().
        scanService.addBeacon(Beacon.builder().apply { setUuid("7AA9F224-D71E-4758-8F60-AA013261B9AC") }.build())
    }

    override fun onStateError(error: ScanError) {
        val message = "onBeaconFound $error"
        value = null
    }

    override fun onActive() {
        active = true
        scanService.start()
    }

    override fun onInactive() {
        active = false
        scanService.stop()
    }

    override fun onScanResult(beacon: BeaconScanResult) {
        val message = "onBeaconFound $beacon"
        if (active) {
            value = beacon
        }
    }

    companion object
}
