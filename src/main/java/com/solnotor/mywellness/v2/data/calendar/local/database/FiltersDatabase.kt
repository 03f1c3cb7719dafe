/*
 * Holds the Room database for calendar filters as one lazily created instance per process, built
 * through RoomDatabaseFactory with FiltersConverter registered for the enum columns. Callers reach
 * the table through filtersDao.
 */
package com.solnotor.mywellness.v2.data.calendar.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import app.room.converter.RoomDatabaseFactory

/** Room Database for [FiltersDatabase].  */
@Database(
    entities = [CalendarEventFilter::class],
    version = 7, exportSchema = false
)
@TypeConverters(FiltersConverter::class)
abstract class FiltersDatabase : RoomDatabase() {
    abstract fun filtersDao(): FiltersDao

    companion object {
        /**
         * Volatile makes a finished instance visible to threads that read it outside the lock.
         */
        @Volatile
        private var INSTANCE: FiltersDatabase? = null

        fun getDatabase(context: Context): FiltersDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock so that two racing callers build only one database;
                // synchronized is inline, so this return leaves getDatabase directly.
                INSTANCE?.let { return it }
                var instance = RoomDatabaseFactory.createEncryptedDatabase(
                    context,
                    FiltersDatabase::class.java,
                    "FiltersDatabase"
                )
                // The existing database could not be opened: drop it and create it again
                if (instance == null) {
                    context.deleteDatabase("FiltersDatabase")
                    instance = RoomDatabaseFactory.createEncryptedDatabase(
                        context,
                        FiltersDatabase::class.java,
                        "FiltersDatabase",
                        true
                    )
                }
                // If the retry also yields null, !! throws and INSTANCE stays null, so the next
                // call tries again.
                instance!!.also { INSTANCE = it }
            }
        }
    }
}
