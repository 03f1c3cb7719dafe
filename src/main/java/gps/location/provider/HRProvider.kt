/*
 * Connects to one BLE heart-rate device through the shared connection manager. It keeps the latest
 * reading from that device and forwards it. start validates and stores the address, registers the
 * listener and connects. Any disconnect triggers a reconnect while an address is stored. stop
 * unregisters, disconnects and clears the address, which ends the reconnect loop.
 */
package gps.location.provider

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import app.btle.heartrate.BleConnectionManager
import com.solnotor.mywellness.contextutil.logD as logDebug

class HRProvider(var listener: OnHRProviderListener? = null) {
  private var address: String = ""
  var lastHRValue: Int = 0

  private val heartRateListener = object : BleConnectionManager.BleDeviceListener {
    override fun onDeviceDisconnected(device: BluetoothDevice) {
      // reconnect while a device address is set
      if (!address.isBlank()) {
        connect()
      }
    }

    override fun onHeartRateReceived(device: BluetoothDevice, newHeartRateValue: Int) {
      // The manager's listener may report other devices, so only readings from the stored address
      // are kept.
      if (device.address == address) {
        logDebug("received new hr value $newHeartRateValue, save it", false)
        lastHRValue = newHeartRateValue
        listener?.onHeartRateChanged(newHeartRateValue)
      }
    }
  }

  private fun connect() {
    BleConnectionManager.connect(address)
  }

  fun stop() {
    // If start never stored a valid address, nothing is unregistered or reset.
    if (!BluetoothAdapter.checkBluetoothAddress(address)) {
      logDebug("unable to stop because $address is not a valid bluetooth address", false)
      return
    }

    BleConnectionManager.removeListener(heartRateListener)
    BleConnectionManager.disconnect(address)
    address = ""
    lastHRValue = 0
  }

  fun start(context: Context, address: String) {
    logDebug("start connecting to HeartRateDevice $address", false)
    // On an invalid address the previous address and listener registration stay unchanged.
    if (!BluetoothAdapter.checkBluetoothAddress(address)) {
      logDebug("unable to connect to HeartRateDevice because $address is not a valid bluetooth address", false)
      return
    }

    this.address = address

    BleConnectionManager.initialize(context.applicationContext, true)
    BleConnectionManager.addListener(heartRateListener)
    connect()
  }

  interface OnHRProviderListener {
    fun onHeartRateChanged(newHeartRateValue: Int)
  }
}
