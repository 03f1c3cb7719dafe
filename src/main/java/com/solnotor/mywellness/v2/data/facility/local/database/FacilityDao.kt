/*
 * Caches facility data in Room tables: the selected facility, public profiles, workouts of the day
 * per date, featured classes, staff and visit logs. Every insert replaces a row whose primary key
 * already exists. The two open transactional methods replace a whole slice, one facility's
 * workouts for one date or one facility's featured classes, by deleting it and then inserting the
 * new list, so rows missing from the new list are dropped.
 */
package com.solnotor.mywellness.v2.data.facility.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityStaff
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
import com.solnotor.mywellness.v2.data.facility.local.model.Wod

@Dao
abstract class FacilityDao {

    /**
     * No order by, so if the table ever holds several rows, which one comes back is not fixed by
     * the query.
     */
    @Query("select * from SelectedFacility limit 1")
    abstract suspend fun getSelectedFacility(): SelectedFacility?

    @Query("select * from SelectedFacility limit 1")
    abstract fun getSelectedFacilitySync(): SelectedFacility?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun setSelectedFacility(selectedFacility: SelectedFacility)

    /**
     * Returns null when no profile is stored for this facilityId.
     */
    @Query("select * from FacilityPublicProfile where facilityId=:facilityId limit 1")
    abstract suspend fun getFacilityPublicProfile(facilityId: String): FacilityPublicProfile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun setFacilityPublicProfile(publicProfile: FacilityPublicProfile)

    /**
     * Returns an empty list, not null, when nothing is stored for this facility and date.
     */
    @Query("select * from Wod where facilityId=:facilityId and partitionDate=:partitionDate")
    abstract suspend fun getWod(facilityId: String, partitionDate: Int): List<Wod>

    @Query("delete from Wod where facilityId=:facilityId and partitionDate=:partitionDate")
    abstract suspend fun deleteWodForDate(facilityId: String, partitionDate: Int)

    @Query("delete from featured_class where facilityId=:facilityId")
    abstract suspend fun deleteFeaturedClasses(facilityId: String)

    //Insert or update lists of WOD
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateWod(wod: List<Wod>)

    @Transaction
    open suspend fun setWodForDate(wod: List<Wod>, facilityId: String, partitionDate: Int) {
        // The delete must run before the insert, or stale rows for the date would survive. The
        // transaction means that, if the insert fails, the delete is rolled back too. Rows are
        // inserted as given; their facilityId and partitionDate are not checked against the
        // arguments.
        deleteWodForDate(facilityId, partitionDate)
        addOrUpdateWod(wod)
    }

    @Query("select * from featured_class where facilityId=:facilityId")
    abstract suspend fun getFeaturedClasses(facilityId: String): List<FeaturedClass>

    //Insert or update lists of featured classes
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateFeaturedClasses(featuredClass: List<FeaturedClass>)

    @Transaction
    open suspend fun setFeaturedClasses(featuredClass: List<FeaturedClass>, facilityId: String) {
        // An empty list clears the facility's featured classes.
        deleteFeaturedClasses(facilityId)
        addOrUpdateFeaturedClasses(featuredClass)
    }

    /**
     * REPLACE overwrites any stored staff row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateServiceStaff(facilityStaff: FacilityStaff)

    @Query("select * from service_staff where id=:staffId")
    abstract suspend fun getFacilityStaff(staffId: String): FacilityStaff?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveVisitLog(facilityVisitLog: FacilityVisitLog)

    /**
     * Returns null when no log exists. If several rows match, only one is returned.
     */
    @Query("select * from facility_visit_log where facilityId=:facilityId")
    abstract suspend fun getVisitLog(facilityId: String): FacilityVisitLog?

    @Query("select * from facility_visit_log")
    abstract suspend fun getAllVisitLog(): List<FacilityVisitLog>
}
