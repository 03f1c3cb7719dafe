/*
 * Adds sticky date headers to the schedule class list. The sticky-header widget asks for a header
 * id for each position, creates header holders and binds them by position. Rows with the same
 * booking-window start get the same id, so they share one header. That header shows the start date
 * as abbreviated month, day and weekday.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.DateUtils
import com.solnotor.mywellness.v2.data.calendar.local.model.ScheduleClass
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventView
import com.solnotor.placeslocker.R
import com.solnotor.mywellness.widget.sticky.StickyHeaderAdapter as StickyRecyclerHeadersAdapter

class ScheduleClassHeaderAdapter(values: List<ScheduleClass>, listener: CalendarEventView.CalendarEventListener) : ScheduleClassAdapter(values, listener), StickyRecyclerHeadersAdapter<ScheduleClassHeaderAdapter.ViewHolder> {

    private val scheduleClasses = values

    override fun onBindHeaderViewHolder(holder: ViewHolder?, position: Int) {
        holder?.headerText?.text = DateUtils.formatDate(scheduleClasses[position].bookingWindow.startDate, "MMM dd',' EEE")
    }

    override fun getHeaderId(position: Int): Long {
        // The id is the start instant in epoch milliseconds, so classes are grouped only when
        // their start times match to the millisecond. The !! operator throws if a class has no
        // start date.
        return scheduleClasses[position].bookingWindow.startDate!!.time
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): ViewHolder {
        val v = LayoutInflater.from(parent?.context).inflate(R.layout.item_schedule_class_header, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val headerText: TextView = mView.findViewById(ViewIds.textClassHeader)
    }
}
