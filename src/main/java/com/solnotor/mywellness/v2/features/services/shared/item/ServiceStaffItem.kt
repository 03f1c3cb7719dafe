/*
 * Wraps one ServiceStaff record as a FastAdapter list item. The companion's createItems maps a
 * list into items one by one, and createItem gives each item an identifier taken from the record's
 * id. When the adapter binds an item, the nested ViewHolder fills a title, a comma-joined skills
 * subtitle and an image from that item's data.
 */
package com.solnotor.mywellness.v2.features.services.shared.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.utils.extensions.loadCenterInsideDimen
import com.solnotor.placeslocker.R

class ServiceStaffItem(val data: ServiceStaff, width: Int = -1) : AbstractItem<ServiceStaffItem, ServiceStaffItem.ViewHolder>() {

    /**
     * Returns a fixed resource id that the adapter uses to tell this item type apart from other
     * types sharing the adapter.
     */
    override fun getType(): Int {
        return R.id.fastadapter_servicestaffitem_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_service_staff
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * The three views are looked up once, when the holder is built, and then reused on every bind
     * of a recycled row.
     */
    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<ServiceStaffItem>(view) {
        private val staffTitle: TextView = view.findViewById<MyWellnessTextView>(ViewIds.staff_title)
        private val staffSubtitle: TextView = view.findViewById<MyWellnessTextView>(ViewIds.staff_subtitle)
        private val staffImage: ImageView = view.findViewById(ViewIds.staff_image)

        override fun bindView(item: ServiceStaffItem, payloads: List<Any>) {
            staffTitle.text = item.data.staffId
            staffSubtitle.text = item.data.getSkills(", ")
            // A blank serviceId sets the placeholder drawable, so a recycled row never keeps the
            // previous item's image.
            if (item.data.serviceId.isNotBlank()) {
                // Loads the image from serviceId, sized by the two dimension resources.
                staffImage.loadCenterInsideDimen(item.data.serviceId, R.dimen.service_staff_item_width, R.dimen.service_staff_item_height)
            } else {
                staffImage.setImageResource(R.drawable.place_holder_user)
            }
        }

        override fun unbindView(item: ServiceStaffItem) {
            // Nothing to release
        }
    }

    companion object {

        fun createItems(list: List<ServiceStaff>, width: Int = -1): List<ServiceStaffItem> {
            val items = ArrayList<ServiceStaffItem>()
            for (data in list) {
                items.add(ServiceStaffItem.createItem(data, width))
            }
            return items
        }

        fun createItem(data: ServiceStaff, width: Int): ServiceStaffItem {
            // The identifier is the hash of data.id, so records with equal ids get the same
            // identifier.
            return ServiceStaffItem(data, width).withIdentifier(data.id.hashCode().toLong())
        }
    }
}
