package com.solnotor.mywellness.v2.data.calendar.local

import android.content.Context
import com.solnotor.mywellness.v2.data.calendar.local.database.FiltersDatabase
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter

/** Local storage of the timetable filters, in [FiltersDatabase]. */
class FiltersStorage(context: Context) {

    private val dao = FiltersDatabase.getDatabase(context).filtersDao()

    fun getFilters(): List<CalendarEventFilter> = dao.getAllFilters()

    fun getFilter(id: String): CalendarEventFilter? = dao.getAllFilters().firstOrNull { it.id == id }

    fun saveFilter(filter: CalendarEventFilter) = dao.saveFilter(filter)

    /** Drops the stored filter with [id]; false when there is none. */
    fun deleteFilter(id: String): Boolean =
        getFilter(id)?.let { dao.deleteFilter(it.name); true } ?: false
}
