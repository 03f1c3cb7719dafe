// Stand-in for the calgenda library: the app's holder and binding of the month grid's day cells.
package com.marozzi.calgenda.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.marozzi.calgenda.model.CalendarItem

interface CalendarViewHandler {

    fun getCalendarViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): CalendarViewHolder

    fun bindCalendarView(item: CalendarItem, holder: CalendarViewHolder)
}

abstract class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
