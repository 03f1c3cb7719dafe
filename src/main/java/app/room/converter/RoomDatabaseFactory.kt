package app.room.converter

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** Builds the app's Room databases. */
object RoomDatabaseFactory {

    /**
     * Opens the named database, or returns null when the stored file cannot be opened. With
     * [destructive] a schema that does not match is dropped and created again.
     */
    @JvmStatic
    fun <T : RoomDatabase> getDatabase(context: Context, klass: Class<T>, name: String, destructive: Boolean = false): T? {
        return try {
            val builder = Room.databaseBuilder(context.applicationContext, klass, name)
            if (destructive) builder.fallbackToDestructiveMigration()
            builder.build().also { it.openHelper.writableDatabase }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Opens the named database as [getDatabase] does ([isPersistent] as its destructive flag). The stored file is plain SQLite: no cipher
     * library is at hand, so the data is not encrypted.
     */
    @JvmStatic
    fun <T : RoomDatabase> createEncryptedDatabase(context: Context, klass: Class<T>, name: String, isPersistent: Boolean = false): T? =
        getDatabase(context, klass, name, isPersistent)
}
