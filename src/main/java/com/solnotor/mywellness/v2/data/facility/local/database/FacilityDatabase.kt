/*
 * Defines the Room database over the six facility entity tables and hands out one shared instance
 * per process. The instance is built lazily under a lock and opened through RoomDatabaseFactory as
 * an encrypted database. If that first open returns null, the stored database file is deleted and
 * the open is tried once more.
 */
package com.solnotor.mywellness.v2.data.facility.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityStaff
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
import com.solnotor.mywellness.v2.data.facility.local.model.Wod
import app.room.converter.RoomDatabaseFactory

@Database(
    entities = [
        SelectedFacility::class,
        FacilityPublicProfile::class,
        Wod::class,
        FeaturedClass::class,
        FacilityStaff::class,
        FacilityVisitLog::class
    ],
    version = 14
)
abstract class FacilityDatabase : RoomDatabase() {

    abstract fun facilityDao(): FacilityDao

    companion object {
        /**
         * Volatile lets threads that skip the lock see an instance assigned by another thread.
         */
        @Volatile
        private var instance: FacilityDatabase? = null

        fun getDatabase(context: Context): FacilityDatabase {
            return instance ?: kotlin.run {
                synchronized(this) {
                    // Second check inside the lock: a thread that was waiting here returns the
                    // instance another thread just built instead of building a second one.
                    instance?.let { return it }
                    // If the database can't be opened, delete it and create it again
                    val database: FacilityDatabase? =
                        RoomDatabaseFactory.createEncryptedDatabase(
                            context,
                            FacilityDatabase::class.java,
                            "FacilityDatabase"
                        ) ?: run {
                            // Deleting drops every cached facility row. The retry differs from the
                            // first call only by passing isPersistent = true.
                            context.deleteDatabase("FacilityDatabase")
                            RoomDatabaseFactory.createEncryptedDatabase(
                                context,
                                FacilityDatabase::class.java,
                                "FacilityDatabase", isPersistent = true
                            )
                        }
                    // If the retry also returns null, this throws, and instance stays null, so the
                    // next call starts over.
                    instance = database!!
                    database
                }
            }
        }
    }
}
