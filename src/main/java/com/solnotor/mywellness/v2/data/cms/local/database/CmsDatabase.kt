/*
 * Holds the Room database for EquipmentAvailability rows as one lazily built instance per process,
 * created through RoomDatabaseFactory. cmsDao gives access to the rows.
 */
package com.solnotor.mywellness.v2.data.cms.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import app.room.converter.RoomDatabaseFactory

/** Room Database for [CmsDatabase].  */
@Database(
    entities = [EquipmentAvailability::class],
    version = 13, exportSchema = false
)
abstract class CmsDatabase : RoomDatabase() {
    abstract fun cmsDao(): CmsDao

    companion object {
        @Volatile
        private var INSTANCE: CmsDatabase? = null

        fun getDatabase(context: Context): CmsDatabase {
            // The fast path reads the Volatile INSTANCE without locking; the lock is taken only
            // while it is still null.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                var instance = RoomDatabaseFactory.createEncryptedDatabase(
                    context,
                    CmsDatabase::class.java,
                    "CmsDatabase"
                )
                // The existing database could not be opened: drop it and create it again
                if (instance == null) {
                    // Deleting the file drops all stored equipment rows before the second attempt.
                    context.deleteDatabase("CmsDatabase")
                    instance = RoomDatabaseFactory.createEncryptedDatabase(
                        context,
                        CmsDatabase::class.java,
                        "CmsDatabase",
                        true
                    )
                }
                // A null from the retry makes !! throw, leaving INSTANCE unset so a later call
                // retries.
                instance!!.also { INSTANCE = it }
            }
        }
    }
}
