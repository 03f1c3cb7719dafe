// Stand-in for the calgenda library's CalgendaView: a week header, a month grid that opens and
// closes, and below it an agenda list with a header row for every day of the range, then that day's
// events (or one empty row). The app supplies the holders through its view handlers.
package com.marozzi.calgenda.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.marozzi.calgenda.adapter.AgendaViewHandler
import com.marozzi.calgenda.adapter.CalendarViewHandler
import com.marozzi.calgenda.adapter.CalendarViewHolder
import com.marozzi.calgenda.model.AgendaBaseItem
import com.marozzi.calgenda.model.AgendaDayItem
import com.marozzi.calgenda.model.AgendaEmptyEventItem
import com.marozzi.calgenda.model.AgendaEventItem
import com.marozzi.calgenda.model.CalendarItem
import com.marozzi.calgenda.model.Event
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * Keeps every day from the start of startDate's week to the end of endDate's week in a sorted map
 * of midnight millis to events, and showData rebuilds both the agenda rows and the grid cells from
 * it before telling both adapters to redraw. initCalgenda must run first: setEvents and addEvents
 * throw IllegalArgumentException until it has. moveToDate scrolls both lists to a day, and
 * notifyMonth calls onMonthChange only when the year and month differ from the last reported. A
 * tapped grid cell becomes the selected day; dragging the agenda closes the grid, and its first
 * visible row sets currentDate.
 */
class CalgendaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnCalgendaListener {

        fun onInitDone()

        fun onMonthChange(newMonth: Date)
    }

    var listener: OnCalgendaListener? = null

    var currentDate: Date? = null
        private set

    /** Every day of the range (midnight millis) with its events, in order. */
    private val dataMap = TreeMap<Long, LinkedHashSet<AgendaEventItem>>()

    private var calendarViewHandler: CalendarViewHandler? = null
    private var agendaViewHandler: AgendaViewHandler? = null
    private var agendaRows: List<AgendaBaseItem> = emptyList()
    private var calendarRows: List<CalendarItem> = emptyList()
    private var startWeekDay = Calendar.SUNDAY
    private var shownMonth = -1
    private var initDone = false
    /** After the user picks a day in the grid, new events no longer move the agenda to the current day. */
    private var changedByUserClick = false

    private val weekHeader = LinearLayout(context)
    private val calendarList = RecyclerView(context)
    private val agendaList = RecyclerView(context)

    init {
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (i in 0 until 7) {
            weekHeader.addView(TextView(context).apply { gravity = Gravity.CENTER },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        calendarList.layoutManager = GridLayoutManager(context, 7)
        calendarList.adapter = CalendarAdapter()
        calendarList.visibility = GONE
        agendaList.layoutManager = LinearLayoutManager(context)
        agendaList.adapter = AgendaAdapter()
        agendaList.setBackgroundColor(Color.WHITE)
        agendaList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) calendarList.visibility = GONE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = (agendaList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (first in agendaRows.indices) {
                    currentDate = agendaRows[first].date
                    notifyMonth(agendaRows[first].date)
                }
            }
        })
        column.addView(weekHeader, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        column.addView(calendarList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 288f, resources.displayMetrics).toInt()))
        column.addView(agendaList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        addView(column, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setHeaderCustomizations(headerBackgroundColor: Int, headerWeekdaysColor: Int, headerWeekendColor: Int,
                                headerTextSize: Int, headerUnSelectedAlpha: Float) {
        weekHeader.setBackgroundColor(headerBackgroundColor)
        for (i in 0 until 7) {
            val day = (startWeekDay - 1 + i) % 7 + 1
            (weekHeader.getChildAt(i) as TextView).apply {
                setTextColor(if (day == Calendar.SATURDAY || day == Calendar.SUNDAY) headerWeekendColor else headerWeekdaysColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize.toFloat())
                alpha = if (currentDate?.let { dayOfWeek(it) } == day) 1f else headerUnSelectedAlpha
            }
        }
    }

    /**
     * Lays out every day from the week of [startDate] to the week of [endDate], shows [events] and
     * moves to today, which reports today's month to the listener.
     */
    fun initCalgenda(calendarViewHandler: CalendarViewHandler, agendaViewHandler: AgendaViewHandler, startDate: Date,
                     endDate: Date, startWeekDay: Int, events: List<Event> = emptyList()) {
        this.calendarViewHandler = calendarViewHandler
        this.agendaViewHandler = agendaViewHandler
        this.startWeekDay = startWeekDay
        val names = DateFormatSymbols.getInstance().shortWeekdays
        for (i in 0 until 7) {
            (weekHeader.getChildAt(i) as TextView).text = names[(startWeekDay - 1 + i) % 7 + 1]
        }
        dataMap.clear()
        val day = startOfDay(startDate).apply {
            firstDayOfWeek = startWeekDay
            while (get(Calendar.DAY_OF_WEEK) != startWeekDay) add(Calendar.DAY_OF_MONTH, -1)
        }
        val last = startOfDay(endDate).apply {
            while ((get(Calendar.DAY_OF_WEEK) - startWeekDay + 7) % 7 != 6) add(Calendar.DAY_OF_MONTH, 1)
        }
        while (!day.after(last)) {
            dataMap[day.timeInMillis] = LinkedHashSet()
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        initDone = true
        changedByUserClick = false
        currentDate = Date()
        addEvents(events, true)
        listener?.onInitDone()
    }

    fun isInit(): Boolean = initDone

    /** Opens the month grid, or closes it if open. */
    fun toggleCalendar() {
        calendarList.visibility = if (calendarList.visibility == VISIBLE) GONE else VISIBLE
        currentDate?.let { scrollGrid(it) }
    }

    fun setEvents(events: List<Event>, moveToCurrentDay: Boolean) {
        require(isInit()) { "Unable to set events before Calgenda is init" }
        dataMap.values.forEach { it.clear() }
        addEvents(events, moveToCurrentDay)
    }

    /** Adds the events falling inside the range to their days; an event already shown stays once. */
    fun addEvents(events: List<Event>, moveToCurrentDay: Boolean) {
        require(isInit()) { "Unable to add events before Calgenda is init" }
        events.forEach { event ->
            dataMap[startOfDay(event.date).timeInMillis]?.add(AgendaEventItem(event, isFirst = false, isLast = false))
        }
        dataMap.values.forEach { set ->
            set.forEachIndexed { index, item ->
                item.isFirst = index == 0
                item.isLast = index == set.size - 1
            }
        }
        showData()
        if (!changedByUserClick && moveToCurrentDay) {
            moveToDate(Date())
        }
    }

    private fun showData() {
        val today = startOfDay(Date()).timeInMillis
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val rows = ArrayList<AgendaBaseItem>()
        val cells = ArrayList<CalendarItem>()
        dataMap.forEach { (millis, events) ->
            val date = Date(millis)
            rows.add(AgendaDayItem(date, millis == today))
            if (events.isEmpty()) rows.add(AgendaEmptyEventItem(date)) else rows.addAll(events)
            val month = Calendar.getInstance().apply { time = date }.get(Calendar.MONTH)
            cells.add(CalendarItem(date, (month - currentMonth) % 2 == 0,
                currentDate?.let { startOfDay(it).timeInMillis == millis } ?: false, millis == today).apply {
                agendaEvents.addAll(events)
            })
        }
        agendaRows = rows
        calendarRows = cells
        agendaList.adapter?.notifyDataSetChanged()
        calendarList.adapter?.notifyDataSetChanged()
    }

    /** Shows [date]'s day at the top of the agenda and in the grid. */
    private fun moveToDate(date: Date) {
        val millis = startOfDay(date).timeInMillis
        val index = agendaRows.indexOfFirst { it is AgendaDayItem && it.date.time == millis }
        if (index >= 0) (agendaList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        scrollGrid(date)
        notifyMonth(date)
    }

    private fun scrollGrid(date: Date) {
        val millis = startOfDay(date).timeInMillis
        val index = calendarRows.indexOfFirst { it.date.time == millis }
        if (index >= 0) calendarList.scrollToPosition(index)
    }

    private fun notifyMonth(date: Date) {
        val cal = Calendar.getInstance().apply { time = date }
        val month = cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH)
        if (month != shownMonth) {
            shownMonth = month
            listener?.onMonthChange(date)
        }
    }

    private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun dayOfWeek(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)

    private inner class AgendaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = agendaRows.size

        override fun getItemViewType(position: Int): Int = agendaRows[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val handler = agendaViewHandler!!
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                AgendaBaseItem.AGENDA_ITEM_TYPE_DAY -> handler.getAgendaDayHeaderHolder(inflater, parent)
                AgendaBaseItem.AGENDA_ITEM_TYPE_EMPTY_EVENT -> handler.getAgendaEmptyEventHolder(inflater, parent)
                else -> handler.getAgendaEventHolder(inflater, parent)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val handler = agendaViewHandler!!
            when (val row = agendaRows[position]) {
                is AgendaDayItem -> handler.bindAgendaDayHeader(row,
                    dataMap[row.date.time]?.toList() ?: emptyList(), holder)
                is AgendaEmptyEventItem -> handler.bindAgendaEmptyEvent(holder)
                is AgendaEventItem -> handler.bindAgendaEvent(row, holder)
            }
        }
    }

    private inner class CalendarAdapter : RecyclerView.Adapter<CalendarViewHolder>() {

        override fun getItemCount(): Int = calendarRows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
            calendarViewHandler!!.getCalendarViewHolder(LayoutInflater.from(parent.context), parent)

        override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
            val item = calendarRows[position]
            calendarViewHandler!!.bindCalendarView(item, holder)
            holder.itemView.setOnClickListener {
                changedByUserClick = true
                currentDate = item.date
                calendarRows.forEach { it.isSelected = it === item }
                notifyDataSetChanged()
                moveToDate(item.date)
            }
        }
    }
}
