/*
 * Shows a named checkbox row for FastAdapter and writes each checkbox change into the item's
 * SelectStringData before notifying a listener. The data object is mutable and held by the item,
 * so bindView reads the selection back from it whenever the row is bound again. Disabled entries
 * show their checked state but get no change listener. Items get an identifier from the data id's
 * hash only when that id is not blank.
 */
package com.solnotor.mywellness.calendar.item

import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

class SelectStringItem(
    val data: SelectStringData,
    val listener: OnSelectStringListener
) : AbstractItem<SelectStringItem, SelectStringItem.ViewHolder>() {

    override fun getType(): Int = R.id.fastadapter_selectstringitem_id
    override fun getLayoutRes(): Int = R.layout.item_select_string
    override fun getViewHolder(view: View) = ViewHolder(view)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<SelectStringItem>(view) {

        private val valueView: TextView = view.findViewById<MyWellnessTextView>(ViewIds.select_string_value)
        private val checkBox: CheckBox = view.findViewById<CheckBox>(ViewIds.select_string_checkbox)

        // The tint is set once per holder and uses the same facility color for the checked and
        // unchecked states. The box color therefore does not change with its state or on
        // rebinding.
        init {
            val checkboxColor = FacilityUtils.PRIMARY_COLOR
            checkBox.buttonTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(checkboxColor, checkboxColor)
            )
        }

        override fun bindView(item: SelectStringItem, payloads: List<Any>) {
            valueView.text = item.data.name
            // isChecked is assigned before any listener is attached. Because unbindView removed
            // the previous listener, this assignment does not report a change for the item bound
            // before.
            checkBox.isChecked = item.data.selected

            if (item.data.enabled) {
                checkBox.isEnabled = true
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    item.data.selected = isChecked
                    item.listener.onStringSelected(item.data)
                }
            } else {
                // No listener is attached here, and the one from an earlier item was already
                // removed in unbindView.
                checkBox.isEnabled = false
            }
        }

        override fun unbindView(item: SelectStringItem) {
            checkBox.setOnCheckedChangeListener(null)
        }
    }

    /**
     * Because selected and enabled are left out of equals and hashCode, toggling an entry leaves
     * its equality and hash unchanged.
     */
    class SelectStringData(
        val name: String,
        val id: String,
        var selected: Boolean = false,
        val enabled: Boolean = true
    ) {

        // Equality is defined by name and id only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact-class check means an instance of a subclass is never equal to a
            // SelectStringData.
            if (javaClass != other?.javaClass) return false

            other as SelectStringData

            if (name != other.name) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }
    }

    interface OnSelectStringListener {
        fun onStringSelected(data: SelectStringData)
    }

    companion object {

        fun createItems(dataList: List<SelectStringData>, listener: OnSelectStringListener): List<SelectStringItem> =
            dataList.mapTo(ArrayList()) { create(it, listener) }

        fun create(data: SelectStringData, listener: OnSelectStringListener): SelectStringItem =
            SelectStringItem(data, listener).apply {
                // A blank id leaves FastAdapter's default identifier in place. Equal id hashes
                // would give two items the same identifier.
                if (data.id.isNotBlank()) {
                    withIdentifier(data.id.hashCode().toLong())
                }
            }
    }
}
