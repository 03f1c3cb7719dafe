/*
 * Reads and writes the user's activities in Room, along with their heart-rate zones, GPS points,
 * heart-rate points, outdoor and tracking activities, and every insert replaces a row with the
 * same primary key. Activity rows are filed under an integer partitionDate day key. The range
 * methods turn a minDate to maxDate span into one key per day with partitionDays, then run the
 * single-day delete or select once for each key.
 */
package com.solnotor.mywellness.v2.data.user.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnotor.mywellness.contextutil.getPartitionDate
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity
import com.solnotor.mywellness.v2.data.user.local.model.activity.TrackingActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Activities of the user profile database (its Room implementation is ActivityDao). The replace
 * and range methods are the bodies ActivityDao runs inside one transaction.
 */
@Dao
abstract class ActivitiesDao {

    /**
     * REPLACE overwrites a zone whose primary key already exists instead of failing, so storing
     * the same zones twice leaves one row each.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHrZones(hrZones: List<HrZone>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertGpsPoints(gpsPoints: List<GpsPoint>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHrPoints(hrPoints: List<HrPoint>)

    @Query("SELECT * FROM OutdoorActivity WHERE id = :activityId")
    abstract suspend fun getOutdoorActivity(activityId: String): OutdoorActivity?

    @Query("SELECT * FROM OutdoorGpsPoint WHERE activityId = :activityId")
    abstract suspend fun getGpsPoints(activityId: String): List<GpsPoint>

    @Query("SELECT * FROM OutdoorHrPoint WHERE activityId = :activityId")
    abstract suspend fun getHrPoints(activityId: String): List<HrPoint>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOutdoorActivity(outdoorActivity: OutdoorActivity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertActivities(activities: List<Activity2>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTrackingActivity(trackingActivity: TrackingActivity)

    /**
     * This is an exact match on the day key, and it returns an empty list when nothing is stored
     * for that day.
     */
    @Query("SELECT * FROM Activity WHERE partitionDate = :partitionDate")
    abstract suspend fun getActivitiesByPartitionDate(partitionDate: Int): List<Activity2>

    @Query("DELETE FROM Activity WHERE partitionDate = :partitionDate")
    abstract suspend fun deleteActivitiesOnDate(partitionDate: Int)

    /**
     * Removes the row by id whatever its day; only the Activity table is touched, not the
     * activity's zones or points.
     */
    @Query("DELETE FROM Activity WHERE id = :activityId")
    abstract suspend fun deleteActivity(activityId: String)

    @Query("SELECT * FROM HrZone WHERE activityId = :activityId")
    abstract suspend fun getHrZones(activityId: String): List<HrZone>

    /**
     * Both the id and the day key must match, so a correct id stored under another partitionDate
     * gives null.
     */
    @Query("SELECT * FROM Activity WHERE id = :activityId AND partitionDate = :partitionDate LIMIT 1")
    abstract suspend fun getActivity(activityId: String, partitionDate: Int): Activity2?

    @Query("SELECT * FROM TrackingActivity WHERE performedPhysicalActivityId = :performedPhysicalActivityId AND performedDate = :performedDate LIMIT 1")
    abstract suspend fun getTrackingActivity(performedPhysicalActivityId: String, performedDate: Date): TrackingActivity?

    /** The day's stored activities are dropped and the given ones stored in their place. */
    open suspend fun replaceActivitiesForDate(activities: List<Activity2>, partitionDate: Int) {
        deleteActivitiesOnDate(partitionDate)
        // Runs after the delete, so rows of that day that are missing from the list are gone
        // rather than kept.
        insertActivities(activities)
    }

    /** Every day from minDate to maxDate (yyyyMMdd) is cleared, then the given activities stored. */
    open suspend fun replaceActivitiesInRange(activities: List<Activity2>, minDate: Int, maxDate: Int) {
        for (day in partitionDays(minDate, maxDate)) deleteActivitiesOnDate(day)
        // Activities whose partitionDate lies outside the range are still inserted, replacing only
        // rows with the same key.
        insertActivities(activities)
    }

    /** The activities of every day from minDate to maxDate (yyyyMMdd), the latest first. */
    open suspend fun getActivitiesInRange(minDate: Int, maxDate: Int): List<Activity2> =
        partitionDays(minDate, maxDate).flatMap { getActivitiesByPartitionDate(it) }.sortedByDescending { it.date }

    /**
     * Lists the day keys from minDate to maxDate inclusive. For example, from the 30th of a 31-day
     * month to the 2nd of the next it gives four keys: the 30th, 31st, 1st and 2nd. A minDate
     * above maxDate gives an empty list.
     */
    private fun partitionDays(minDate: Int, maxDate: Int): List<Int> {
        val days = mutableListOf<Int>()
        val calendar = Calendar.getInstance()
        // minDate is parsed as yyyyMMdd in the default time zone, and input that does not parse
        // makes parse throw.
        calendar.time = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(minDate.toString())!!
        var day = minDate
        while (day <= maxDate) {
            days.add(day)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            // The integer comparison with maxDate holds only while getPartitionDate gives keys in
            // the same yyyyMMdd form, where later days are larger numbers.
            day = calendar.time.getPartitionDate()
        }
        return days
    }
}
