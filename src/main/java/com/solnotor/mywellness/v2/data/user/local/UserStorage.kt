/*
 * Provides one access point for locally stored user data, split between a Room database and a
 * private SharedPreferences file named "UserStorage". Nearly every method forwards to one of the
 * three DAOs it uses on UserProfileDatabase: userProfileDao, biometricsDao and activitiesDao. Sync
 * timestamps for Google Fit, S Health and activity ranges are kept in preferences as epoch
 * milliseconds. Day-based action plan calls first widen a Date into its start and end of day, then
 * pass that range to the DAO. Most methods are suspend functions; clear, getUserProfileSync and
 * the Google Fit and S Health timestamp accessors are plain functions.
 */
package com.solnotor.mywellness.v2.data.user.local

import android.content.Context
import android.content.SharedPreferences
import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage
import com.solnotor.mywellness.contextutil.dateAtEndOfDay
import com.solnotor.mywellness.contextutil.dateAtStartOfDay
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase
import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityTile
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.UserCounter
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity
import com.solnotor.mywellness.v2.data.user.local.model.activity.TrackingActivity
import java.util.Calendar
import java.util.Date

/**
 * BaseStorage requires clear(). The Context is used only in init to open the preferences file and
 * obtain the database, and is not kept in a field.
 */
class UserStorage(context: Context) : BaseStorage {
    private val sharedPreferences: SharedPreferences
    private val database: UserProfileDatabase

    init {
        sharedPreferences = context.getSharedPreferences("UserStorage", Context.MODE_PRIVATE)
        database = UserProfileDatabase.getDatabase(context)
    }

    /**
     * Wipes both stores: first every Room table, then every preference key. This also resets the
     * sync timestamps, so their getters fall back to their defaults: one day before now for the
     * Fit and S Health getters, and 0 for activity ranges. Room's clearAllTables refuses to run on
     * the main thread, so call this from a background thread.
     */
    override fun clear() {
        database.clearAllTables()
        sharedPreferences.edit().clear().apply()
    }

    // User Profile
    suspend fun saveUserProfile(userProfile: UserProfile) {
        database.userProfileDao.upsertUserProfile(userProfile)
    }

    /**
     * Non-suspending counterpart of getUserProfile for callers outside coroutines. It runs on the
     * caller's thread and returns null when the DAO yields no profile.
     */
    fun getUserProfileSync(): UserProfile? {
        return database.userProfileDao.getUserProfileSync()
    }

    suspend fun getUserProfile(): UserProfile? {
        return database.userProfileDao.getUserProfile()
    }

    // User Counter
    suspend fun getUserCounter(): UserCounter {
        return database.userProfileDao.getUserCounter()
    }

    suspend fun updateUserCounter(userCounter: UserCounter) {
        database.userProfileDao.insertUserCounter(userCounter)
    }

    // Languages
    suspend fun getLanguages(): List<Language2> {
        return database.userProfileDao.getLanguages()
    }

    suspend fun setLanguages(languages: List<Language2>) {
        database.userProfileDao.insertLanguages(languages)
    }

    // Timezones
    suspend fun getTimeZones(): List<TimeZone2> {
        return database.userProfileDao.getTimeZones()
    }

    suspend fun setTimeZones(timezones: List<TimeZone2>) {
        database.userProfileDao.insertTimeZones(timezones)
    }

    // ActionPlan
    suspend fun getActionPlanDaily(date: Date): List<UserActionPlan> {
        // This method should return all user action plans for a specific day
        val startOfDay = date.dateAtStartOfDay()
        // Both bounds come from the same Date, so only the day of the argument matters: 09:00 and
        // 23:00 on the same day give the same range.
        val endOfDay = date.dateAtEndOfDay()

        return database.userProfileDao.getActionPlansBetween(startOfDay, endOfDay)
    }

    suspend fun setUserActionPlan(userActionPlans: List<UserActionPlan>) {
        database.userProfileDao.addActionPlans(userActionPlans)
    }

    suspend fun getActionPlanByLocalId(localId: String): UserActionPlan? {
        return database.userProfileDao.getActionPlan(localId)
    }

    suspend fun addOrUpdateUserActionPlan(userActionPlan: UserActionPlan) {
        database.userProfileDao.insertActionPlan(userActionPlan)
    }

    /**
     * Uses the same start and end pair as getActionPlanDaily, so it targets the range that read
     * returns for that date.
     */
    suspend fun deleteActionPlanDaily(date: Date) {
        val startOfDay = date.dateAtStartOfDay()
        val endOfDay = date.dateAtEndOfDay()
        database.userProfileDao.deleteActionPlansBetween(startOfDay, endOfDay)
    }

    // Get number of action plans completed on the given day
    suspend fun getNumberActionPlanDone(date: Date): Long {
        // The count uses the same day bounds as the read and the delete above, so the three stay
        // consistent for any time within a day.
        val startOfDay = date.dateAtStartOfDay()
        val endOfDay = date.dateAtEndOfDay()
        return database.userProfileDao.countDoneActionPlansBetween(startOfDay, endOfDay)
    }

    // Coach
    suspend fun getCoaches(facilityId: String?): List<UserCoach> {
        // isNullOrBlank treats null, "" and whitespace such as " " alike, and each returns the
        // unfiltered coach list. Only a non-blank id is passed on as a facility filter.
        return if (facilityId.isNullOrBlank()) {
            database.userProfileDao.getUserCoaches()
        } else {
            database.userProfileDao.getUserCoachesByFacility(facilityId)
        }
    }

    suspend fun addOrUpdateCoaches(userCoaches: List<UserCoach>) {
        database.userProfileDao.insertUserCoaches(userCoaches)
    }

    suspend fun deleteCoaches() {
        database.userProfileDao.deleteAllUserCoaches()
    }

    suspend fun getCoach(userId: String): UserCoach? {
        return database.userProfileDao.getUserCoachByUserId(userId)
    }

    // Facility tiles

    suspend fun setFacilityTiles(tiles: List<FacilityTile>) {
        database.userProfileDao.insertFacilityTiles(tiles)
    }

    suspend fun getFacilityTiles(facilityId: String): List<FacilityTile> {
        return database.userProfileDao.getVisibleFacilityTiles(facilityId)
    }

    // BIOMETRICS

    suspend fun getLastBiometricsMeasurement(type: BiometricTypes): BiometricMeasure2? {
        // The DAO lookup key is the type's toString() form, so stored records must carry that same
        // string for a match.
        return database.biometricsDao.findBiometricsRecord(type.toString())
    }

    suspend fun addOrUpdateBiometricsMeasurement(values: List<BiometricMeasure2>) {
        database.biometricsDao.insertBiometricsRecords(values)
    }

    // Google Fit Sync

    fun getLastGoogleFitSync(): Long {
        // The fallback is recomputed on every call and never written back. With nothing saved, a
        // call at 10:00 returns 10:00 of the previous day, and a call at 11:00 returns 11:00 of
        // the previous day. Calendar.add rolls over month and year boundaries, so the 1st moves to
        // the last day of the previous month.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(
            Calendar.DAY_OF_MONTH,
            -1
        ) // Initialize to one day before now
        return sharedPreferences.getLong(
            "GoogleFitSyncTime",
            calendar.timeInMillis
        ) // Try to find saved value, if not found value is calendar timeInMillis one day before
    }

    fun setLastGoogleFitSync(time: Date) {
        // Stored as epoch milliseconds under the same key the getter reads. apply() writes to disk
        // in the background, but a getLong right after already sees the new value.
        sharedPreferences.edit().putLong("GoogleFitSyncTime", time.time).apply()
    }

    // S Health Sync
    fun getLastSHealthSync(): Long {
        // Same pattern as the Google Fit getter, but with its own key, so the two sources keep
        // independent timestamps and defaults.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(
            Calendar.DAY_OF_MONTH,
            -1
        ) // Initialize to one day before now
        return sharedPreferences.getLong(
            "SHealthSyncTime",
            calendar.timeInMillis
        ) // Try to find saved value, if not found value is calendar timeInMillis one day before
    }

    fun setLastSHealthSync(time: Date) {
        sharedPreferences.edit().putLong("SHealthSyncTime", time.time).apply()
    }

    // Facilities
    suspend fun setUserFacilities(facilities: List<FacilityItem2>) {
        database.userProfileDao.upsertFacilityItems(facilities)
    }

    suspend fun getUserFacility(facilityId: String): FacilityItem2? {
        return database.userProfileDao.getFacilityItem(facilityId)
    }

    suspend fun getUserFacilities(): List<FacilityItem2> {
        return database.userProfileDao.getFacilityItems()
    }

    // ACTIVITY
    suspend fun addTrackingActivity(activity: TrackingActivity) {
        database.activitiesDao.insertTrackingActivity(activity)
    }

    /**
     * The Date is passed to the DAO unchanged, unlike the action plan methods, which widen theirs
     * to day bounds first.
     */
    suspend fun getTrackingActivity(
        performedActivityId: String,
        date: Date
    ): TrackingActivity? {
        return database.activitiesDao.getTrackingActivity(performedActivityId, date)
    }

    /**
     * An outdoor activity and its GPS and heart-rate point lists are written through separate
     * calls here, and read back separately by id through the getters below.
     */
    suspend fun addOrUpdateOutdoorActivity(activity: OutdoorActivity) {
        database.activitiesDao.insertOutdoorActivity(activity)
    }

    suspend fun addOutdoorHrPoints(heartRatePoints: List<HrPoint>) {
        database.activitiesDao.insertHrPoints(heartRatePoints)
    }

    suspend fun getOutdoorGpsPoints(id: String): List<GpsPoint> {
        return database.activitiesDao.getGpsPoints(id)
    }

    suspend fun getOutdoorHrPoints(id: String): List<HrPoint> {
        return database.activitiesDao.getHrPoints(id)
    }

    suspend fun addOutdoorGpsPoints(points: List<GpsPoint>) {
        database.activitiesDao.insertGpsPoints(points)
    }

    suspend fun getOutdoorActivity(id: String): OutdoorActivity? {
        return database.activitiesDao.getOutdoorActivity(id)
    }

    /**
     * Overload for a single partition. The overload below passes a start and end partition
     * instead.
     */
    suspend fun updateActivities(activities: List<Activity2>, partitionDate: Int) {
        database.activitiesDao.replaceActivitiesForDate(activities, partitionDate);
    }

    suspend fun updateActivities(
        activities: List<Activity2>,
        startPartitionDate: Int,
        endPartitionDate: Int
    ) {
        database.activitiesDao.replaceActivitiesInRange(activities, startPartitionDate, endPartitionDate);
    }


    suspend fun getActivities(startPartitionDate: Int, endPartitionDate: Int): List<Activity2> {
        return database.activitiesDao.getActivitiesInRange(startPartitionDate, endPartitionDate);
    }

    suspend fun getLastUpdateActivities(
        startPartitionDate: Int,
        endPartitionDate: Int
    ): Long {
        // The key embeds both bounds: range 10 to 20 reads "ActivitiesSyncTime_10_20". Lookup is
        // exact, so ranges 10 to 20 and 10 to 21 keep separate timestamps, and a value saved for
        // one range is never found for an overlapping one. Returns 0 when this range was never
        // saved.
        return sharedPreferences.getLong(
            "ActivitiesSyncTime_" + startPartitionDate + "_" + endPartitionDate,
            0
        )
    }

    suspend fun saveUpdateActivities(
        startPartitionDate: Int,
        endPartitionDate: Int,
        time: Date
    ) {
        // The key is built by the same concatenation as in getLastUpdateActivities. Both must stay
        // identical, or saved times are never read back.
        return sharedPreferences.edit()
            .putLong(
                "ActivitiesSyncTime_" + startPartitionDate + "_" + endPartitionDate,
                time.time
            ).apply();
    }

    /**
     * Lookup needs both the id and its partitionDate, while deleteActivity below passes only the
     * id.
     */
    suspend fun getActivity(id: String, partitionDate: Int): Activity2? {
        return database.activitiesDao.getActivity(id, partitionDate)
    }

    suspend fun deleteActivity(id: String) {
        database.activitiesDao.deleteActivity(id)
    }


    suspend fun addHrZones(zones: List<HrZone>) {
        database.activitiesDao.insertHrZones(zones)
    }

    /**
     * Zones are read back by the id passed here, independent of the outdoor point lists stored for
     * the same activity.
     */
    suspend fun getHrZones(id: String): List<HrZone> {
        return database.activitiesDao.getHrZones(id)
    }

    companion object

}
