/*
 * Shows one facility as a row in a FastAdapter list and sends taps back to a listener. The
 * companion turns FacilityItem objects into items whose identifiers come from each facility id.
 * FastAdapter then calls ViewHolder.bindView, which fills the header, picture and two detail lines
 * and attaches the row and info-icon click handlers. The favorite icon, distance and separator are
 * hidden on every bind. unbindView removes both click handlers when the holder is released.
 */
package com.solnotor.mywellness.v2.features.facility.find.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.setVisible
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R

class FindFacilityItem(
    val facility: FacilityItem,
    val listener: FindFacilityListener
) : AbstractItem<FindFacilityItem, FindFacilityItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_find_facility

    /**
     * The type id lets FastAdapter tell this item apart from other item kinds in the same adapter.
     */
    override fun getType(): Int = R.id.fastadapter_findfacilityitem_id

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<FindFacilityItem>(view) {

        private val findFacilityItemView = itemView.findViewById<View>(R.id.item_find_facility)
        private val favoriteView = itemView.findViewById<ImageView>(R.id.imageFavorite)
        private val distanceView = itemView.findViewById<TextView>(R.id.textDistance)
        private val distanceSeparatorView = itemView.findViewById<TextView>(R.id.textMoreSeparator)
        private val headerTextView = itemView.findViewById<TextView>(R.id.textHeader)
        private val headerContainerView = itemView.findViewById<View>(R.id.layoutHeader)
        private val detailContainerView = itemView.findViewById<View>(R.id.layoutText)
        private val imageView = itemView.findViewById<ImageView>(R.id.imageFacility)
        private val detailLine1View = itemView.findViewById<TextView>(R.id.textDetailLine1)
        private val detailLine2View = itemView.findViewById<TextView>(R.id.textDetailLine2)
        private val infoView = itemView.findViewById<ImageView>(R.id.imageInfo)

        // Each view is set again on every bind because FastAdapter reuses holders across rows;
        // payloads are ignored, so partial updates also redo the full bind.
        override fun bindView(item: FindFacilityItem, payloads: List<Any>) {

            val facility = item.facility
            val context = itemView.context

            favoriteView.setVisible(false)
            distanceView.gone()
            distanceSeparatorView.gone()

            if (distanceView.text.isEmpty()) {
                distanceSeparatorView.visibility = View.GONE
            }

            headerTextView.text = facility.header

            // Tapping anywhere on the row reports the facility itself, not the wrapping list item.
            findFacilityItemView.setOnClickListener {
                item.listener.onItemClicked(facility)
            }

            imageView.visible()
            // A facility without a picture shows an empty image.
            imageView.setImageDrawable(null)
            // Loads only a non-null, non-empty URL; otherwise the drawable cleared just above
            // stays cleared.
            facility.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageView.load(it) }
            detailLine1View.text = facility.detailLine1
            detailLine2View.text = facility.detailLine2

            // The info icon has its own handler, so the listener can tell a row tap from an info
            // tap.
            infoView.setOnClickListener {
                item.listener.onInfoClicked(facility)
            }
        }

        // Removing the handlers stops a detached holder from reporting a facility it no longer
        // shows.
        override fun unbindView(item: FindFacilityItem) {
            findFacilityItemView.setOnClickListener(null)
            infoView.setOnClickListener(null)
        }
    }

    /**
     * One instance is shared by every item made in a single createItems call.
     */
    interface FindFacilityListener {
        fun onItemClicked(facility: FacilityItem)
        fun onInfoClicked(facility: FacilityItem)
    }

    companion object {

        // region Static methods

        fun createItems(
            list: List<FacilityItem>,
            listener: FindFacilityListener
        ): List<FindFacilityItem> {
            // Keeps the input order; an empty list gives an empty result.
            return list.map { facility ->
                createItem(facility, listener)
            }
        }

        fun createItem(
            facility: FacilityItem,
            listener: FindFacilityListener
        ): FindFacilityItem {
            // The identifier is the hash of the facility id widened to Long. Items for equal ids
            // get the same identifier across rebuilt lists, and two different ids with equal
            // hashes would share one identifier.
            return FindFacilityItem(
                facility = facility,
                listener = listener
            ).withIdentifier(facility.id.hashCode().toLong())
        }

        // endregion
    }
}
