/*
 * Room access to the channels table: single-row lookups by id or by appFacilityId, each returning
 * null when nothing matches, and a bulk upsert that replaces rows whose key already exists.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solnotor.mywellness.vod.data.local.model.Channel

@Dao
abstract class ChannelDao  {

    @Query("SELECT * FROM channels WHERE id = :id")
    abstract suspend fun getChannelById(id: String): Channel?

    /**
     * Returns null when no channel was stored for this app facility id.
     */
    @Query("SELECT * FROM channels WHERE appFacilityId = :appFacilityId LIMIT 1")
    abstract suspend fun getChannelByAppFacilityId(appFacilityId: String): Channel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateChannels(vedo: List<Channel>)

    /**
     * This is the same query as getChannelById, but Room runs it inside a transaction.
     */
    @Transaction
    @Query("SELECT * FROM channels WHERE id = :id")
    abstract suspend fun getChannel(id: String) : Channel?
}
