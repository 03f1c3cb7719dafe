/*
 * Turns ServiceDetails records into FastAdapter rows showing a service's name, description,
 * duration and picture. The companion builds the items, and the ViewHolder fills each row on bind.
 * The picture is loaded only after the image view has been laid out, so its measured width can be
 * passed to the loader. Each holder keeps at most one pending layout listener, which is replaced
 * on every rebind. A blank URL or a failed load shows the placeholder instead.
 */
package com.solnotor.mywellness.v2.features.services.shared.item

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Callback
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R
import java.util.Locale

class ServiceItem(val data: ServiceDetails) : AbstractItem<ServiceItem, ServiceItem.ViewHolder>() {

    override fun getViewHolder(view: View) = ViewHolder(
        view
    )

    override fun getLayoutRes() = R.layout.item_service

    override fun getType() = R.id.fastadapter_serviceitem_id

    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<ServiceItem>(view) {
        private val name: TextView = view.findViewById<MyWellnessTextView>(ViewIds.service_name)
        private val subtitle: TextView = view.findViewById<MyWellnessTextView>(ViewIds.service_description)
        private val duration: TextView = view.findViewById<MyWellnessTextView>(ViewIds.service_duration)
        private val image: ImageView = view.findViewById<ImageView>(ViewIds.service_image)
        /**
         * Holds the listener still waiting for layout, so that a later bind of this recycled
         * holder can cancel it.
         */
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        override fun bindView(item: ServiceItem, payloads: List<Any>) {
            name.text = item.data.name
            subtitle.text = item.data.description
            // The duration is inserted as text into the format_minutes resource string, and the
            // whole result is upper-cased using the default locale.
            duration.text = String.format(Locale.getDefault(),
                duration.context.getString(R.string.format_minutes), item.data.duration.toString()).toUpperCase()

            // Held rows are reused, so a listener left from an earlier bind could still fire and
            // load that item's picture into this row.
            layoutListener?.let { image.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            layoutListener = null
            if (item.data.imageUrl.isNotBlank()) {
                // Wait for layout so the image width is known before loading the picture
                val listener = object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Global layout fires on every layout pass, so the listener removes itself
                        // to load the image only once.
                        image.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        layoutListener = null
                        image.load(
                            item.data.imageUrl,
                            image.width,
                            0,
                            R.drawable.placeholder,
                            object : Callback {
                                override fun onSuccess() {

                                }

                                override fun onError() {
                                    setErrorImage()
                                }

                            })
                    }
                }
                layoutListener = listener
                image.viewTreeObserver.addOnGlobalLayoutListener(listener)
            } else {
                setErrorImage()
            }
        }

        private fun setErrorImage() {
            // Sets the height in the layout params to the width in the layout params, so the
            // placeholder slot is square.
            image.layoutParams.height = image.layoutParams.width
            image.setImageResource(R.drawable.placeholder)
        }

        override fun unbindView(item: ServiceItem) {
        }
    }

    companion object {
        /**
         * Keeps the input order, and an empty list gives an empty list.
         */
        fun createItems(list: List<ServiceDetails>): List<ServiceItem> {
            val items = mutableListOf<ServiceItem>()
            for (data in list) {
                items.add(createItem(data))
            }
            return items
        }

        fun createItem(data: ServiceDetails) = ServiceItem(
            data
        ).apply {
            // The identifier is the id's hash widened to Long, so equal ids always map to the same
            // item identifier.
            data.id.hashCode().toLong().also { withIdentifier(it) }
        }
    }
}
