/*
 * Declares the progress Room database over three entity tables at schema version 11.
 * ProgressConverter handles the non-primitive columns. getDatabase opens the database on the file
 * named "progress-database".
 */
package com.solnotor.mywellness.myprogress.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2

/**
 * Room database storing biometric categories, biometric descriptors and measurement descriptors.
 */
@Database(
    entities = [MeasurementDescriptor2::class, BiometricDescriptor::class, BiometricCategory::class],
    version = 11,
    exportSchema = false
)
/**
 * Without this converter, Room could not map the enum, object and list fields of these entities.
 */
@androidx.room.TypeConverters(ProgressConverter::class)
abstract class ProgressDatabase : RoomDatabase() {

    abstract fun progressDao(): ProgressDao

    companion object {

        /**
         * A new database object is built on every call, because no instance is cached here.
         */
        fun getDatabase(context: Context): ProgressDatabase {
            // The application context is used so that the database does not hold a reference to
            // the caller's Activity.
            return Room.databaseBuilder(
                context.applicationContext,
                ProgressDatabase::class.java, "progress-database"
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
