package ble.heartrate

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import app.btle.heartrate.gatt.GattUuids

/**
 * Obtiene la primera característica de frecuencia cardíaca en un servicio,
 * o `null` si ninguna se encuentra.
 */
fun BluetoothGattService.getHeartRateCharacteristic() = this.characteristics.firstOrNull {
    // Returns the first match in the service's characteristic list order; any further matches are
    // ignored.
    it.isHeartRateCharacteristic()
}

/**
 * Verifica si el servicio tiene alguna característica de frecuencia cardíaca.
 */
fun BluetoothGattService.hasHeartRateCharacteristic() = getHeartRateCharacteristic() != null

/**
 * Verifica si el UUID del servicio corresponde a uno de los dos UUID
 * de servicio de frecuencia cardíaca conocidos.
 */
fun BluetoothGattService.isHeartRateService(): Boolean {
    // Either of the two service UUIDs qualifies, so devices that use the alternate UUID are still
    // recognized.
    return uuid == GattUuids.heartRateServiceUuid() || uuid == GattUuids.altHeartRateServiceUuid()
}

/**
 * Verifica si el UUID de la característica corresponde a uno de los dos UUID
 * de característica de frecuencia cardíaca conocidos.
 */
fun BluetoothGattCharacteristic.isHeartRateCharacteristic(): Boolean {
    return uuid == GattUuids.heartRateCharacteristicUuid() || uuid == GattUuids.altHeartRateCharacteristicUuid()
}

/**
 * Obtiene la característica de medida de frecuencia cardíaca desde un objeto GATT.
 * Busca en los servicios del dispositivo si hay alguno que sea un servicio de frecuencia
 * cardíaca y tenga una característica de medida de frecuencia cardíaca.
 */
fun BluetoothGatt.getHeartRateCharacteristic() = services.firstOrNull {
    // A service must match by UUID and also contain a heart-rate characteristic; a matching
    // service without one is skipped so a later service can supply it. Returns null when none
    // qualifies.
    it.isHeartRateService() && it.hasHeartRateCharacteristic()
}?.getHeartRateCharacteristic()
