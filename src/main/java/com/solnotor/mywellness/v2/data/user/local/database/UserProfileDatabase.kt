/*
 * Room database for the user profile, biometric measures and activities, exposed as one lazily
 * built instance per process. Room implements the abstract DAO properties, and
 * HashMapDateIntegerConverter lets it store the map-typed columns.
 */
package com.solnotor.mywellness.v2.data.user.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import app.room.converter.RoomDatabaseFactory

@Database(
    entities = [
        UserProfile::class,
        BiometricMeasure2::class,
        Activity2::class
    ],
    version = 5,
    exportSchema = false
)
@TypeConverters(value = [HashMapDateIntegerConverter::class])
abstract class UserProfileDatabase : RoomDatabase() {
    abstract val userProfileDao: UserProfileDao
    abstract val biometricsDao: BiometricsDao
    abstract val activitiesDao: ActivitiesDao

    companion object {
        @Volatile
        private var INSTANCE: UserProfileDatabase? = null

        /**
         * Uses the same double-checked pattern as WorkoutDatabase: a volatile fast path, then a
         * recheck under the lock, so concurrent first calls share one instance.
         */
        fun getDatabase(context: Context): UserProfileDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) return tempInstance
            synchronized(this) {
                INSTANCE?.let { return it }
                var db = RoomDatabaseFactory.createEncryptedDatabase(context, UserProfileDatabase::class.java, USER_PROFILE_DB_NAME)
                // A null result leads to deleting the stored file, which drops all saved data,
                // then one retry with a true flag; db!! throws if that also returns null.
                if (db == null) {
                    // No database was obtained: delete the stored file and try again
                    context.deleteDatabase(USER_PROFILE_DB_NAME)
                    db = RoomDatabaseFactory.createEncryptedDatabase(context, UserProfileDatabase::class.java, USER_PROFILE_DB_NAME, true)
                }
                this.INSTANCE = db!!
                return db
            }
        }

        private const val USER_PROFILE_DB_NAME = "UserProfileDatabase"
    }
}
