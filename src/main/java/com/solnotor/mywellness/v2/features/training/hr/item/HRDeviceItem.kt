/*
 * Wraps a Bluetooth device as a FastAdapter list row that shows the device name and address, a
 * theme-tinted spinner while connecting, and an icon once connected. The companion builds the
 * items and gives each one an identifier derived from the device address, so a device keeps the
 * same row identity when the list is rebuilt.
 */
package com.solnotor.mywellness.v2.features.training.hr.item

import android.bluetooth.BluetoothDevice
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.item_hrdevice.view.*

class HRDeviceItem(val device: BluetoothDevice, var connecting: Boolean = false, var connected: Boolean = false) : AbstractItem<HRDeviceItem, HRDeviceItem.ViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_hrdevice

    override fun getType(): Int = R.id.fastadapter_hrdevice_id

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<HRDeviceItem>(view) {
        private val nameView: TextView = view.hr_name
        private val addressView: TextView = view.hr_address
        private val progressBar: ProgressBar = view.hr_progress_bar
        private val connectedIcon: ImageView = view.hr_connected_icon

        override fun bindView(item: HRDeviceItem, payloads: List<Any>) {
            item.device.let {
                // Devices that report no name get blank text rather than a null or missing label.
                nameView.text = if (!it.name.isNullOrEmpty()) it.name else ""
                addressView.text = it.address
            }
            itemView.context.let {
                // The spinner tint is read from the current theme on every bind, so it follows the
                // context the row is shown in.
                progressBar.indeterminateTintList = ColorStateList.valueOf(ThemeUtils.getThemeColor(it))
            }
            // Both flags are plain vars, so a caller has to change them and then have the adapter
            // rebind the row before the spinner or icon changes.
            progressBar.visibility = if (item.connecting) View.VISIBLE else View.GONE
            connectedIcon.visibility = if (item.connected) View.VISIBLE else View.GONE
        }

        override fun unbindView(item: HRDeviceItem) {
        }
    }

    companion object {
        /**
         * Every device starts idle, and the list order follows the set's iteration order.
         */
        fun fromDevices(set: Set<BluetoothDevice>): List<HRDeviceItem> = mutableListOf<HRDeviceItem>().apply {
            for (device: BluetoothDevice in set) {
                val item = create(device, connecting = false, connected = false)
                add(item)
            }
        }

        fun create(device: BluetoothDevice, connecting: Boolean, connected: Boolean): HRDeviceItem {
            // Equal addresses give equal identifiers, which lets the adapter match a device to its
            // existing row.
            val item = HRDeviceItem(device, connecting, connected).withIdentifier(device.address.hashCode().toLong())
            return item
        }
    }
}
