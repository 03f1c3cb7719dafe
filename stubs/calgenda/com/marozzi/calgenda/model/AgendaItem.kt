// Stand-in for the calgenda library: the rows of the agenda list (day header, empty day, event).
package com.marozzi.calgenda.model

import java.util.Date

interface AgendaBaseItem {

    companion object {
        const val AGENDA_ITEM_TYPE_DAY = 0
        const val AGENDA_ITEM_TYPE_EMPTY_EVENT = 1
        const val AGENDA_ITEM_TYPE_EVENT = 2
    }

    val date: Date
    val type: Int
}

data class AgendaDayItem(override val date: Date, var isToday: Boolean) : AgendaBaseItem {

    override val type: Int = AgendaBaseItem.AGENDA_ITEM_TYPE_DAY
}

data class AgendaEmptyEventItem(override val date: Date) : AgendaBaseItem {

    override val type: Int = AgendaBaseItem.AGENDA_ITEM_TYPE_EMPTY_EVENT
}

/** One event of a day; [isFirst]/[isLast] tell its place among that day's events. */
class AgendaEventItem(val event: Event, override val date: Date = event.date,
                      var isFirst: Boolean, var isLast: Boolean) : AgendaBaseItem {

    override val type: Int = AgendaBaseItem.AGENDA_ITEM_TYPE_EVENT

    override fun equals(other: Any?): Boolean =
        this === other || (other is AgendaEventItem && other.javaClass == javaClass && other.event == event)

    override fun hashCode(): Int = event.hashCode()
}
