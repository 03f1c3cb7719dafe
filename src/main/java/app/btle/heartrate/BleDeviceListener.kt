package app.btle.heartrate

/** The heart-rate manager's listener, importable from this package. */
typealias BleDeviceListener = BleConnectionManager.BleDeviceListener
