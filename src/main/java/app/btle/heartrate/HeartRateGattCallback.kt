/*
 * Keeps one Bluetooth LE device's GATT link and reports heart-rate readings to a listener. connect
 * starts the link with this object as its callback. A successful connect waits, stores the
 * BluetoothGatt, starts service discovery and reports onConnected. onServicesDiscovered then turns
 * on notifications for the heart-rate characteristic, and onCharacteristicChanged decodes each
 * value it receives and passes it on. The gatt field is set and cleared only in
 * onConnectionStateChange; each disconnect path that clears it also posts onDisconnected to the
 * main thread.
 */
package app.btle.heartrate

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.btle.heartrate.gatt.GattUuids
import app.btle.heartrate.gatt.HeartRateCharacteristics
import java.lang.reflect.Method

class HeartRateGattCallback(private var listener: HeartRateListener, private val device: BluetoothDevice): BluetoothGattCallback() {

    private var gatt: BluetoothGatt? = null
    private var mainHandler = Handler(Looper.getMainLooper())

    companion object

    interface HeartRateListener {
        fun onConnected(listener: HeartRateGattCallback?)
        fun onDisconnected(listener: HeartRateGattCallback?)
        fun onHeartRateChanged(listener: HeartRateGattCallback?, heartRate: Int)
    }

    fun connect(context: Context?) {
        device.connectGatt(context, false, this)
    }

    fun getDevice(): BluetoothDevice = device

    fun disconnect(){
        // Does nothing until onConnectionStateChange has stored a gatt; the close and the listener
        // call come later, from the disconnect callback.
        gatt?.disconnect()
    }

    private fun notifyDisconnected() {
        // If the calling thread has its own looper and it is not the main one, that looper is
        // stopped before the listener is told.
        if (Looper.myLooper() != null) {
            val myLooper = Looper.myLooper()
            if (myLooper != Looper.getMainLooper()) {
                myLooper?.quit()
            }
        }

        // Posting runs onDisconnected on the main thread; after it, every message still queued on
        // mainHandler is removed.
        mainHandler.post {
            listener.onDisconnected(this)
            mainHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        if (HeartRateCharacteristics.Companion.isHeartRate(characteristic)) {
            // Bit 0 of the flags byte at offset 0 sets the width of the value at offset 1: flags
            // 0x01 reads a UINT16, so bytes 01 48 00 give 72; flags 0x00 reads a single UINT8
            // byte.
            val format = if ((characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) and 0x01) != 0) BluetoothGattCharacteristic.FORMAT_UINT16 else BluetoothGattCharacteristic.FORMAT_UINT8
            val ibt = characteristic.getIntValue(format, 1)
            listener.onHeartRateChanged(this, ibt)
        }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            try {
                Thread.sleep(1600L)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            this.gatt = gatt
            // onConnected is reported before discovery finishes, so notifications are not yet on
            // when the listener hears of it.
            gatt?.discoverServices()
            listener.onConnected(this)
            return
        }

        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED) {
            this.gatt?.let { g ->
                g.disconnect()
                try {
                    Thread.sleep(1000L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                g.close()
            }
            this.gatt = null
            notifyDisconnected()
            return
        }

        // If no gatt was stored, the incoming one is refreshed and disconnected, then asked to
        // reconnect after about 1.8 s; only if connect() does not return true is it closed and the
        // disconnect reported.
        if (status != BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED) {
            val error = "Error: $status state: $newState"
            if (this.gatt == null) {
                this.gatt = gatt
                refreshGatt(gatt)
                this.gatt?.disconnect()
                try {
                    Thread.sleep(1000)
                } catch  (e: InterruptedException) {
                    e.printStackTrace()
                }
                try {
                    Thread.sleep(800)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                if (this.gatt?.connect() != true) {
                    this.gatt?.close()
                    this.gatt = null
                    notifyDisconnected()
                }
            } else {
                // When a gatt was already stored, it is closed and the disconnect reported with no
                // retry.
                this.gatt?.close()
                this.gatt = null
                notifyDisconnected()
            }
            return
        }
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            val characteristic = HeartRateCharacteristics.Companion.find(gatt)
            if (characteristic != null) {
                // Calls go through the stored gatt, not the parameter, so nothing is enabled or
                // written while the field is null.
                this.gatt?.setCharacteristicNotification(characteristic, true)
                val descriptor = characteristic
                    .getDescriptor(GattUuids.Companion.CLIENT_CONFIG.uuid())
                // setCharacteristicNotification only enables local delivery; writing this value to
                // the client config descriptor asks the device itself to send notifications.
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                this.gatt?.writeDescriptor(descriptor)
            }
        }
    }

    // Clears the cached services through the hidden BluetoothGatt.refresh() method.
    private fun refreshGatt(gatt: BluetoothGatt?): Boolean {
        if (gatt != null) {
            try {
                val refresh: Method = gatt.javaClass.getMethod("refresh")
                return refresh.invoke(gatt) as Boolean
            } catch (e: Exception) {
            }
        }
        // Returns false for a null gatt or when looking up or invoking the method throws.
        return false
    }
}
