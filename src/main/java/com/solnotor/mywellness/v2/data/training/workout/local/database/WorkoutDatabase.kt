/*
 * Room database for the workout equipment tables, handed out as one lazily built instance per
 * process through getDatabase. Callers reach EquipmentDao through equipmentDao(), and the listed
 * converters let Room store the entities' list and map columns.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags
import app.room.converter.RoomDatabaseFactory

@Database(
    entities = [Equipment::class, EquipmentTags::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(value = [ArrayListIntConverter::class, LinkedHashMapStringLinkedListIntConverter::class, ListIntConverter::class])
abstract class WorkoutDatabase : RoomDatabase() {
    abstract fun equipmentDao(): EquipmentDao

    companion object {
        @Volatile
        private var INSTANCE: WorkoutDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database exists, and
         * the second check under synchronized stops two threads from each building one.
         */
        fun getDatabase(context: Context): WorkoutDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) return tempInstance
            synchronized(this) {
                val existing = INSTANCE
                if (existing != null) return existing
                var db = RoomDatabaseFactory.createEncryptedDatabase(context, WorkoutDatabase::class.java, WORK_DB_NAME)
                // When the first attempt returns null, the stored file is deleted and creation is
                // retried once with an extra true argument; a null from that retry makes db!!
                // throw.
                if (db == null) {
                    // No database was obtained: delete the stored file and try again
                    context.deleteDatabase(WORK_DB_NAME)
                    db = RoomDatabaseFactory.createEncryptedDatabase(context, WorkoutDatabase::class.java, WORK_DB_NAME, true)
                }
                this.INSTANCE = db!!
                return db
            }
        }

        private const val WORK_DB_NAME = "WorkoutDatabase"
    }
}
