/*
 * Lays out one centred text cell per time slot, four to a row, with the slot's Date kept as the
 * cell's tag. setData only appends, so callers clear before refilling. Each cell's click reads the
 * shared listener field at tap time, so a listener set after setData still gets the taps.
 */
package com.solnotor.mywellness.v2.features.services.shared

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import java.text.DateFormat
import java.util.Date

/**
 * The free time slots of one staff member on one day, as a grid of times; tapping a time reports
 * that slot to the [OnCalendarAvailabilityListener].
 */
class CalendarAvailabilityGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    interface OnCalendarAvailabilityListener {
        fun onDateSelected(date: Date)
    }

    private var listener: OnCalendarAvailabilityListener? = null

    init {
        columnCount = 4
    }

    fun setOnCalendarAvailabilityListener(listener: OnCalendarAvailabilityListener?) {
        this.listener = listener
    }

    fun clear() = removeAllViews()

    fun setData(slots: List<Date>) {
        // Uses the device's time setting, 12 or 24 hour, and falls back to the short JVM time
        // format if that gives null.
        val format = android.text.format.DateFormat.getTimeFormat(context) ?: DateFormat.getTimeInstance(DateFormat.SHORT)
        slots.forEach { slot ->
            addView(TextView(context).apply {
                text = format.format(slot)
                gravity = Gravity.CENTER
                // Converts 8 dp to pixels: at density 2.0 this is 16 px on every side.
                val pad = (8 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
                tag = slot
                setOnClickListener { listener?.onDateSelected(slot) }
            })
        }
    }
}
