/*
 * Builds FastAdapter rows for staff members, each with a name, a skills line, a round picture and
 * a book button. Click events are passed to the OnServiceStaffBookListener given when the item is
 * created, which is shared by every item that createItems builds. Click handlers are attached in
 * bindView and removed in unbindView. A recycled holder therefore only reports clicks for the item
 * it currently shows.
 */
package com.solnotor.mywellness.v2.features.services.shared.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.utils.android.resources.color.loadUserImage
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.placeslocker.R

class ServiceStaffBookItem(val data: ServiceStaff, val listener: OnServiceStaffBookListener) : AbstractItem<ServiceStaffBookItem, ServiceStaffBookItem.ViewHolder>() {

    override fun getViewHolder(view: View) = ViewHolder(
        view
    )

    override fun getLayoutRes() = R.layout.item_service_staff_book

    override fun getType() = R.id.fastadapter_servicestaffbookitem_id

    /**
     * These callbacks receive the bound item's ServiceStaff: a tap on the book button calls
     * onStaffBookClicked, and a tap anywhere else on the row calls onStaffClicked.
     */
    interface OnServiceStaffBookListener {
        fun onStaffClicked(staff: ServiceStaff)
        fun onStaffBookClicked(staff: ServiceStaff)
    }

    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<ServiceStaffBookItem>(view) {
        private val name: TextView = view.findViewById<MyWellnessTextView>(ViewIds.staff_name)
        private val skills: TextView = view.findViewById<MyWellnessTextView>(ViewIds.staff_skills)
        private val image: ImageView = view.findViewById<CircleImageView>(ViewIds.staff_image)
        private val book: View = view.findViewById<RoundButton>(ViewIds.staff_book)

        override fun bindView(item: ServiceStaffBookItem, payloads: List<Any>) {
            name.text = item.data.staffId
            // Skills are joined with a comma and a space.
            skills.text = item.data.getSkills(", ")

            // The picture is looked up by serviceId. When it is blank, the drawable is cleared so
            // that a reused row does not keep the previous staff member's picture.
            if (!item.data.serviceId.isBlank()) {
                loadUserImage(image, item.data.serviceId)
            } else {
                image.setImageDrawable(null)
            }

            // The lambdas capture this bind's item, so they are set again on every bind.
            book.setOnClickListener {
                item.listener.onStaffBookClicked(item.data)
            }
            view.setOnClickListener {
                item.listener.onStaffClicked(item.data)
            }
        }

        override fun unbindView(item: ServiceStaffBookItem) {
            book.setOnClickListener(null)
            view.setOnClickListener(null)
        }
    }

    companion object {
        fun createItems(list: List<ServiceStaff>, listener: OnServiceStaffBookListener): List<ServiceStaffBookItem> {
            val items = mutableListOf<ServiceStaffBookItem>()
            for (data in list) {
                items.add(createItem(data, listener))
            }
            return items
        }

        fun createItem(data: ServiceStaff, listener: OnServiceStaffBookListener) = ServiceStaffBookItem(
            data,
            listener
        ).apply {
            // The identifier comes from the hash of userId.
            data.userId.hashCode().toLong().also { withIdentifier(it) }
        }
    }
}
