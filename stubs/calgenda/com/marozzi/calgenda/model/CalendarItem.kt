// Stand-in for the calgenda library: one day cell of the month grid.
package com.marozzi.calgenda.model

import java.util.Date

data class CalendarItem(
    var date: Date,
    /** True when the month differs from the current one by an even number (alternate cell colours). */
    var isAlternation: Boolean = false,
    var isSelected: Boolean = false,
    var isToday: Boolean = false) {

    /** The agenda events of this day. */
    val agendaEvents: MutableSet<AgendaBaseItem> = mutableSetOf()
}
