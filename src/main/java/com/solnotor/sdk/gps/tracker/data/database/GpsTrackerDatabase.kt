/*
 * Stores GPS tracking sessions in a Room database with tables for sessions, their points and their
 * laps, each filtered by a sessionId string. Callers get one shared database from getDatabase and
 * work with the tables through the GpsTrackerDao it returns. Lookups and deletes act on one
 * sessionId at a time, so removing a whole session means calling deletePoints, deleteLaps and
 * deleteSession.
 */
package com.solnotor.sdk.gps.tracker.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.entity.Lap2
import app.room.converter.RoomDatabaseFactory

@Database(
    entities = [
        GpsActivity::class,
        GpsActivityPoint::class,
        Lap2::class,
    ],
    version = 1,
)
abstract class GpsTrackerDatabase : RoomDatabase() {
    abstract fun gpsTracker(): GpsTrackerDao

    abstract class GpsTrackerDao {
        @Insert
        abstract fun insertSession(session: GpsActivity)

        @Insert
        abstract fun insertPoint(point: GpsActivityPoint)

        @Insert
        abstract fun insertLap(lap2: Lap2)

        @Query("SELECT * FROM GpsActivity")
        abstract fun getAllSessions(): List<GpsActivity>

        /**
         * Returns the row with the greatest sessionId, or null when no session is stored.
         */
        @Query("Select * from GpsActivity Order by sessionId desc limit 1")
        abstract fun getLatestSession(): GpsActivity?

        @Query("Select * from GpsActivity where sessionId LIKE :sessionId")
        abstract fun getSessionById(sessionId: String): GpsActivity?

        @Query("SELECT * FROM GpsActivityPoint WHERE sessionId LIKE :sessionId")
        abstract fun getAllPoints(sessionId: String): List<GpsActivityPoint>

        /**
         * As in the other sessionId filters, LIKE treats % and _ in the argument as wildcards; the
         * limit caps how many rows come back, with no ORDER BY choosing which ones.
         */
        @Query(
            "SELECT * FROM GpsActivityPoint " +
                    "WHERE sessionId LIKE :sessionId LIMIT :limit",
        )
        abstract fun getPoints(sessionId: String, limit: Int): List<GpsActivityPoint>

        @Query(
            "SELECT * FROM Lap WHERE " +
                    "sessionId LIKE :sessionId",
        )
        abstract fun getLaps(sessionId: String): List<Lap2>

        @Query("DELETE FROM GpsActivityPoint WHERE sessionId LIKE :sessionId")
        abstract fun deletePoints(sessionId: String)

        @Query("DELETE FROM Lap WHERE sessionId LIKE :sessionId")
        abstract fun deleteLaps(sessionId: String)

        @Query("DELETE FROM GpsActivity WHERE sessionId LIKE :sessionId")
        abstract fun deleteSession(sessionId: String)
    }

    companion object {
        /**
         * Volatile, so a database stored by one thread is seen by other threads that read instance
         * outside the lock.
         */
        @Volatile
        private var instance: GpsTrackerDatabase? = null

        fun getDatabase(context: Context): GpsTrackerDatabase {
            return instance
                ?: synchronized(this) {
                    // Checks again inside the lock, because another thread may have built the
                    // database while this one waited.
                    instance?.let { return it }
                    var database =
                        RoomDatabaseFactory.getDatabase<GpsTrackerDatabase>(
                            context, GpsTrackerDatabase::class.java,
                            "GpsTrackerDatabase",
                        )
                    // Only a null result from the first factory call triggers the rebuild below; a
                    // database returned the first time is kept as is.
                    if (database == null) {
                        // Drop the stored database and build it again
                        context.deleteDatabase("GpsTrackerDatabase")
                        database = RoomDatabaseFactory.getDatabase<GpsTrackerDatabase>(
                            context, GpsTrackerDatabase::class.java,
                            "GpsTrackerDatabase",
                            true,
                        )
                    }
                    if (database != null) {
                        instance = database
                        database
                    } else {
                        // Reached when the second attempt also yields null, so getDatabase never
                        // returns null.
                        throw NullPointerException()
                    }
                }
        }
    }
}
