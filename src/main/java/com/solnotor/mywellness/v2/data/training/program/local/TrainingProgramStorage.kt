/*
 * Stores facility training programs and training-plan search filters as serialized entities in the
 * app's Realm database, and keeps the time of the last program save in a private SharedPreferences
 * file. Each Realm accessor opens its own instance from Application.realmConfiguration and works
 * inside one transaction. It then closes the instance before returning, and reads convert entities
 * to model objects first so no live Realm objects escape. Saving programs stamps the sync time
 * afterwards, while clear() resets only the preferences and leaves Realm rows in place.
 */
package com.solnotor.mywellness.v2.data.training.program.local

import android.content.Context
import android.content.SharedPreferences
import com.solnotor.mywellness.Application
import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult
import com.solnotor.mywellness.storage.realm.entity.FacilityProgramEntity
import com.solnotor.mywellness.storage.realm.entity.SearchFiltersEntity
import io.realm.Realm
import java.util.ArrayList
import java.util.Calendar

class TrainingProgramStorage(context: Context) : BaseStorage {

    companion object {
        private const val PREFS_NAME = "preferences_training_program"
        private const val KEY_LAST_SYNC_DATE_FEATURED_TRAINING_PROGRAMS = "key_last_sync_date_featured_training_programs"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Reads map every stored FacilityProgramEntity back to a model, and an empty table yields an
     * empty list. Writes add one entity per item without removing earlier rows, so
     * deleteFeaturedTrainingPrograms must run first to replace the list.
     */
    var suggestedTrainingPrograms: List<FacilityTrainingProgramItem>
        get() {
            val realm = Realm.getInstance(Application.realmConfiguration)
            val backgroundResponse = ArrayList<FacilityTrainingProgramItem>()
            realm.beginTransaction()
            val response = realm.where(FacilityProgramEntity::class.java).findAll()
            response?.forEach { item ->
                backgroundResponse.add(item.toFacilityTrainingProgramItem())
            }
            realm.commitTransaction()
            realm.close()
            return backgroundResponse
        }
        set(value) {
            val realm = Realm.getInstance(Application.realmConfiguration)
            val realmEntities = ArrayList<FacilityProgramEntity>(value.size)
            realm.beginTransaction()
            value.forEach {
                val realmEntity = FacilityProgramEntity()
                // The program name becomes the entity's id text, and the whole item is kept
                // serialized in its data value.
                realmEntity.setIdText(it.name)
                realmEntity.setDataValue(realmEntity.serialize(it))
                realmEntities.add(realmEntity)
            }
            realm.insert(realmEntities)
            realm.commitTransaction()
            realm.close()
            // The sync timestamp is written only after the Realm commit, so it marks a completed
            // save.
            val calendar = Calendar.getInstance()
            setSuggestedTrainingProgramsLastSync(calendar.timeInMillis)
        }

    fun setSuggestedTrainingProgramsLastSync(millis: Long) {
        val editor = preferences.edit()
        editor.putLong(KEY_LAST_SYNC_DATE_FEATURED_TRAINING_PROGRAMS, millis)
        editor.apply()
    }

    fun deleteFeaturedTrainingPrograms() {
        val realm = Realm.getInstance(Application.realmConfiguration)
        realm.beginTransaction()
        val result = realm.where(FacilityProgramEntity::class.java).findAll()
        result.deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }

    /**
     * Holds at most one filters result: the setter wipes the table before inserting, and the
     * getter returns the first row or null when none exists.
     */
    var trainingPlanSearchFilters: TrainingPlanSearchFiltersResult?
        get() {
            val realm = Realm.getInstance(Application.realmConfiguration)
            realm.beginTransaction()
            val result = realm.where(SearchFiltersEntity::class.java).findAll()
            val backgroundResponse: TrainingPlanSearchFiltersResult? = if (result.isNotEmpty()) {
                val realmEntity = result[0]
                realmEntity?.toTrainingPlanSearchFiltersResult()
            } else null
            realm.commitTransaction()
            realm.close()
            return backgroundResponse
        }
        set(value) {
            val realm = Realm.getInstance(Application.realmConfiguration)
            val realmEntity = SearchFiltersEntity()
            val dateNow = Calendar.getInstance()
            // The id is the current epoch milliseconds as text; older rows are deleted in the same
            // transaction, so only this row remains.
            realmEntity.setIdText(dateNow.timeInMillis.toString())
            realmEntity.setDataValue(realmEntity.serialize(value))
            realm.beginTransaction()
            realm.where(SearchFiltersEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(realmEntity)
            realm.commitTransaction()
            realm.close()
        }
}
