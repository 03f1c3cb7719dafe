package com.solnotor.mywellness.v2.features.classes.featured

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.ScheduleClass
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventView

/**
 * The scheduled classes of a featured class, one [CalendarEventView] per class (its booking
 * window event). The list given is the one shown: [setItems] refills it in place, so a subclass
 * that keeps the same list (the sticky date headers) indexes the same rows.
 */
open class ScheduleClassAdapter(values: List<ScheduleClass>, private val listener: CalendarEventView.CalendarEventListener) :
    RecyclerView.Adapter<ScheduleClassAdapter.ClassViewHolder>() {

    private val items: MutableList<ScheduleClass> = values as? MutableList<ScheduleClass> ?: values.toMutableList()

    fun setItems(values: List<ScheduleClass>?) {
        val copy = values.orEmpty().toList()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    /** Puts the changed event (booked, unbooked, ...) in the row of its class. */
    fun updateEvent(event: CalendarEvent) {
        items.forEachIndexed { index, scheduleClass ->
            if (scheduleClass.bookingWindow?.id == event.id) {
                scheduleClass.bookingWindow = event
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder =
        ClassViewHolder(CalendarEventView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        holder.view.reset()
        holder.view.setup(items[position].bookingWindow, listener = listener)
    }

    class ClassViewHolder(val view: CalendarEventView) : RecyclerView.ViewHolder(view)
}
