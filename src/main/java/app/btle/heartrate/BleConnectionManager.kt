/*
 * searchDevices runs a scan filtered on the Heart Rate service and reports each found device to
 * the listeners. connect or startUsingDevice then creates one HeartRateGattCallback per address.
 * That callback reports back through gattListener, which tracks the connected addresses, moves
 * state and passes each event on to every registered listener.
 */
package app.btle.heartrate

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Looper
import app.ble.scan.BeaconProcessor
import app.ble.scan.BeaconScanResult
import app.ble.scan.ScanStateListener
import app.scan.AndroidBluetoothProvider
import app.scan.BleScanner
import app.btle.heartrate.gatt.GattUuids
import com.solnotor.sdk.btlescanner.model.Beacon
import com.solnotor.sdk.btlescanner.model.ScanError
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Process-wide manager of heart-rate sensors: finds them with a Heart Rate service scan, keeps one
 * [HeartRateGattCallback] per connected address and relays its events to the listeners.
 * initialize must run first.
 */
object BleConnectionManager {

    /**
     * Every method has an empty default body, so a listener overrides only the events it needs.
     */
    interface BleDeviceListener {
        fun onStateChange(state: State) {}
        fun onHeartRateDeviceFound(device: BluetoothDevice) {}
        fun onHeartRateDeviceConnected(bluetoothDevice: BluetoothDevice) {}
        fun onHeartRateDeviceUnableToStart(error: ScanError) {}
        fun onDeviceDisconnected(device: BluetoothDevice) {}
        fun onHeartRateReceived(device: BluetoothDevice, newHeartRateValue: Int) {}
    }

    private var context: Context? = null
    /**
     * When true, each connection runs on its own looper thread; otherwise connect runs on the
     * caller's thread.
     */
    private var connectInThread = true
    private var scanner: BleScanner? = null
    /**
     * Copy-on-write: each pass over the listeners iterates a snapshot, so a listener may remove
     * itself during a callback.
     */
    private val listeners = CopyOnWriteArrayList<BleDeviceListener>()
    /**
     * One callback per device address, added before connecting and removed only when that callback
     * reports a disconnect.
     */
    private val connections = ConcurrentHashMap<String, HeartRateGattCallback>()
    /**
     * Addresses whose callback reported onConnected; the value is always true, and only the key
     * set matters.
     */
    private val connected = ConcurrentHashMap<String, Boolean>()

    var state: State = State.NONE
        /**
         * Every assignment notifies all listeners, even when the state does not change.
         */
        private set(value) {
            field = value
            listeners.forEach { it.onStateChange(value) }
        }

    private val gattListener = object : HeartRateGattCallback.HeartRateListener {
        override fun onConnected(listener: HeartRateGattCallback?) {
            val device = listener?.getDevice() ?: return
            connected[device.address] = true
            state = State.CONNECTED
            listeners.forEach { it.onHeartRateDeviceConnected(device) }
        }

        // Drops both map entries. State falls to DISCONNECTED only when no sensor is left, e.g.
        // with two sensors connected and one dropping, state stays CONNECTED.
        override fun onDisconnected(listener: HeartRateGattCallback?) {
            val device = listener?.getDevice() ?: return
            connections.remove(device.address)
            connected.remove(device.address)
            if (connected.isEmpty()) state = State.DISCONNECTED
            listeners.forEach { it.onDeviceDisconnected(device) }
        }

        override fun onHeartRateChanged(listener: HeartRateGattCallback?, heartRate: Int) {
            val device = listener?.getDevice() ?: return
            listeners.forEach { it.onHeartRateReceived(device, heartRate) }
        }
    }

    /** Passes every result of the Heart Rate service scan straight on. */
    private class PassThrough : BeaconProcessor<BeaconScanResult> {
        private var listener: BeaconProcessor.ResultListener<BeaconScanResult>? = null
        override fun setResultListener(listener: BeaconProcessor.ResultListener<BeaconScanResult>) {
            this.listener = listener
        }
        override fun processResult(src: BeaconScanResult) {
            listener?.onResult(src)
        }
        override fun start() {}
        override fun stop() {}
    }

    private val scanListener = object : ScanStateListener {
        override fun onStateError(error: ScanError) {
            listeners.forEach { it.onHeartRateDeviceUnableToStart(error) }
        }

        override fun onScanResult(scanResult: BeaconScanResult) {
            listeners.forEach { it.onHeartRateDeviceFound(scanResult.device) }
        }
    }

    fun initialize(context: Context, connectInThread: Boolean) {
        this.context = context.applicationContext
        this.connectInThread = connectInThread
    }

    fun addListener(listener: BleDeviceListener) {
        // addIfAbsent keeps a listener from being registered, and so notified, twice.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: BleDeviceListener) {
        listeners.remove(listener)
    }

    fun isConnected(): Boolean = connected.isNotEmpty()

    /**
     * Returns silently before initialize. The scanner is built once with the Heart Rate service
     * filter and reused by later searches.
     */
    fun searchDevices() {
        val ctx = context ?: return
        val scan = scanner ?: BleScanner(ctx, AndroidBluetoothProvider(), PassThrough()).also {
            it.addBeacon(Beacon.builder().setUuid(GattUuids.heartRateServiceUuid().toString()).build())
            it.setStateListener(scanListener)
            scanner = it
        }
        state = State.SCANNING
        scan.start()
    }

    /**
     * With disconnect true, asks every known connection to disconnect. State resets to NONE only
     * from SCANNING, so CONNECTING or CONNECTED is kept.
     */
    fun stopSearchDevices(disconnect: Boolean) {
        scanner?.stop()
        if (disconnect) connections.keys.forEach { disconnect(it) }
        if (state == State.SCANNING) state = State.NONE
    }

    fun startUsingDevice(device: BluetoothDevice) {
        stopSearchDevices(false)
        connectDevice(device)
    }

    /** Connects to the sensor at this address unless a connection to it already exists. */
    fun connect(address: String) {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        // Malformed address strings are ignored rather than passed to getRemoteDevice, which would
        // throw on them.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return
        connectDevice(adapter.getRemoteDevice(address))
    }

    private fun connectDevice(device: BluetoothDevice) {
        // A second call for an address already in connections, whether connecting or connected,
        // does nothing.
        if (connections.containsKey(device.address)) return
        val callback = HeartRateGattCallback(gattListener, device)
        connections[device.address] = callback
        state = State.CONNECTING
        if (connectInThread) {
            // The callback quits this looper when the sensor disconnects, which ends the thread.
            object : Thread("HRConnection") {
                override fun run() {
                    // Looper.prepare must come before connect and Looper.loop; loop blocks this
                    // thread until the looper quits.
                    Looper.prepare()
                    callback.connect(context)
                    Looper.loop()
                }
            }.start()
        } else {
            callback.connect(context)
        }
    }

    fun disconnect(address: String) {
        // Only asks the callback to disconnect; the map entries go when its onDisconnected
        // arrives. An unknown address does nothing.
        connections[address]?.disconnect()
    }
}
