/*
 * Room data access for events and their search results in position order. setSearchEvent swaps one
 * window of search_event rows in a single transaction, and searchEvents pages through those rows
 * joined with event data.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.EventSummary

@Dao
abstract class EventDao {
    /**
     * Event
     */
    @Transaction
    open suspend fun setSearchEvent(events: List<EventSummary>, from: Int, to: Int) {
        // Deleting first clears positions in the range that the new list lacks, and the
        // transaction keeps a failed insert from leaving the range empty.
        deleteSearchEvents(from, to)
        addOrUpdateSearchEvents(events)
    }

    @Query("DELETE FROM search_event WHERE position between :from and :to")
    abstract suspend fun deleteSearchEvents(from: Int, to: Int)

    /**
     * to is the row count and from is the number of rows skipped: from 10, to 20 returns up to 20
     * rows starting at the eleventh.
     */
    @Query("SELECT event.id, title, thumbnail_uri FROM event INNER JOIN search_event ON event.id = search_event.id ORDER BY position ASC LIMIT :to OFFSET :from")
    abstract suspend fun searchEvents(from: Int, to: Int): List<EventSummary>

    /** The searched events whose start day (position, yyyyMMdd) lies from [from] to [to]. */
    @Query("SELECT * FROM search_event WHERE position between :from and :to ORDER BY position ASC")
    abstract suspend fun getSearchEventsBetween(from: Int, to: Int): List<EventSummary>

    @Insert(onConflict = REPLACE)
    abstract suspend fun addOrUpdateSearchEvents(events: List<EventSummary>)

    @Insert(onConflict = REPLACE)
    abstract suspend fun addOrUpdateEvents(events: List<Event>)

    @Query("SELECT * FROM event WHERE id = :id")
    abstract suspend fun getEvent(id: String): Event?
}
