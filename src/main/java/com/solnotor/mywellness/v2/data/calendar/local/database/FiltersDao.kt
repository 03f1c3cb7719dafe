/*
 * Declares the Room queries on the CalendarEventFilter table: saving a filter, reading all of
 * them, the active one or one by name, and deleting by name.
 */
package com.solnotor.mywellness.v2.data.calendar.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter

/** Dao for accessing the [CalendarEventFilter] from the [FiltersDatabase]  */
@Dao
abstract class FiltersDao {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveFilter(filter: CalendarEventFilter)

    @Query("SELECT * from CalendarEventFilter")
    abstract fun getAllFilters(): List<CalendarEventFilter>

    /**
     * Returns null when no row is active; if several are, LIMIT 1 picks one without a defined
     * order.
     */
    @Query("SELECT * from CalendarEventFilter WHERE isActive = 1  LIMIT 1")
    abstract fun getActiveFilter(): CalendarEventFilter?

    @Query("SELECT * from CalendarEventFilter WHERE name = :name  LIMIT 1")
    abstract fun getFilterByName(name: String): CalendarEventFilter?

    @Query("SELECT * from CalendarEventFilter WHERE name = :name  LIMIT 1")
    abstract fun getFilter(name: String): CalendarEventFilter?

    @Query("DELETE  FROM CalendarEventFilter WHERE name = :name  ")
    abstract fun deleteFilter(name: String)
}
