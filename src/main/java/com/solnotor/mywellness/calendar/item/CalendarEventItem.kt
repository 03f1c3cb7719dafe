/*
 * Turns calendar events into FastAdapter list rows, each drawn by a CalendarEventView. The
 * companion builds the items in bulk. For each event it works out an in-facility flag from the
 * visit logs by facility id, and derives the item's identifier from the event id and that flag. On
 * bind, the ViewHolder passes the item's fields to the view; on unbind, it resets the view.
 */
package com.solnotor.mywellness.calendar.item

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventView
import com.solnotor.placeslocker.R

class CalendarEventItem(
    var event: CalendarEvent,
    var userInFacility: Boolean = false,
    val forceShowRoom: Boolean = false,
    val listener: CalendarEventView.CalendarEventListener
) : AbstractItem<CalendarEventItem, CalendarEventItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_calendar_event

    override fun getType(): Int = R.id.fastadapter_calendareventitem_id

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<CalendarEventItem>(view) {

        // The view is found once per holder and then reused on every rebind of that holder.
        private val calendarEventView = itemView.findViewById<CalendarEventView>(R.id.calendar_event_view)

        override fun bindView(item: CalendarEventItem, payloads: List<Any>) {
            // The fourth argument is fixed to false for these rows; only the presence and room
            // flags vary per item.
            calendarEventView.setup(item.event, item.userInFacility, item.listener, false, item.forceShowRoom)
        }

        override fun unbindView(item: CalendarEventItem) {
            // This runs when the row is recycled, so the view is reset before another event is
            // bound to it.
            calendarEventView.reset()
        }
    }

    companion object {
        fun createItems(
            list: List<CalendarEvent>,
            visitLogs: List<FacilityVisitLog>,
            forceShowRoom: Boolean,
            listener: CalendarEventView.CalendarEventListener
        ): List<CalendarEventItem> {
            return list.map { create(event = it, userInFacility = isFacilityVisited(it.facilityId, visitLogs), forceShowRoom = forceShowRoom, listener = listener) }
        }

        /**
         * Only the first log whose facility id matches counts; with no match or an empty list, the
         * user is treated as not present.
         */
        fun isFacilityVisited(facilityId: String, visitLogs: List<FacilityVisitLog>): Boolean = visitLogs.firstOrNull { it.facilityId == facilityId }?.isInFacility ?: false

        fun create(event: CalendarEvent, userInFacility: Boolean, forceShowRoom: Boolean, listener: CalendarEventView.CalendarEventListener): CalendarEventItem {
            // The presence flag is part of the identifier so the item is rebound when it changes
            val identifier = event.id.hashCode() + (if (userInFacility) 1 else 0)
            return CalendarEventItem(event, userInFacility, forceShowRoom, listener).withIdentifier(identifier.toLong())
        }
    }
}
