package com.solnotor.mywellness.v2.data.user.local.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A facility of the user, stored in the `FacilityItem` table of the user profile database (its
 * columns are those of UserDaoImpl), with the details the sync mapper copies from the SDK model.
 */
@Entity(tableName = "FacilityItem")
open class FacilityItem2 {
    @PrimaryKey
    var id: String = ""
    var iso2CountryName: String? = null
    var url: String? = null
    var name: String? = null
    var companyName: String? = null
    var chainFacilityId: String? = null
    var address: String? = null
    var city: String? = null
    var zipCode: String? = null
    var stateProvince: String? = null
    var website: String? = null
    var email: String? = null
    var languageId: Int = 0
    var phoneNumber: String? = null
    var chainName: String? = null
    @set:JvmName("setIsChain")
    var isChain: Boolean = false
    @get:JvmName("isDotNotJoinUsers")
    var dotNotJoinUsers: Boolean = false
    @get:JvmName("isVirtual")
    var virtual: Boolean = false
    var logoUrl: String? = null
    @get:JvmName("isHasSelf")
    var hasSelf: Boolean = false
    @get:JvmName("isHasSelfBasic")
    var hasSelfBasic: Boolean = false
    @get:JvmName("isHasTrainingWizard")
    var hasTrainingWizard: Boolean = false
    @get:JvmName("isHasAspirationModule")
    var hasAspirationModule: Boolean = false
    @get:JvmName("isHasChallenges")
    var hasChallenges: Boolean = false
    @get:JvmName("isHasCommunicator")
    var hasCommunicator: Boolean = false
    @get:JvmName("isHasPrescribe")
    var hasPrescribe: Boolean = false
    @get:JvmName("isHasCoach")
    var hasCoach: Boolean = false
    @set:JvmName("setIsDemo")
    var isDemo: Boolean = false
    var facilityType: FacilityType2? = null
    /** The facility's code in training-program QR links; not stored. */
    @Ignore
    var ltpCode: String? = null
    /** Whether the facility runs a workout wall; not stored. */
    @Ignore
    var isWorkoutWall: Boolean = false
    /** Whether the user is a member of the facility; not stored. */
    @Ignore
    var isMember: Boolean = false
    var lastUpdate: Date? = null

    /** Where the facility is, as its item row shows it: address and city. */
    val place: String
        get() = listOf(address, city).filterNot { it.isNullOrBlank() }.joinToString(", ")

    // Details set by the sync mapper
    /** The facility's picture: the logo, stored in the logoUrl column. */
    var imageUrl: String
        get() = logoUrl ?: ""
        set(value) { logoUrl = value }
    var country: String = ""
    var region: String = ""
    var timeZone: String = ""
    var locale: String = ""
    var mapUrl: String = ""
    var capacity: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var active: Boolean = false
    var enabled: Boolean = false
    var featured: Boolean = false
    var summary: String = ""
    var hasParking: Boolean = false
    var hasPool: Boolean = false
    var hasShower: Boolean = false
    var hasLocker: Boolean = false
    var hasCafe: Boolean = false
    var hasShop: Boolean = false
    var hasTrainer: Boolean = false
    var hasGroupClasses: Boolean = false
    var hasKids: Boolean = false
    var createdAt: Date? = null
    var type: FacilityType2? = null

    // Position in the user's facility list (UserFacilityComparator); no stored column
    @Ignore
    var sortOrder: Int? = null
    // Contact and booking details (read by the calendar facility mapper)
    var mobile: String = ""
    var code: String = ""
    var contactName: String = ""
    var street: String = ""
    var district: String = ""
    var timezone: String = ""
    var shortName: String = ""
    var notes: String = ""
    var group: String = ""
    var waitlistEnabled: Boolean = false
    var visible: Boolean = false
    var guestAllowed: Boolean = false
    var pinned: Boolean = false
    var walkIn: Boolean = false
    var freeEntry: Boolean = false
    var autoConfirm: Boolean = false
    var cancellable: Boolean = false

    enum class FacilityType2 {
        PrivateClub, Private, HomeEquipmentReseller, SchoolAndUniversity, MilitaryUniformService,
        PublicAuthority, HotelAndResort, CorporateClub, SportClubAndAssociation, Spa, MedicalAndHealth,
        Residential, Cruise, ManagementCompanyAndContract, LeisureClub, BoutiqueFitnessStudio,
        TGEmployeeAndAgent, LeasingCompany, OutdoorPlace
    }
}
