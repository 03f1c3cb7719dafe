/*
 * Stores one service staff member as a Realm object, with plain string fields plus private
 * RealmLists for skills, expertises, gallery images and availability slots. The public getters and
 * setters convert those lists to and from plain List<String> or List<Date>, wrapping each string
 * in a ServiceString. Each availability slot carries a partition int in its `hour` field, which
 * the filtered readers and the partition-scoped setter match on. markUpdated stamps lastUpdate and
 * mustUpdate reads it back.
 */
package com.solnotor.mywellness.v2.data.services.local.model

import android.os.Build
import com.solnotor.mywellness.utils.android.extensions.date.addField
import com.solnotor.mywellness.contextutil.dateAtEndOfDay
import com.solnotor.mywellness.contextutil.dateAtStartOfDay
import com.solnotor.mywellness.contextutil.getCalendarField
import com.solnotor.mywellness.contextutil.toPartitionInt
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date

/**
 * Realm needs the class to be open and to have the no-argument constructor the secondary copy
 * constructor delegates to.
 */
open class ServiceStaff(): RealmObject() {

    var userId: String = ""

    var firstName: String = ""

    var lastName: String = ""

    var description: String = ""

    var mainPicture: String = ""

    var payOff: String = ""

    var pictureUrl: String = ""

    var serviceId: String = ""

    var staffId: String = ""

    /**
     * Holds a date plus a partition key in `hour`; reached only through the availability methods
     * below.
     */
    private var availability: RealmList<ServiceAvailability> = RealmList()

    var facilityId: String = ""

    private var skills: RealmList<ServiceString> = RealmList()

    private var expertises: RealmList<ServiceString> = RealmList()

    private var imageGallery: RealmList<ServiceString> = RealmList()

    var displayFullName: String = ""

    var id: String = ""

    var lastUpdate: Date? = null

    var subtitle: String = ""

    /** Stamps the record as refreshed at [date] (read back by [mustUpdate]). */
    fun markUpdated(date: Date) {
        lastUpdate = date
    }

    /**
     * Builds new list elements instead of sharing the source's Realm objects, but assigns the same
     * lastUpdate Date instance.
     */
    constructor(copyFrom: ServiceStaff): this() {
        userId = copyFrom.userId
        firstName = copyFrom.firstName
        lastName = copyFrom.lastName
        description = copyFrom.description
        mainPicture = copyFrom.mainPicture
        payOff = copyFrom.payOff
        pictureUrl = copyFrom.pictureUrl
        serviceId = copyFrom.serviceId
        staffId = copyFrom.staffId
        availability = RealmList<ServiceAvailability>().apply {
            copyFrom.availability.forEach {
                add(ServiceAvailability(it))
            }
        }
        facilityId = copyFrom.facilityId
        copyFrom.skills.forEach {
            skills.add(ServiceString().apply {
                value = it.value
            })
        }
        copyFrom.expertises.forEach {
            expertises.add(ServiceString().apply {
                value = it.value
            })
        }
        copyFrom.imageGallery.forEach {
            imageGallery.add(ServiceString().apply {
                value = it.value
            })
        }
        displayFullName = copyFrom.displayFullName
        id = copyFrom.id
        lastUpdate = copyFrom.lastUpdate
        subtitle = copyFrom.subtitle
    }

    fun getExpertises(divider: String): String {
        var result = ""
        getExpertises().forEach {
            // Checking blankness instead of position means blank leading entries get no divider,
            // e.g. ["", "Yoga", "Pilates"] with ", " gives "Yoga, Pilates".
            if (result.isNotBlank()) {
                result += divider
            }
            result += it
        }
        return result
    }

    fun getSkills(divider: String): String {
        var result = ""
        getSkills().forEach {
            if (result.isNotBlank()) {
                result += divider
            }
            result += it
        }
        return result
    }

    fun getAvailability(partitionDate: Int): List<Date> {
        // Slots with a null date are dropped after filtering by partition.
        return availability.filter { it.hour == partitionDate }.mapNotNull { it.date }
    }

    fun getAvailability(): List<Date> {
        return availability.mapNotNull { it.date }
    }

    fun getExpertises(): List<String> {
        return expertises.map { it.value }
    }

    fun getAvailability(partitionDate: Int, startHour: Int, startMinutes: Int): List<Date> {
        return availability.mapNotNull { slot ->
            return@mapNotNull if (slot.date != null && slot.hour == partitionDate) {
                val time = slot.date!!
                val slotHour = time.getCalendarField(Calendar.HOUR_OF_DAY)
                val slotMins = time.getCalendarField(Calendar.MINUTE)
                when {
                    // Keeps slots at or after startHour:startMinutes; with 9:30, a 9:45 or 10:00
                    // slot is kept and a 9:15 slot dropped.
                    slotHour > startHour || (slotHour == startHour && slotMins >= startMinutes) -> {
                        slot.date
                    }
                    else -> null
                }
            } else {
                null
            }
        }
    }

    fun getSkills(): List<String> {
        return skills.map { it.value }
    }

    fun getImageGallery(): List<String> {
        return imageGallery.map { it.value }
    }

    fun mustUpdate(): Boolean {
        val lastUpdate = lastUpdate
        // A record never stamped always needs updating.
        return if (lastUpdate != null) {
            lastUpdate.addField(Calendar.MINUTE, 10)
            lastUpdate.before(Calendar.getInstance().time)
        } else {
            true
        }
    }

    fun hasAvailability(date: Date): Boolean {
        // Scans every slot without stopping early; true if any non-null date lies between the
        // start-of-day and end-of-day bounds derived from date, both inclusive.
        var isValid = false
        availability.forEach { slot ->
            val slodDate = slot.date
            if (slodDate != null &&
                slodDate.time >= date.dateAtStartOfDay().time
                && slodDate.time <= date.dateAtEndOfDay().time)
                isValid = true
        }
        return isValid
    }

    fun setAvailability(dates: List<Date>) {
        availability.clear()
        dates.forEach { date ->
            availability.add(ServiceAvailability().apply {
                this.date = date
                // The partition key is derived from each date here, unlike the overload below,
                // which takes it from the caller.
                this.hour = date.toPartitionInt()
            })
        }
    }

    fun setAvailability(partitionDate: Int, dates: List<Date>) {
        // MutableList.removeIf needs API 24 (N); older devices rebuild the list without that
        // partition, replacing the list object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            availability.removeIf { it.hour == partitionDate }
        } else {
            availability = availability.filterTo(RealmList()) { it.hour != partitionDate }
        }
        dates.forEach { date ->
            if (availability.none { it.date == date }) {
                availability.add(ServiceAvailability().apply {
                    this.date = date
                    this.hour = partitionDate
                })
            }
        }
    }

    fun setExpertises(expertises: List<String>) {
        this.expertises.clear()
        expertises.forEach {
            this.expertises.add(ServiceString().apply { value = it })
        }
    }

    fun setImageGallery(images: List<String>) {
        imageGallery.clear()
        images.forEach {
            this.imageGallery.add(ServiceString().apply { value = it })
        }
    }

    fun setSkills(skills: List<String>) {
        this.skills.clear()
        skills.forEach {
            this.skills.add(ServiceString().apply { value = it })
        }
    }
}
