package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The tab of one timetable day: its weekday, its day of the month and, when the day holds events,
 * a dot; the selected day is shown at full strength, the others dimmed.
 */
class DayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    lateinit var day: CalendarDay
        private set

    private val weekday = TextView(context).apply { gravity = Gravity.CENTER }
    private val number = TextView(context).apply { gravity = Gravity.CENTER }
    private val dot = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(weekday)
        addView(number)
        addView(dot)
        setDaySelected(false)
    }

    fun setDay(day: CalendarDay) {
        this.day = day
        weekday.text = SimpleDateFormat("EEE", Locale.getDefault()).format(day.date)
        number.text = Calendar.getInstance().apply { time = day.date }.get(Calendar.DAY_OF_MONTH).toString()
        dot.text = if (day.events > 0) "\u2022" else ""
    }

    fun setDaySelected(selected: Boolean) {
        isSelected = selected
        alpha = if (selected) 1f else 0.5f
    }
}
