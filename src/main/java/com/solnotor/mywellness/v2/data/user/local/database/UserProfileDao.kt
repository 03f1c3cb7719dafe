/*
 * Room queries for the user's data, one group per table: profile, counter, coaches, action plans,
 * time zones, languages, facility items and facility tiles. The profile and the counter are read
 * back as a single row with LIMIT 1. The other groups return lists filtered by facility, user,
 * inclusive date range or visibility.
 */
package com.solnotor.mywellness.v2.data.user.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityTile
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.UserCounter
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import java.util.Date

/**
 * The user tables of the user profile database (its Room implementation is UserDaoImpl, whose
 * queries these are). The open replace methods are the bodies UserDaoImpl runs inside one
 * transaction: the table is emptied, then the given rows are stored.
 */
@Dao
abstract class UserProfileDao {

    // User profile

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertUserProfile(profile: UserProfile)

    @Query("DELETE FROM UserProfile")
    abstract suspend fun deleteAllUserProfiles()

    /**
     * Returns the first row found, or null when the table is empty; upsertUserProfile keeps the
     * table at one row.
     */
    @Query("SELECT * FROM UserProfile LIMIT 1")
    abstract suspend fun getUserProfile(): UserProfile?

    @Query("SELECT * FROM UserProfile LIMIT 1")
    abstract fun getUserProfileSync(): UserProfile?

    open suspend fun upsertUserProfile(profile: UserProfile) {
        // Clearing first matters because REPLACE alone only overwrites a row with the same primary
        // key. Without it, a profile under a new key would sit beside the old one, and LIMIT 1
        // could return either.
        deleteAllUserProfiles()
        insertUserProfile(profile)
    }

    // Counter

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertUserCounter(counter: UserCounter)

    @Query("SELECT * FROM UserCounter LIMIT 1")
    abstract suspend fun getUserCounter(): UserCounter

    // Coaches

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertUserCoaches(coaches: List<UserCoach>)

    @Query("DELETE FROM UserCoach")
    abstract suspend fun deleteAllUserCoaches()

    @Query("SELECT * FROM UserCoach")
    abstract suspend fun getUserCoaches(): List<UserCoach>

    /**
     * SQLite treats == as =, so this is a plain equality test on facilityId.
     */
    @Query("SELECT * FROM UserCoach WHERE facilityId == :facilityId")
    abstract suspend fun getUserCoachesByFacility(facilityId: String): List<UserCoach>

    /**
     * Null when no coach has this userId.
     */
    @Query("SELECT * FROM UserCoach WHERE userId = :userId")
    abstract suspend fun getUserCoachByUserId(userId: String): UserCoach?

    // Action plans

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertActionPlan(plan: UserActionPlan)

    /**
     * Adds to the stored plans without clearing any; insertActionPlans clears the whole table
     * first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addActionPlans(items: List<UserActionPlan>)

    /**
     * Both bounds are inclusive, so a plan dated exactly at from or at to is deleted too.
     */
    @Query("DELETE FROM UserActionPlan WHERE date >= :from AND date <= :to")
    abstract suspend fun deleteActionPlansBetween(from: Date, to: Date)

    @Query("DELETE FROM UserActionPlan")
    abstract suspend fun deleteAllActionPlans()

    /**
     * Counts the plans in the range whose hasToDo is stored as 0 (false). With three plans in
     * range and one still to do, it returns 2.
     */
    @Query("SELECT COUNT(*) FROM UserActionPlan WHERE date >= :from AND date <= :to AND hasToDo = 0")
    abstract suspend fun countDoneActionPlansBetween(from: Date, to: Date): Long

    @Query("SELECT * FROM UserActionPlan WHERE date >= :from AND date <= :to")
    abstract suspend fun getActionPlansBetween(from: Date, to: Date): List<UserActionPlan>

    @Query("SELECT * FROM UserActionPlan WHERE id = :id")
    abstract suspend fun getActionPlan(id: String): UserActionPlan?

    open suspend fun insertActionPlans(items: List<UserActionPlan>) {
        // Clears every stored plan, not only those within the new items' dates;
        // deleteActionPlansBetween is the narrower delete.
        deleteAllActionPlans()
        addActionPlans(items)
    }

    // Time zones

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addTimeZones(items: List<TimeZone2>)

    @Query("DELETE FROM TimeZone")
    abstract suspend fun deleteAllTimeZones()

    /**
     * Sorted in ascending order of the stored baseUtcOffset value.
     */
    @Query("SELECT * FROM TimeZone ORDER BY baseUtcOffset")
    abstract suspend fun getTimeZones(): List<TimeZone2>

    open suspend fun insertTimeZones(items: List<TimeZone2>) {
        deleteAllTimeZones()
        addTimeZones(items)
    }

    // Languages

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addLanguages(items: List<Language2>)

    @Query("DELETE FROM Language")
    abstract suspend fun deleteAllLanguages()

    /**
     * SQLite's default BINARY collation orders names by byte value, so uppercase initials sort
     * before lowercase ones.
     */
    @Query("SELECT * FROM Language ORDER BY name")
    abstract suspend fun getLanguages(): List<Language2>

    open suspend fun insertLanguages(items: List<Language2>) {
        deleteAllLanguages()
        addLanguages(items)
    }

    // Facilities

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFacilityItems(items: List<FacilityItem2>)

    @Query("DELETE FROM FacilityItem")
    abstract suspend fun deleteAllFacilityItems()

    @Query("SELECT * FROM FacilityItem")
    abstract suspend fun getFacilityItems(): List<FacilityItem2>

    /**
     * Null when no facility item has this id.
     */
    @Query("SELECT * FROM FacilityItem WHERE id = :id")
    abstract suspend fun getFacilityItem(id: String): FacilityItem2?

    open suspend fun upsertFacilityItems(items: List<FacilityItem2>) {
        // Items absent from the list are removed, since the table is emptied before the insert.
        deleteAllFacilityItems()
        insertFacilityItems(items)
    }

    // Facility tiles

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addFacilityTiles(items: List<FacilityTile>)

    @Query("DELETE FROM FacilityTile")
    abstract suspend fun deleteAllFacilityTiles()

    /**
     * Returns only the given facility's tiles whose isVisible is stored as 1 (true), in ascending
     * position order; tiles of other facilities are not returned.
     */
    @Query("SELECT * FROM FacilityTile WHERE facilityId = :facilityId AND isVisible = 1 ORDER BY position")
    abstract suspend fun getVisibleFacilityTiles(facilityId: String): List<FacilityTile>

    open suspend fun insertFacilityTiles(items: List<FacilityTile>) {
        // Empties the tiles of every facility, so a list holding one facility's tiles leaves the
        // other facilities with none.
        deleteAllFacilityTiles()
        addFacilityTiles(items)
    }
}
