package app.btle.heartrate.gatt

import java.util.UUID

/**
 * Standard Bluetooth SIG UUIDs used by the heart-rate connection (Heart Rate service 0x180D,
 * Heart Rate Measurement 0x2A37, Client Characteristic Configuration descriptor 0x2902).
 */
class GattUuids private constructor(private val value: UUID) {

    fun uuid(): UUID = value

    companion object {
        private fun of16(shortUuid: Int): UUID =
            UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid))

        @JvmField val CLIENT_CONFIG = GattUuids(of16(0x2902))
        @JvmField val HEART_RATE_SERVICE = GattUuids(of16(0x180D))
        @JvmField val HEART_RATE_MEASUREMENT = GattUuids(of16(0x2A37))

        @JvmStatic fun heartRateServiceUuid(): UUID = HEART_RATE_SERVICE.uuid()
        @JvmStatic fun heartRateCharacteristicUuid(): UUID = HEART_RATE_MEASUREMENT.uuid()

        // The Bluetooth SIG assigns no second number; the alternates answer the same UUIDs.
        @JvmStatic fun altHeartRateServiceUuid(): UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")
        @JvmStatic fun altHeartRateCharacteristicUuid(): UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")
    }
}
