// Stand-in for the calgenda library: the app's holders and binding of the agenda rows.
package com.marozzi.calgenda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.marozzi.calgenda.model.AgendaDayItem
import com.marozzi.calgenda.model.AgendaEventItem

/**
 * Supplies and binds the agenda's holders for day headers, empty days and events.
 */
interface AgendaViewHandler {

    fun getAgendaDayHeaderHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    fun getAgendaEmptyEventHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    fun getAgendaEventHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    fun bindAgendaDayHeader(dayItem: AgendaDayItem, events: List<AgendaEventItem>, holder: RecyclerView.ViewHolder)

    fun bindAgendaEmptyEvent(holder: RecyclerView.ViewHolder)

    fun bindAgendaEvent(event: AgendaEventItem, holder: RecyclerView.ViewHolder)
}
