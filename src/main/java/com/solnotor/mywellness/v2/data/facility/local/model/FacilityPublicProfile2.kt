package com.solnotor.mywellness.v2.data.facility.local.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import java.util.Calendar

/**
 * The public profile of a facility as stored locally (table `FacilityPublicProfile` of the facility
 * database), mapped from the network model by FacilityMapper.
 */
@Entity(tableName = "FacilityPublicProfile")
open class FacilityPublicProfile2 {
    @PrimaryKey
    var facilityId: String = ""
    var chainId: String? = null
    var facilityName: String = ""
    var published: Boolean = false
    var email: String = ""
    var phone: String = ""
    var address: String = ""
    var postalCode: String = ""
    var city: String = ""
    var state: String = ""
    var district: String = ""
    var description: String = ""
    var tagline: String = ""
    var capacity: Int = 0
    var rating: Int = 0
    var timezone: String = ""
    var hasChildcare: Boolean = false
    var hasSauna: Boolean = false
    var hasCafe: Boolean = false
    var hasParking: Boolean = false
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var featured: Boolean = false
    var logoUrl: String = ""
    var displayName: String = ""
    var website: String = ""
    var bookingUrl: String = ""
    var shortDescription: String = ""
    var slug: String = ""
    var facilityCode: String = ""
    var maxCapacity: Int = 0
    var languageCode: String = ""
    var country: String = ""
    var slotDurationMinutes: Int = 0
    var maxBookingMinutes: Int = 0
    /** The days before and after today the facility's calendars show (0: the screen's own default). */
    var eventViewPastEventsInDays: Int = 0
    var eventViewFutureEventsInDays: Int = 0
    var verified: Boolean = false
    /** The login domain of the facility's app, as the SDK profile gives it. */
    var loginDomain: String? = null
    var extendedData: Map<String, String>? = null
    var measurementSystem: MeasurementSystemTypes = MeasurementSystemTypes._UNDEFINED_
    /** Set once the user accepted this facility's privacy policy on the join screen; not stored. */
    @Ignore
    var isPrivacyAccepted: Boolean = false
    /** The code that joins this facility directly, when the profile carries one; not stored. */
    @Ignore
    var joinCode: String = ""
    /** When the profile was mapped, in epoch milliseconds. */
    var lastUpdate: Long = 0

    /** The facility's name: the same value as [facilityName]. */
    var name: String
        get() = facilityName
        set(value) { facilityName = value }

    /** The facility's picture: its logo. */
    val imageUrl: String
        get() = logoUrl

    /** The facility's extra properties (opening times, ...): [extendedData], empty when it has none. */
    val properties: Map<String, String>
        get() = extendedData.orEmpty()

    /** A chain's own profile: its chain id is its own id. */
    val isChain: Boolean
        get() = chainId == facilityId

    /** The facility's id: the same value as [facilityId]. */
    var id: String
        get() = facilityId
        set(value) { facilityId = value }

    /** Outdated once a day has passed since [lastUpdate]; a profile never stamped is outdated. */
    fun isOutdated(): Boolean {
        if (lastUpdate == 0L) return true
        val limit = Calendar.getInstance().apply { timeInMillis = lastUpdate; add(Calendar.DATE, 1) }
        return limit.time.before(Calendar.getInstance().time)
    }
}

/** The same stored profile under the name the facility database and DAO use. */
typealias FacilityPublicProfile = FacilityPublicProfile2
