/*
 * Room database caching content boxes, categories, trainers, bookings, vods and channels, with six
 * DAO accessors and a shared type converter. getDatabase returns the cached singleton when one is
 * set. Otherwise, under the companion's lock, it builds the database through RoomDatabaseFactory.
 * If that yields null, it deletes the file and builds it once more, then stores the outcome for
 * later callers.
 */
package com.solnotor.mywellness.vod.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.room.converter.RoomDatabaseFactory
import com.solnotor.mywellness.vod.data.local.model.Booking
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.ContentBox
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod

@Database(
    entities = [
        ContentBox::class,
        Category::class,
        Trainer::class,
        Booking::class,
        Vod::class,
        Channel::class
    ],
    version = 10,
    exportSchema = true
)
/**
 * DownloadDatabase uses RevolutionConverter too, so both databases map field types the same way.
 */
@TypeConverters(RevolutionConverter::class)
abstract class RevolutionDatabase : RoomDatabase() {
    abstract fun contentBoxDao(): ContentBoxDao
    abstract fun categoryDao(): CategoryDao
    abstract fun trainerDao(): UserBookingDetailsDao
    abstract fun eventDao(): EventDao
    abstract fun vodDao(): VodDao
    abstract fun channelDao(): ChannelDao

    companion object {
        /**
         * Volatile, so the unlocked read in getDatabase sees a completely published instance.
         */
        @Volatile
        @JvmStatic
        private var instance: RevolutionDatabase? = null

        private fun getInstance() = instance
        private fun setInstance(instance: RevolutionDatabase) {
            Companion.instance = instance
        }

        fun getDatabase(context: Context): RevolutionDatabase {
             // When an instance is already cached, it is returned without taking the lock.
             return getInstance() ?: synchronized(this) {

                 var database: RevolutionDatabase? = RoomDatabaseFactory.createEncryptedDatabase(
                     context = context,
                     klass = RevolutionDatabase::class.java,
                     name = "RevolutionDatabase"
                 )

                 // A null result triggers deleting the whole database file and a second attempt
                 // with isPersistent. This drops every cached category, trainer, booking, vod,
                 // channel and content box.
                 if (database == null) {
                     context.deleteDatabase("RevolutionDatabase")
                     database = RoomDatabaseFactory.createEncryptedDatabase(
                         context = context,
                         klass = RevolutionDatabase::class.java,
                         name = "RevolutionDatabase",
                         isPersistent = true
                     )
                 }

                 (database?: throw NullPointerException())
                .apply { setInstance(this) }
            }
        }
    }
}
