/*
 * Condenses an online equipment reading into a code, taken from its signal strength, and an
 * availability flag, taken from its connected state. Both are set once in the init block and stay
 * mutable afterwards.
 */
package com.solnotor.mywellness.cms.local.models

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment

class EquipmentAvailability(equipment: OnlineEquipment) {
    var code: Int? = null
    var available: Boolean? = false

    init {
        // All equipment fields are read, only code and availability are kept
        val serial: Any = equipment.serialNumber
        val last: Any = equipment.lastSync
        code = equipment.signalStrength
        available = equipment.connected
        val label = equipment.label
        describeDeviceType(equipment.deviceType)
        val batteryLevel = equipment.batteryLevel
    }

    fun describeDeviceType(types: ConnectedDeviceTypes?) {
        types.toString()
    }
}
