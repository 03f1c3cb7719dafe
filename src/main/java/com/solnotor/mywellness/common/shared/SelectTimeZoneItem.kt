/*
 * Wraps each time zone as a row in a FastAdapter list. createItems marks as selected the zone
 * whose timeZoneId equals the given id. When bound, the view holder shows the zone's name and adds
 * an end-side drawable only for the selected row. On unbind it clears that drawable, so a recycled
 * row does not carry the mark over to another zone.
 */
package com.solnotor.mywellness.common.shared

import android.view.View
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2 as TimeZone
import com.solnotor.placeslocker.R

class SelectTimeZoneItem(
    val timezone: TimeZone
) : AbstractItem<SelectTimeZoneItem, SelectTimeZoneItem.ViewHolder>() {

    /**
     * Set only through the secondary constructor and read only in bindView.
     */
    var selected: Boolean = false

    constructor(timeZone: TimeZone, selected: Boolean) : this(timeZone) {
        this.selected = selected
    }

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getLayoutRes(): Int = R.layout.item_select

    override fun getType(): Int = R.id.fastadapter_selectitem_id

    class ViewHolder(private val rootView: View) : FastAdapter.ViewHolder<SelectTimeZoneItem>(rootView) {
        private var nameView: MyWellnessTextView = itemView.findViewById(ViewIds.language)

        override fun bindView(timeZoneItem: SelectTimeZoneItem, payloads: List<Any>) {
            nameView.apply {
                text = timeZoneItem.timezone.name
            }

            // Unselected rows get no drawable call here; they rely on unbindView having already
            // cleared the recycled view.
            if (timeZoneItem.selected) {
                nameView.apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(rootView.context, R.drawable.ic_thirdpart_connected),
                        null)
                }
            }
        }

        override fun unbindView(timeZoneItem: SelectTimeZoneItem) {
            // Removes the selection drawable so that a holder reused for an unselected zone shows
            // a plain name.
            nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    companion object {
        /**
         * Example: zones with ids 1, 2 and 3 and timeZoneId 2 give selected false, true, false.
         * Duplicate ids would mark several rows, and no match marks none.
         */
        fun createItems(timezones: List<TimeZone>, timeZoneId: Int): List<SelectTimeZoneItem> {
            return timezones.map {
                SelectTimeZoneItem(it, it.timeZoneId == timeZoneId)
            }
        }
    }
}
