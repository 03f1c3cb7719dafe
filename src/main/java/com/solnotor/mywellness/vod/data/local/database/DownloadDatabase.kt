/*
 * Room database holding only VodDownloaded rows, reached through a lazily built process-wide
 * singleton. On first use, getDatabase builds it through RoomDatabaseFactory. If that yields null,
 * it deletes the file and retries once, then caches the result so that later calls skip the lock.
 */
package com.solnotor.mywellness.vod.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.room.converter.RoomDatabaseFactory
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded

@Database(
    entities = [VodDownloaded::class],
    version = 16,
    exportSchema = true
)
@TypeConverters(RevolutionConverter::class)
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun vodDao(): VodTableDao

    /**
     * Volatile, so a thread reading instance outside the lock sees a fully published database.
     */
    companion object {
        @Volatile
        @JvmStatic
        private var instance: DownloadDatabase? = null

        private fun getInstance() = instance
        private fun setInstance(instance: DownloadDatabase) {
            Companion.instance = instance
        }

        fun getDatabase(context: Context): DownloadDatabase {
             return getInstance() ?: synchronized(this) {
                 // A thread that waited on the lock returns the database another thread has just
                 // built, instead of creating a second one.
                 getInstance()?.let { return it }
                 var database: DownloadDatabase? = RoomDatabaseFactory.createEncryptedDatabase(
                     context = context,
                     klass = DownloadDatabase::class.java,
                     name = "DownloadDatabase"
                 )

                 // A null result triggers deleting the database file and a second attempt with
                 // isPersistent, so stored rows are lost.
                 if (database == null) {
                     context.deleteDatabase("DownloadDatabase")
                     database = RoomDatabaseFactory.createEncryptedDatabase(
                         context = context,
                         klass = DownloadDatabase::class.java,
                         name = "DownloadDatabase",
                         isPersistent = true
                     )
                 }

                 (database ?: throw NullPointerException())
                .apply { setInstance(this) }
            }
        }
    }
}
