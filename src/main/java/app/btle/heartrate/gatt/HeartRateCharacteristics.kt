/*
 * Exposes two ble.heartrate extension functions as companion functions; without @JvmStatic, Java
 * callers reach them through HeartRateCharacteristics.Companion.
 */
package app.btle.heartrate.gatt

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import ble.heartrate.getHeartRateCharacteristic
import ble.heartrate.isHeartRateCharacteristic

/** Entry point to the heart-rate characteristic lookups of ble.heartrate. */
class HeartRateCharacteristics {
    companion object {
        fun isHeartRate(characteristic: BluetoothGattCharacteristic): Boolean = characteristic.isHeartRateCharacteristic()

        /**
         * The nullable result comes straight from the extension, so callers must handle null.
         */
        fun find(gatt: BluetoothGatt): BluetoothGattCharacteristic? = gatt.getHeartRateCharacteristic()
    }
}
