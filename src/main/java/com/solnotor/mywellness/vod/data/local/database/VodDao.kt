/*
 * Room data access for stored videos and their bookmark and completion records, which are kept in
 * separate tables and linked by the video id. Single lookups return null when no row matches. List
 * inserts replace any row whose key clashes. Each set method clears a table and refills it inside
 * one transaction, so the delete and the insert commit together or not at all.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import com.solnotor.mywellness.vod.data.local.model.VodCompleted

@Dao
abstract class VodDao {

    // VODS

    @Query("SELECT * FROM vod WHERE id = :id")
    abstract suspend fun getVod(id: String): Vod?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateVods(vods: List<Vod>)

    @Query("DELETE FROM vod")
    abstract suspend fun deleteVods()

    // BOOKMARK

    @Query("SELECT * FROM vod_bookmark WHERE vod_id = :vodId")
    abstract suspend fun getVodBookmark(vodId: String): VodBookmark?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateVodsBookmark(vodBookmark: List<VodBookmark>)

    @Query("DELETE FROM vod_bookmark")
    abstract suspend fun deleteVodsBookmark()

    // COMPLETED

    @Query("SELECT * FROM vod_completed WHERE vod_id = :vodId")
    abstract suspend fun getVodCompleted(vodId: String): VodCompleted?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateVodsCompleted(vodCompleted: List<VodCompleted>)

    @Transaction
    open suspend fun setVodsBookmark(bookmarks: List<VodBookmark>) {
        // Clearing first drops any bookmark missing from the new list, because REPLACE only
        // overwrites rows whose keys match.
        deleteVodsBookmark()
        addOrUpdateVodsBookmark(bookmarks)
    }

    @Query("DELETE FROM vod_completed")
    abstract suspend fun deleteVodsCompleted()

    @Transaction
    open suspend fun setVodsCompleted(completeds: List<VodCompleted>) {
        // Same clear-then-refill as bookmarks, so completions missing from the list are dropped.
        deleteVodsCompleted()
        addOrUpdateVodsCompleted(completeds)
    }

    /**
     * LEFT JOIN keeps every vod, so a vod with no bookmark still gives a row, with empty bookmark
     * columns.
     */
    @Transaction
    @Query("SELECT * FROM vod LEFT JOIN vod_bookmark ON vod.id = vod_bookmark.vod_id")
    abstract suspend fun getVodsBookmark(): List<VodBookmark>

    /**
     * Flags the row instead of deleting it, so it stays in the table. An id with no bookmark
     * changes nothing.
     */
    @Query("UPDATE vod_bookmark " +
            "SET modified = 'true', deleted = 'true' " +
            "WHERE vod_id = :vodId")
    abstract suspend fun removeVodBookmark(vodId: String)

    @Transaction
    @Query("SELECT * FROM vod LEFT JOIN vod_completed ON vod.id = vod_completed.vod_id")
    abstract suspend fun getVodsCompleted(): List<VodCompleted>

    // INSERT BOOKMARK

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addVodBookmark(vodBookmark: VodBookmark)

}
