/*
 * Room access to the trainer table: inserts replace rows whose primary key already exists, and a
 * lookup by id returns null when no row matches.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.solnotor.mywellness.vod.data.local.model.Trainer

@Dao
abstract class UserBookingDetailsDao {
    /**
     * Booking Details
     */
    @Insert(onConflict = REPLACE)
    abstract suspend fun insertUserBookingDetails(userBookingDetails: List<Trainer>)

    /**
     * Returns every trainer row, or an empty list when the table is empty.
     */
    @Query("SELECT * FROM trainer")
    abstract suspend fun getAllUserBookingDetails(): List<Trainer>

    @Query("SELECT * FROM trainer WHERE id = :userId LIMIT 1")
    abstract suspend fun findUserBookingDetails(userId: String): Trainer?
}
