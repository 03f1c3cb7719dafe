package com.solnotor.mywellness.results.features.history

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.marozzi.calgenda.adapter.CalendarViewHandler
import com.marozzi.calgenda.adapter.CalendarViewHolder
import com.marozzi.calgenda.model.CalendarItem
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import java.util.Calendar

/**
 * Binds the day cells of the history's month grid: the day number, in the main colour on days
 * with activities, bold for today, on the main colour when selected.
 */
class HistoryAdapter(context: Context) : CalendarViewHandler {

    private val mainColor: Int = ThemeUtils.getMainColor(context)

    private class HistoryDayHolder(val dayView: TextView) : CalendarViewHolder(dayView)

    override fun getCalendarViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): CalendarViewHolder {
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, parent.resources.displayMetrics).toInt()
        return HistoryDayHolder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        })
    }

    override fun bindCalendarView(item: CalendarItem, holder: CalendarViewHolder) {
        val dayView = (holder as HistoryDayHolder).dayView
        dayView.text = Calendar.getInstance().apply { time = item.date }.get(Calendar.DAY_OF_MONTH).toString()
        dayView.setTypeface(null, if (item.isToday) Typeface.BOLD else Typeface.NORMAL)
        dayView.alpha = if (item.isAlternation) 1f else 0.6f
        if (item.isSelected) {
            dayView.setBackgroundColor(mainColor)
            dayView.setTextColor(Color.WHITE)
        } else {
            dayView.setBackgroundColor(Color.TRANSPARENT)
            dayView.setTextColor(if (item.agendaEvents.isEmpty()) Color.DKGRAY else mainColor)
        }
    }
}
