package com.solnotor.mywellness.v2.data.facility.local

import android.content.Context
import android.content.SharedPreferences
import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDao
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityModel
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
import com.solnotor.mywellness.v2.data.facility.local.model.Wod

/**
 * Local storage of the facility data: the selected facility, public profiles, wods, featured
 * classes, staff and visit logs in the facility database ([FacilityDao]); the favorite facilities
 * and plain key/value stamps in the `FacilityStorage` shared preferences.
 */
class FacilityStorage(context: Context) : BaseStorage {

    private val appContext: Context = context.applicationContext ?: context

    private val dao: FacilityDao by lazy { FacilityDatabase.getDatabase(appContext).facilityDao() }

    private val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Drops the facility database's rows and the stored favorites and stamps (not on the main thread). */
    override fun clear() {
        preferences.edit().clear().apply()
        FacilityDatabase.getDatabase(appContext).clearAllTables()
    }

    // ---- key/value

    fun getValueString(key: String): String? = preferences.getString(key, null)

    fun setValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    // ---- favorite facilities

    /** The ids of the user's favorite facilities (a copy). */
    val favoriteFacilities: Set<String>
        get() = HashSet(preferences.getStringSet(KEY_FAVORITES, emptySet()) ?: emptySet())

    /** Adds [facilityId] to the favorites; false when it was one already. */
    @Synchronized
    fun addFavoriteFacility(facilityId: String): Boolean {
        val favorites = favoriteFacilities.toMutableSet()
        val added = favorites.add(facilityId)
        if (added) preferences.edit().putStringSet(KEY_FAVORITES, favorites).commit()
        return added
    }

    /** Removes [facilityId] from the favorites; false when it was not one. */
    @Synchronized
    fun removeFavoriteFacility(facilityId: String): Boolean {
        val favorites = favoriteFacilities.toMutableSet()
        val removed = favorites.remove(facilityId)
        if (removed) preferences.edit().putStringSet(KEY_FAVORITES, favorites).commit()
        return removed
    }

    // ---- selected facility

    suspend fun getSelectedFacility(): SelectedFacility? = dao.getSelectedFacility()

    /**
     * Stores [profile] as the selected facility, with [chainProfile] the profile of its chain, and
     * caches the profile among the public profiles.
     */
    suspend fun setSelectedFacility(profile: FacilityPublicProfile2, chainProfile: FacilityPublicProfile2?) {
        dao.setSelectedFacility(SelectedFacility(profile, chainProfile))
        dao.setFacilityPublicProfile(profile)
    }

    /** The public profile of the selected facility: its cached copy, else the one stored with the selection. */
    suspend fun getSelectedFacilityPublicProfile(): FacilityPublicProfile2? {
        val selected = dao.getSelectedFacility()?.profile ?: return null
        return dao.getFacilityPublicProfile(selected.facilityId) ?: selected
    }

    /** The public profile stored with the selected facility, read on the calling thread. */
    fun getSelectedFacilityPublicProfileSync(): FacilityPublicProfile2? = dao.getSelectedFacilitySync()?.profile

    @get:JvmName("selectedFacilityPublicProfileSync")
    val selectedFacilityPublicProfileSync: FacilityPublicProfile2?
        get() = getSelectedFacilityPublicProfileSync()

    // ---- public profiles

    suspend fun getFacilityPublicProfile(facilityId: String): FacilityPublicProfile2? = dao.getFacilityPublicProfile(facilityId)

    suspend fun setFacilityPublicProfile(profile: FacilityPublicProfile2) = dao.setFacilityPublicProfile(profile)

    // ---- wods

    suspend fun getWod(facilityId: String, partitionDate: Int): List<Wod> = dao.getWod(facilityId, partitionDate)

    suspend fun setWodForDate(wod: List<Wod>, facilityId: String, partitionDate: Int) =
        dao.setWodForDate(wod, facilityId, partitionDate)

    // ---- featured classes

    suspend fun getFeaturedClasses(facilityId: String): List<FeaturedClass> = dao.getFeaturedClasses(facilityId)

    suspend fun setFeaturedClasses(featuredClass: List<FeaturedClass>, facilityId: String) =
        dao.setFeaturedClasses(featuredClass, facilityId)

    // ---- staff

    suspend fun getFacilityStaff(staffId: String): FacilityModel? = dao.getFacilityStaff(staffId)

    suspend fun addOrUpdateServiceStaff(staff: FacilityModel) = dao.addOrUpdateServiceStaff(staff)

    // ---- visit logs

    suspend fun getVisitLog(facilityId: String): FacilityVisitLog? = dao.getVisitLog(facilityId)

    suspend fun saveVisitLog(visitLog: FacilityVisitLog) = dao.saveVisitLog(visitLog)

    suspend fun getAllVisitLog(): List<FacilityVisitLog> = dao.getAllVisitLog()

    companion object {
        private const val PREFERENCES_NAME = "FacilityStorage"
        private const val KEY_FAVORITES = "favorite_facilities"
    }
}
