/*
 * Keeps measure data in two stores: favorite measure ids as a string set in a private
 * SharedPreferences file, and biometric categories, biometric descriptors and measurement
 * descriptors in ProgressDatabase through its progressDao. Building the class seeds two default
 * favorites the first time, guarded by a boolean flag in the same preferences. Favorite reads and
 * writes go through the preference helpers, while the other methods pass lists straight to or from
 * the DAO.
 */
package com.solnotor.mywellness.myprogress.data.local

import android.content.Context
import android.content.SharedPreferences
import com.solnotor.mywellness.myprogress.data.local.database.ProgressDatabase
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.data.local.model.measures.MeasurementDescriptor
import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage
import com.solnotor.mywellness.contextutil.SharedPreferenceLiveData
import com.solnotor.mywellness.contextutil.addString
import com.solnotor.mywellness.contextutil.removeString
import com.solnotor.mywellness.contextutil.stringSetLiveData

class MeasuresStorage(context: Context) : BaseStorage {

    companion object {
        private const val PREFERENCES_MEASURE_STORE = "PREFERENCES_MEASURE_STORE"

        private const val KEY_FAVORITE_BIOMETRICS = "KEY_FAVORITE_BIOMETRICS"
        /**
         * The flag key is built from the set key, giving "KEY_FAVORITE_BIOMETRICS_DEFAULT".
         */
        private const val KEY_FAVORITE_BIOMETRICS_DEFAULT = "${KEY_FAVORITE_BIOMETRICS}_DEFAULT"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_MEASURE_STORE, Context.MODE_PRIVATE)
    private val database: ProgressDatabase = ProgressDatabase.getDatabase(context)

    init {
        // Seed the default favorites only once per installation
        if (!preferences.getBoolean(KEY_FAVORITE_BIOMETRICS_DEFAULT, false)) {
            insertDefaultFavorites()
            // The flag is written only after the seeding calls return, so if seeding throws, a
            // later construction tries again.
            preferences.edit().putBoolean(KEY_FAVORITE_BIOMETRICS_DEFAULT, true).apply()
        }
    }

    /**
     * Adds two fixed ids to the favorites set one at a time; being public, calling it again
     * re-adds them even after the user removed them.
     */
    fun insertDefaultFavorites() {
        val defaultFavorites = listOf(
            "4360af9c-70a4-4084-9d95-3e311be87ecd",
            "4360af9c-70a4-4084-9d95-3e311be87ed4"
        )
        defaultFavorites.forEach {
            preferences.addString(KEY_FAVORITE_BIOMETRICS, it)
        }
    }

    override fun clear() {
        // This also erases the seeding flag, so the next MeasuresStorage built with this context
        // seeds the default favorites again.
        preferences.edit().clear().apply()
        database.clearAllTables()
    }

    /**
     * Both a missing set and a null result from getStringSet yield false.
     */
    fun isFavorite(measureId: String) = preferences.getStringSet(KEY_FAVORITE_BIOMETRICS, emptySet())?.contains(measureId) ?: false

    /**
     * Returns whatever the add or remove helper returns.
     */
    fun favorite(measureId: String, favorite: Boolean) = if (favorite) {
        preferences.addString(KEY_FAVORITE_BIOMETRICS, measureId)
    } else {
        preferences.removeString(KEY_FAVORITE_BIOMETRICS, measureId)
    }

    val favorites: SharedPreferenceLiveData<Set<String>>
        get() = preferences.stringSetLiveData(KEY_FAVORITE_BIOMETRICS, emptySet())

    fun getCategories(): List<BiometricCategory> = database.progressDao().getBiometricCategories()

    fun getBiometricDescriptor(id: String): BiometricDescriptor? = database.progressDao().findBiometricDescriptor(id)

    fun getMeasurementDescriptors(): List<MeasurementDescriptor> = database.progressDao().getMeasurementUnits()

    fun insertCategories(categories: List<BiometricCategory>) {
        database.progressDao().insertBiometricCategories(categories)
    }

    fun insertBiometricDescriptors(biometrics: List<BiometricDescriptor>) {
        database.progressDao().insertBiometricDescriptors(biometrics)
    }

    fun insertMeasurementDescriptors(measurements: List<MeasurementDescriptor>) {
        database.progressDao().insertMeasurementUnits(measurements)
    }
}
