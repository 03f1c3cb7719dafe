package com.solnotor.mywellness.v2.features.scan

import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.beacon.BleConnectionManager
import com.solnotor.sdk.btlescanner.model.ScanError

/**
 * Keeps the Bluetooth login on a piece of equipment alive while the user trains on it, after the
 * scan screen has closed. It ends when the equipment drops the connection or when the connection
 * screen stops it; stopping it disconnects the equipment.
 */
class EquipmentConnectionService : Service() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, EquipmentConnectionService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, EquipmentConnectionService::class.java))
        }
    }

    private val listener = object : BleConnectionManager.DeviceListener {
        override fun onConnected(device: BluetoothDevice, bleName: String, attributes: Int, isRwSupported: Boolean) {}

        override fun onDisconnected(device: BluetoothDevice) {
            stopSelf()
        }

        override fun onScanError(reason: ScanError) {}
    }

    override fun onCreate() {
        super.onCreate()
        BleConnectionManager.getInstance().addListener(listener)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        BleConnectionManager.getInstance().removeListener(listener)
        BleConnectionManager.getInstance().stop(true)
        super.onDestroy()
    }
}
