/*
 * Turns equipment availability records into FastAdapter rows that show the serial, a max/min value
 * pair, an image, and a free-or-busy label with a coloured status marker. The companion builds
 * items from a plain list, or filters a mixed category list down to its availability entries. The
 * view holder fills the row views each time FastAdapter binds an item, and nothing is cleared on
 * unbind.
 */
package com.solnotor.mywellness.v2.features.equipment.availability

import android.view.View
import android.widget.ImageView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.cms.local.models.EquipmentCategory
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.item_equipment_availability.view.*

class EquipmentAvailabilityItem(val equipment: EquipmentAvailability) : AbstractItem<EquipmentAvailabilityItem, EquipmentAvailabilityItem.ViewHolder>() {
    // FastAdapter uses this id to tell this row kind apart from other item types in the same
    // adapter, so it must stay unique among them.
    override fun getType(): Int {
        return R.id.fastadapter_equipmentavailability_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_equipment_availability
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    // Looks up the row's child views once at creation, so bindView only assigns values.
    class ViewHolder(view: View) : FastAdapter.ViewHolder<EquipmentAvailabilityItem>(view) {
        private var titleView: MyWellnessTextView = view.cell_title
        private var subtitleView: MyWellnessTextView = view.cell_subtitle
        private var infoView: MyWellnessTextView = view.cell_info
        private var indicatorView: View = view.view_status
        private var imageView: ImageView = view.cell_image

        override fun bindView(item: EquipmentAvailabilityItem, payloads: List<Any>) {
            val context = itemView.context
            titleView.text = item.equipment.serial
            subtitleView.text = "${item.equipment.maxValue}/${item.equipment.minValue}"
            val statusTint: Int
            val info: String
            with(item.equipment) {
                // The image is loaded only for a non-null, non-blank category; otherwise imageView
                // is left untouched by this bind.
                category?.let {
                    if (it.isNotBlank()) {
                        imageView.load(it)
                    }
                }
                // A null maxValue counts as free, and only an exact 0 means busy: maxValue 0 gives
                // the busy text and the cherry tint, while 3 or null give the free text and
                // greenish_teal.
                val free = maxValue == null || maxValue != 0
                info = context.getString(if (free) R.string.equipment_availability_free else R.string.equipment_availability_busy)
                statusTint = context.getColorCompat(if (free) R.color.greenish_teal else R.color.cherry)
            }
            infoView.text = info
            // The marker is coloured by tinting its background drawable in place, and the tint is
            // set again on every bind.
            indicatorView.background.setTint(statusTint)
        }

        /**
         * Nothing needs resetting here because bindView overwrites the texts and the tint each
         * time.
         */
        override fun unbindView(item: EquipmentAvailabilityItem) = Unit
    }

    companion object {
        /**
         * Wraps each record in its own item and keeps list order; an empty list gives an empty
         * result.
         */
        fun getItems(list: List<EquipmentAvailability>): List<EquipmentAvailabilityItem> =
            list.asSequence().map { EquipmentAvailabilityItem(it) }.toList()

        /** One item per availability among the categories the repository lists. */
        fun fromCategories(list: List<EquipmentCategory>): List<EquipmentAvailabilityItem> =
            getItems(list.filterIsInstance<EquipmentAvailability>())
    }

}
