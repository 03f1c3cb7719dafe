/*
 * Stores a facility's services, each service's staff and each staff member's availability in a
 * Realm file of their own, and reads them back. Each public method opens its own Realm instance,
 * runs one query or one transaction, and closes the instance through use. Managed results are
 * wrapped in new ServiceDetails or ServiceStaff objects before it closes. Staff writes that read,
 * change and rewrite records run under staffWriteLock. They always go in one order: read the
 * stored records, delete them with the private helpers, then insert the new records with
 * copyToRealm.
 */
package com.solnotor.mywellness.v2.data.services.local

import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.services.mapping.toDate
import com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetailsRecord
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.data.services.local.model.ServiceString
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import java.util.Date

class ServiceStorage {

    /**
     * Library module that limits this Realm's schema to these five classes, so the configuration
     * below holds no other RealmObject of the app.
     */
    @RealmModule(
        classes = [
            ServiceStaff::class,
            ServiceDetails::class,
            ServiceAvailability::class,
            ServiceString::class,
            ServiceDetailsRecord::class
        ], library = true
    )
    private class ServiceStorageRealm

    /**
     * Any schema change without a matching migration deletes the whole ServiceStorage file instead
     * of migrating it, so every stored service and staff record is lost.
     */
    private val realmConfig: RealmConfiguration = RealmConfiguration.Builder().run {
        deleteRealmIfMigrationNeeded()
        modules(ServiceStorageRealm())
        name("ServiceStorage")
        schemaVersion(1L)
        build()
    }

    /**
     * Deletes every staff record of one facility and service. Callers insert the replacements
     * afterwards in a separate transaction, so together the two steps are not one atomic write.
     */
    private fun clearServiceStaff(facilityId: String, serviceId: String) =
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(transactionRealm: Realm) {
                    transactionRealm.where(ServiceStaff::class.java)
                        .equalTo(Constants.STAFF_FACILITY_ID_FIELD, facilityId)
                        .equalTo(Constants.STAFF_SERVICE_ID_FIELD, serviceId)
                        .findAll().deleteAllFromRealm()
                }
            })
        }

    /**
     * Returns null when no service has this id. Otherwise the managed row is wrapped in a new
     * ServiceDetails before use closes the Realm.
     */
    fun getServiceDetails(serviceId: String): ServiceDetails? {
        Realm.getInstance(realmConfig).use { realm: Realm ->
            realm.where(ServiceDetails::class.java)
                .equalTo(Constants.ID_FIELD, serviceId)
                .findFirst().let {
                    // Both returns leave getServiceDetails itself, not only the let block.
                    return if (it != null) return ServiceDetails(
                        it as ServiceDetails
                    ) else null
                }
        }
    }

    /**
     * Deletes every record matching the facility, service and staff ids. If the same ids were
     * stored twice, all copies are removed together.
     */
    private fun deleteServiceStaff(facilityId: String, serviceId: String, staffId: String) =
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(transactionRealm: Realm) {
                    transactionRealm.where(ServiceStaff::class.java)
                        .equalTo(Constants.STAFF_FACILITY_ID_FIELD, facilityId)
                        .equalTo(Constants.STAFF_SERVICE_ID_FIELD, serviceId)
                        .equalTo(Constants.STAFF_ID_FIELD, staffId)
                        .findAll().deleteAllFromRealm()
                }
            })
        }

    /**
     * copyToRealmOrUpdate matches on the class's primary key, so a service already stored under
     * that key is overwritten rather than added twice.
     */
    fun setServiceDetails(service: ServiceDetails) =
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(transactionRealm: Realm) {
                    transactionRealm.copyToRealmOrUpdate(service)
                }
            })
        }

    fun setServices(services: List<ServiceDetails>) =
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(transactionRealm: Realm) {
                    transactionRealm.copyToRealmOrUpdate(services)
                }
            })
        }

    /**
     * Returns the staff of one facility and service, ordered by displayFullName ascending; the
     * list is empty when none are stored.
     */
    fun getServiceStaff(facilityId: String, serviceId: String): List<ServiceStaff> =
        Realm.getInstance(realmConfig).use { realm ->
            realm.where(ServiceStaff::class.java)
                .equalTo(Constants.STAFF_FACILITY_ID_FIELD, facilityId)
                .equalTo(Constants.STAFF_SERVICE_ID_FIELD, serviceId)
                .sort(Constants.DISPLAY_FULL_NAME, Sort.ASCENDING).findAll()
                .map { ServiceStaff(it) }
        }

    fun getServiceStaffMember(
        facilityId: String,
        serviceId: String,
        staffId: String
    ): ServiceStaff? {
        // The return inside let exits the function with the found member; only a missing record
        // reaches the null return.
        Realm.getInstance(realmConfig).use { realm ->
            realm.where(ServiceStaff::class.java)
                .equalTo(Constants.STAFF_FACILITY_ID_FIELD, facilityId)
                .equalTo(Constants.STAFF_SERVICE_ID_FIELD, serviceId)
                .equalTo(Constants.STAFF_ID_FIELD, staffId)
                .findFirst()?.let {
                    return ServiceStaff(it as ServiceStaff)
                }
            return null
        }
    }

    /**
     * copyToRealm always inserts, so writing records that are already stored adds duplicates. For
     * that reason the locked writers below delete first.
     */
    fun setServiceStaff(serviceStaff: List<ServiceStaff>) =
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(transactionRealm: Realm) {
                    transactionRealm.copyToRealm(serviceStaff)
                }
            })
        }

    fun saveServiceStaff(serviceStaff: ServiceStaff) =
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(transactionRealm: Realm) {
                    transactionRealm.copyToRealm(serviceStaff)
                }
            })
        }

    fun addOrUpdateServiceStaff(
        facilityId: String,
        serviceId: String,
        serviceStaff: List<ServiceStaff>
    ) = synchronized(staffWriteLock) {
        // The stored staff must be read before the clear, because their availability is still
        // needed after the rows are gone. Example: stored [a with availability], incoming [a, b];
        // a takes the stored availability, b keeps its own, and both are written.
        val dbStaff = getServiceStaff(facilityId, serviceId)
        clearServiceStaff(facilityId, serviceId)
        serviceStaff.forEach {
            // Matches on lastName, the staff id. If the id is stored more than once, firstOrNull
            // takes the first record.
            dbStaff.firstOrNull { db -> it.lastName == db.lastName }?.let { db ->
                it.setAvailability(db.getAvailability())
            }
        }
        setServiceStaff(serviceStaff)
    }

    fun updateServiceStaff(
        facilityId: String,
        serviceId: String,
        serviceStaff: ServiceStaff
    ) = synchronized(staffWriteLock) {
        // Uses lastName as the staff id. When no record is stored, the member is inserted with
        // whatever availability it already carries.
        val dbStaff = getServiceStaffMember(facilityId, serviceId, serviceStaff.lastName)
        if (dbStaff != null) {
            deleteServiceStaff(facilityId, serviceId, serviceStaff.lastName)
            serviceStaff.setAvailability(dbStaff.getAvailability())
        }
        setServiceStaff(mutableListOf(serviceStaff))
    }

    /**
     * Loads all of the service's staff and tests availability in memory, keeping the
     * displayFullName order; staff with no availability for date are dropped.
     */
    fun getServiceAvailability(
        facilityId: String,
        serviceId: String,
        date: Date
    ): List<ServiceStaff> = Realm.getInstance(realmConfig).use { realm ->
        realm.where(ServiceStaff::class.java)
            .equalTo(Constants.STAFF_FACILITY_ID_FIELD, facilityId)
            .equalTo(Constants.STAFF_SERVICE_ID_FIELD, serviceId)
            .sort(Constants.DISPLAY_FULL_NAME, Sort.ASCENDING).findAll()
            .map { ServiceStaff(it) }
            .filter { staff -> staff.hasAvailability(date) }
    }

    /**
     * Returns null both when the member is not stored and when it has no availability for date.
     */
    fun getServiceAvailabilityForStaff(
        facilityId: String,
        serviceId: String,
        date: Date,
        staffId: String
    ): ServiceStaff? = Realm.getInstance(realmConfig).use { realm ->
        realm.where(ServiceStaff::class.java)
            .equalTo(Constants.STAFF_FACILITY_ID_FIELD, facilityId)
            .equalTo(Constants.STAFF_SERVICE_ID_FIELD, serviceId)
            .equalTo(Constants.STAFF_ID_FIELD, staffId)
            .findFirst()?.let { ServiceStaff(it) }?.takeIf { staff -> staff.hasAvailability(date) }
    }

    fun setServiceAvailability(
        facilityId: String,
        serviceId: String,
        item: List<AvailabilitySlot>,
        partitionDate: Int
    ) = synchronized(staffWriteLock) {
        // Only staff already stored are updated, so slots naming only unknown staff ids are
        // dropped. Example: slot X lists [a, b] and slot Y lists [b], with a and b stored; a gets
        // [X] and b gets [X, Y] for partitionDate.
        val staffFromIds = getServiceStaff(facilityId, serviceId)
        staffFromIds.forEach { staff ->
            val daySlots = mutableListOf<AvailabilitySlot>()
            item.forEach {
                // keep only the slots that list this staff member
                if (it.staffs?.contains(staff.lastName) == true) {
                    daySlots.add(it)
                }
            }
            // Staff listed in no slot still get a value for this partitionDate, built from an
            // empty list.
            staff.setAvailability(
                partitionDate,
                daySlots.toDate(partitionDate)
            )
        }
        // The records have no primary key: the stored copies are replaced, not added to.
        clearServiceStaff(facilityId, serviceId)
        setServiceStaff(staffFromIds)
    }

    fun setServiceStaffAvailability(
        facilityId: String,
        serviceId: String,
        item: List<AvailabilitySlot>,
        partitionDate: Int,
        staffId: String
    ) = synchronized(staffWriteLock) {
        // Does nothing when the member is not stored. The whole item list is applied without
        // checking each slot's staffs.
        getServiceStaffMember(facilityId, serviceId, staffId)?.apply {
            setAvailability(partitionDate, item.toDate(partitionDate))
            // The record has no primary key: the stored copy is replaced, not added to.
            deleteServiceStaff(facilityId, serviceId, staffId)
            saveServiceStaff(this)
        }
    }

    /**
     * Returns only the services at facilityId whose id appears in serviceFilterIds, ordered by
     * name ascending.
     */
    fun getServices(facilityId: String, serviceFilterIds: Array<String>): List<ServiceDetails> =
        Realm.getInstance(realmConfig).use { realm ->
            realm.where(ServiceDetails::class.java).equalTo(Constants.FACILITY_ID_FIELD, facilityId)
                .`in`(Constants.ID_FIELD, serviceFilterIds)
                .sort(Constants.NAME_FIELD, Sort.ASCENDING)
                .findAll().map { ServiceDetails(it) }
        }

    /**
     * Deletes every object of the five module classes in this file, services and staff alike.
     */
    fun clear() {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(transactionRealm: Realm) {
                    transactionRealm.deleteAll()
                }
            })
        }
    }

    /**
     * The lock lives in the companion, so all instances share it. Getters do not take it, so a
     * read can fall between a delete and the insert that follows it.
     */
    companion object {
        /**
         * Held by every read-change-write of stored staff: the day pages load their availability at the
         * same time (Dispatchers.IO), and without it one page's write could drop another page's day.
         */
        private val staffWriteLock = Any()

        internal object Constants {
            const val FACILITY_ID_FIELD = "facilityId"
            const val ID_FIELD = "id"
            const val SERVICE_ID_FIELD = "serviceId"
            /**
             * The ServiceStaff fields that hold a staff record's facility, service and staff ids
             * (services.mapping's toServiceStaff: description, firstName and lastName).
             */
            const val STAFF_FACILITY_ID_FIELD = "description"
            const val STAFF_SERVICE_ID_FIELD = "firstName"
            const val STAFF_ID_FIELD = "lastName"
            const val NAME_FIELD = "name"
            // Sort key for the staff lists returned by getServiceStaff and getServiceAvailability.
            const val DISPLAY_FULL_NAME = "displayFullName"
        }
    }
}
