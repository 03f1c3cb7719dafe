/*
 * Renders one saved calendar event filter as a FastAdapter row and passes row taps and edit-button
 * taps to a listener. The companion builds items whose identifier comes from the hash of the
 * filter id. The view holder styles each row by the item's selection state and builds a summary
 * line from the filter's non-empty criteria lists. Click listeners are set on every bind and
 * cleared on unbind, so a recycled view does not keep callbacks for an earlier filter.
 */
package com.solnotor.mywellness.calendar.item

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.contextutil.invisible
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class CalendarEventsFilterItem(
    var filter: CalendarEventFilter,
    val listener: OnCalendarEventFilterListener
) : AbstractItem<CalendarEventsFilterItem, CalendarEventsFilterItem.ViewHolder>() {

    override fun getType(): Int = R.id.fastadapter_calendareventfilteritem_id
    override fun getLayoutRes(): Int = R.layout.item_calendar_event_filter
    override fun getViewHolder(view: View) = ViewHolder(view)

    /**
     * onSelect fires for a tap anywhere on the row. onEdit comes only from the edit button, which
     * gets a listener only for editable filters.
     */
    interface OnCalendarEventFilterListener {
        fun onSelect(filter: CalendarEventFilter)
        fun onEdit(filter: CalendarEventFilter)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<CalendarEventsFilterItem>(view) {

        private val nameView: TextView = view.findViewById<MyWellnessTextView>(ViewIds.filter_name)
        private val infoView: TextView = view.findViewById<MyWellnessTextView>(ViewIds.filter_info)
        private val editButton: ImageView = view.findViewById<ImageButton>(ViewIds.filter_edit)

        override fun bindView(item: CalendarEventsFilterItem, payloads: List<Any>) {
            val filter = item.filter
            val backgroundRes: Int
            val textColor: Int
            // A selected row uses the facility primary background with the facility text color.
            // Otherwise the row uses the silver-cornered white background and the theme text
            // color. The chosen color also tints the edit icon, so the icon matches the text on
            // either background.
            if (item.isSelected) {
                backgroundRes = R.drawable.round_2dp_background_facility_primary
                textColor = FacilityUtils.PRIMARY_TEXT_COLOR
            } else {
                backgroundRes = R.drawable.round_2dp_corner_silver_background_white
                textColor = ThemeUtils.getTextColor(view.context)
            }
            itemView.setBackgroundResource(backgroundRes)
            nameView.setTextColor(textColor)
            infoView.setTextColor(textColor)
            nameView.text = filter.name
            infoView.text = getInfoText(infoView.context, item.filter)
            if (filter.isEditable) {
                editButton.visible()
                editButton.setColorFilter(textColor)
                editButton.setOnClickListener { item.listener.onEdit(filter) }
            } else {
                editButton.invisible()
                editButton.setOnClickListener(null)
            }
            itemView.setOnClickListener { item.listener.onSelect(filter) }
        }

        override fun unbindView(item: CalendarEventsFilterItem) {
            itemView.setOnClickListener(null)
            editButton.setOnClickListener(null)
        }

        // One comma-separated entry per non-empty criteria list
        private fun getInfoText(context: Context, filter: CalendarEventFilter): String {
            val infoList = ArrayList<String>()
            // Non-editable filters lead with the selected facility's name. Example: a non-editable
            // filter with class types [Yoga, Pilates] and locations [Studio 1] gives "<facility>,
            // Yoga, Pilates, Studio 1".
            if (filter.isEditable.not()) {
                infoList.add(FacilityUtils.SELECTED_FACILITY_NAME)
            }
            listOf(
                filter.facilities,
                filter.classTypes,
                filter.trainers,
                filter.locations
            )
                .filter { it.isNotEmpty() }
                .forEach { list ->
                    infoList.add(
                        list.joinToString {
                            // Localized entries are resolved from their string resource with the
                            // holder's context. Any other non-String value falls back to toString.
                            when (it) {
                                is CalendarEventFilter.LocalizedString -> context.getString(it.stringRes)
                                is String -> it
                                else -> it.toString()
                            }
                        }
                    )
                }
            return infoList.joinToString()
        }
    }

    companion object {

        fun create(filter: CalendarEventFilter, listener: OnCalendarEventFilterListener): CalendarEventsFilterItem {
            // Filters whose ids have equal hash codes would get the same item identifier.
            return CalendarEventsFilterItem(filter, listener).withIdentifier(filter.id.hashCode().toLong())
        }

        fun createItems(filtersList: List<CalendarEventFilter>, listener: OnCalendarEventFilterListener): List<CalendarEventsFilterItem> {
            // Every item built here shares the one listener passed in.
            return filtersList.map { create(it, listener) }
        }
    }
}
