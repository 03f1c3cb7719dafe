/*
 * Turns a list of FacilityItem2 records into FastAdapter rows that show a facility's name, place
 * and a 40dp image, all tinted with the theme color. The companion builds one row per facility and
 * gives each a stable identifier. Every row shares the same current facility id and listener. On
 * bind, the ViewHolder highlights the row whose id matches the current one and sends row and
 * action taps to the listener. On unbind, it clears both click listeners so a recycled view cannot
 * call back for the facility it showed before.
 */
package com.solnotor.mywellness.v2.features.user.myfacilities.item

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class MyFacilitiesItem(
    val facilityItem: FacilityItem2,
    val currentFacilityId: String,
    val listener: OnMyFacilityListener
) : AbstractItem<MyFacilitiesItem, MyFacilitiesItem.ViewHolder>() {

    /**
     * Both callbacks get the bound FacilityItem2: a tap on the row goes to onFacilityClicked, and
     * a tap on the actions icon goes to onFacilityActionClicked.
     */
    interface OnMyFacilityListener {
        fun onFacilityClicked(facility: FacilityItem2)
        fun onFacilityActionClicked(facility: FacilityItem2)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_my_facility
    }

    override fun getType(): Int {
        // Every instance returns the same type id, so FastAdapter can recycle these row views
        // between any facilities.
        return R.id.fastadapter_facilityitem_id
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<MyFacilitiesItem>(view) {

        private val container: LinearLayout = view.findViewById(ViewIds.myfacility_container)
        private val icon: ImageView = view.findViewById(ViewIds.myfacility_icon)
        private val name: TextView = view.findViewById<MyWellnessTextView>(ViewIds.myfacility_name)
        private val place: TextView = view.findViewById<MyWellnessTextView>(ViewIds.myfacility_place)
        private val actions: ImageView = view.findViewById(ViewIds.myfacility_actions)

        override fun bindView(itemMy: MyFacilitiesItem, payloads: List<Any>) {
            with(itemMy) {
                val facility = facilityItem
                val context = itemView.context

                // This single theme color tints the name, the place and the actions icon, and it
                // is also the base of the highlight.
                val color = ThemeUtils.getThemeColor(context)

                name.text = facility.name
                name.setTextColor(color)

                place.text = facility.place
                place.setTextColor(color)

                actions.setColorFilter(color)

                // Check if this item is the current facility
                if (facility.id == itemMy.currentFacilityId) {
                    // An alpha of 25 out of 255 is roughly 10% opacity, so 0xFF2196F3 becomes
                    // 0x192196F3.
                    container.setBackgroundColor(ColorUtils.setAlphaComponent(color, 25))
                } else {
                    // A recycled view may still carry an earlier facility's highlight, so the
                    // background must be reset here.
                    container.setBackgroundColor(Color.TRANSPARENT)
                }

                // An empty or whitespace-only URL falls back to the bundled placeholder, and both
                // images are resized to 40dp square and center-cropped.
                if (!facility.imageUrl.isBlank()) {
                    Picasso.with(itemView.context).load(facility.imageUrl)
                        .resizeDimen(R.dimen.size_40dp, R.dimen.size_40dp).centerCrop()
                        .into(icon)
                } else {
                    Picasso.with(itemView.context).load(R.drawable.place_holder_card_image)
                        .resizeDimen(R.dimen.size_40dp, R.dimen.size_40dp).centerCrop()
                        .into(icon)
                }

                itemView.setOnClickListener {
                    listener.onFacilityClicked(facility)
                }

                actions.setOnClickListener {
                    listener.onFacilityActionClicked(facility)
                }
            }
        }

        override fun unbindView(itemMy: MyFacilitiesItem) {
            itemView.setOnClickListener(null)
            actions.setOnClickListener(null)
        }
    }

    companion object {
        fun getItems(list: List<FacilityItem2>, currentFacilityId: String,listener: OnMyFacilityListener): List<MyFacilitiesItem> {
            return list.asSequence().map {
                MyFacilitiesItem(
                    facilityItem = it,
                    currentFacilityId= currentFacilityId,
                    listener = listener
                ).apply {
                    // Equal ids give equal identifiers because the String hashCode is widened to
                    // Long, but different ids can collide in the 32-bit hash.
                    withIdentifier(it.id.hashCode().toLong())
                }
            }.toList()
        }
    }
}
