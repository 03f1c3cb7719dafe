/*
 * Converts objects returned by the SDK (user profile, facilities, staff, action plans, biometrics,
 * total counters, logbook items, tracking results and heart-rate zones) into the v2 local models,
 * and converts a few local models back into SDK types. Each function is a stateless extension that
 * builds a new target object and usually replaces null fields with empty strings, 0, 0.0 or false.
 * Larger mappers are built from smaller ones: coaches go through toFacilityItem and
 * toFacilityTypeModel, counters through toGenericPhysicalProperty, and activities through
 * toPhysicalProperty and toHrZone. Several mappers stamp the result with the current time, so
 * those timestamps record when the conversion ran. The list helpers keep input order, and the
 * heart-rate list helper then replaces zone colours with colours from app resources.
 */
package com.solnotor.mywellness.data.user.sync.convert

import android.content.Context
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.contextutil.dateAtStartOfDay
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.data.R
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.Language
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.core.model.TimeZone
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.HrZone
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver
import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.UserCounter
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone as HrZone2
import com.solnotor.mywellness.v2.data.user.local.model.activity.TrackingActivity
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty as DisplayPhysicalProperty2
import com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty as GenericPhysicalProperty2
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * Maps SDK entities to the v2 local models (e.g. v2 UserProfile) and vice versa
 */

fun UserProfileResult.toUserProfile(userExtendedProfileData: UserExtendedProfileData) = UserProfile(
    id = this.userId ?: "",
    // The reader keeps "firstName" in lastName, "lastName" in displayName, "nickName" in email, "profileEmail" in mobile, "phoneNumber" in nationality and "pictureUrl" in referralCode.
    firstName = this.lastName ?: "",
    lastName = this.displayName ?: "",
    nickName = this.email ?: "",
    email = this.mobile ?: "",
    phoneNumber = this.nationality ?: "",
    birthDate = this.birthDate,
    gender = this.gender ?: GenderTypes._UNDEFINED_,
    measurementSystem = this.measurementSystem ?: MeasurementSystemTypes._UNDEFINED_,
    weight = this.bodyWeight?.let { weight ->
        GenericPhysicalProperty().apply {
            // A non-null bodyWeight is wrapped as a physical property tagged with kilograms and
            // the weight type. A null bodyWeight leaves the profile weight null instead of
            // creating a zero-valued property.
            setValue(weight)
            setUnit(MeasurementUnitTypes.Kg)
            setType(PhysicalPropertyTypes._Weight)
        }
    },
    height = this.height?.let { height ->
        GenericPhysicalProperty().apply {
            // Same wrapping as weight, tagged with centimetres and the height type. A null height
            // stays null.
            setValue(height)
            setUnit(MeasurementUnitTypes.Cm)
            setType(PhysicalPropertyTypes._Height)
        }
    },
    pictureUrl = this.referralCode,
    mwcJoinExpoChallenge = userExtendedProfileData.extendedProperties.containsKey("mwc_join_expo_challenge"),
    marketingActivities = if (userExtendedProfileData.extendedProperties.containsKey("mwc_marketing_activities")) {
        // The key is present, so its text is parsed with Boolean.valueOf. Only a case-insensitive
        // "true" gives true; any other text, or a null value, gives false.
        java.lang.Boolean.valueOf(userExtendedProfileData.extendedProperties["mwc_marketing_activities"])
    } else {
        // A missing key defaults marketing to true. By contrast, mwc_join_expo_challenge above
        // counts as true whenever its key is present, whatever value it holds.
        true
    },
    btleAdvertiseId = userExtendedProfileData.extendedProperties["mwc_btleadvertiseid"] ?: "",
    nfcAdvertiseId = userExtendedProfileData.extendedProperties["mwc_nfcadvertiseid"] ?: "",
    googleFit = userExtendedProfileData.extendedProperties["mwc_googlefit"]?.toBoolean() ?: false,
    sHealth = userExtendedProfileData.extendedProperties["mwc_shealth"]?.toBoolean() ?: false,
    age = this.rank ?: 16,
    color = userExtendedProfileData.extendedProperties["mwc_user_color"] ?: "",
    createdOn = this.registrationDate,
    facilityUserActions = if (this.preferences.isNullOrEmpty()) {
        // Null or empty preferences give an empty mutable map, never null.
        LinkedHashMap()
    } else {
        // Each preference list is copied into a new LinkedList inside a LinkedHashMap presized to
        // the source size. The profile's map keeps the source's iteration order, and edits to it
        // do not change the SDK's lists.
        this.preferences.mapValuesTo(LinkedHashMap<String, LinkedList<String>>(this.preferences.size)) {
            LinkedList(it.value)
        }
    },
    country = this.nationality ?: "",
    // The reader keeps "languageId" in weight and "timeZoneId" in targetWeight.
    languageId = this.weight ?: 0,
    timeZoneId = this.targetWeight,
    pushNotificationCoaches = userExtendedProfileData.extendedProperties["mwc_pushnotification_coaches"]?.toBoolean() ?: false,
    zwfConnected = userExtendedProfileData.extendedProperties["zwf_connected"]?.toIntOrNull(),
    hrLastConnectedMAC = userExtendedProfileData.extendedProperties["mwc_bthrband"] ?: "",
    hrLastConnectedName = userExtendedProfileData.extendedProperties["mwc_bthrband_name"] ?: "",
    headphonesLastConnectedMAC = userExtendedProfileData.extendedProperties["mwc_headphones"] ?: "",
    headphonesLastConnectedName = userExtendedProfileData.extendedProperties["mwc_headphones_name"] ?: "",
    privacy = if (UserProfile.Privacy.PRIVATE.value == userExtendedProfileData.extendedProperties["mwc_privacy_visibility"]) {
        // Only an exact string match with PRIVATE's value selects PRIVATE. A missing key or any
        // other text, including a different letter case, falls through to PUBLIC.
        UserProfile.Privacy.PRIVATE
    } else {
        UserProfile.Privacy.PUBLIC
    },
    lastUpdate = Calendar.getInstance().time
)

/**
 * Copies a display property into its local form. Null text becomes empty and null numbers become
 * 0.0, while propertyType and measurementUnit are stored by their toString names.
 */
fun DisplayPhysicalProperty.toPhysicalProperty() = DisplayPhysicalProperty2(
    name = this.name ?: "",
    value = this.minValue ?: 0.0,
    physicalProperty = this.propertyType.toString(),
    displayName = this.label ?: "",
    displayValue = this.maxValue ?: 0.0,
    unitOfMeasure = this.measurementUnit.toString(),
    unitOfMeasureShortString = this.summary ?: ""
)

/**
 * Converts stored zones back to SDK zones one at a time in list order. An empty list gives an
 * empty list.
 */
fun List<HrZone2>.toHrZones(): List<HrZone> {
    val sessionHrZone = mutableListOf<HrZone>()
    this.forEach { zone ->
        sessionHrZone.add(zone.toHrZone())
    }
    return sessionHrZone
}

/**
 * The constructor is called with positional arguments, so their order must match TimeZone2's
 * parameters. Only name gets a fallback for null.
 */
fun TimeZone.toTimeZone() = TimeZone2(
    this.timeZoneId,
    this.name ?: "",
    this.windowsId,
    this.baseUtcOffset
)

/**
 * The arguments are positional and must follow Language2's parameter order. The id and name are
 * passed as they are, and the remaining text fields fall back to empty strings.
 */
fun Language.toLanguage() = Language2(
    this.id,
    this.name,
    this.nativeName ?: "",
    this.twoLetterISOLanguageName ?: "",
    this.defaultCulture ?: "",
    this.localizedContentColumnName ?: ""
)

/**
 * Builds the local record for one plan item on one given day, so calling it for several dates
 * produces several separate records.
 */
fun UserActionPlanItem.toDailyUserActionPlan(date: Date): UserActionPlan {
    return UserActionPlan().apply {
        // The local id joins the server id with the day's partition number. For example, plan
        // "abc" on a day whose toPartitionInt is N becomes "abc_N", so each day gets its own row,
        // while serverId keeps the id the days share.
        id = "${this@toDailyUserActionPlan.id}_${date.toPartitionInt()}"
        serverId = this@toDailyUserActionPlan.id
        // Types are compared by their toString names rather than by enum identity. Any name not
        // listed here becomes UNDEFINED.
        type = when (this@toDailyUserActionPlan.type.toString()) {
            UserActionTypes._Movement.toString() -> UserActionPlan.ActionPlanType.Movement
            UserActionTypes._Nutrition.toString() -> UserActionPlan.ActionPlanType.Nutrition
            UserActionTypes._Social.toString() -> UserActionPlan.ActionPlanType.Social
            else -> UserActionPlan.ActionPlanType.UNDEFINED
        }
        // A missing description or missing notes become empty text.
        name = this@toDailyUserActionPlan.description ?: ""
        notes = this@toDailyUserActionPlan.notes ?: ""
        // date is always the start of the given day, whatever its time of day.
        this.date = date.dateAtStartOfDay()
        // Days are matched on their start of day, so a time-of-day difference between the date and
        // the stored day does not stop a match. If no day matches, isDone and timesDone keep the
        // defaults of a new UserActionPlan.
        this@toDailyUserActionPlan.days.find {
            date.dateAtStartOfDay() == it.date.dateAtStartOfDay()
        }?.let { day ->
            isDone = day.completed ?: false
            // When the matched day has a null completed or null duration, these fall back to false
            // and 0.
            timesDone = day.duration ?: 0
        }
        // lastUpdate records when this mapping ran, not when the plan was made.
        lastUpdate = Calendar.getInstance().time
    }
}

fun StaffItem.toCoach() = UserCoach().apply {
    // Text fields fall back to empty strings. The two picture URLs below are copied as they are,
    // null included.
    staffId = this@toCoach.staffId ?: ""
    userId = this@toCoach.userId ?: ""
    code = this@toCoach.code ?: ""
    firstName = this@toCoach.firstName ?: ""
    lastName = this@toCoach.lastName ?: ""
    email = this@toCoach.email ?: ""
    phone = this@toCoach.phone ?: ""
    title = this@toCoach.title ?: ""
    department = this@toCoach.department ?: ""
    city = this@toCoach.city ?: ""
    country = this@toCoach.country ?: ""
    pictureUrl = this@toCoach.pictureUrl
    thumbPictureUrl = this@toCoach.thumbPictureUrl
    // This runs only when the staff item has a facility. The value assigned is null if that
    // facility has a null or blank id or name, because toFacilityItem returns null in that case.
    this@toCoach.facility?.let { facility = it.toFacilityItem() }
    // createdAt is the time of this conversion, not a value taken from the server.
    createdAt = Calendar.getInstance().time
}

/**
 * Returns null instead of a partly filled facility when either id or name is null, empty or only
 * whitespace, so callers must handle a missing result.
 */
fun FacilityItem.toFacilityItem(): FacilityItem2? {
    // Checking required properties
    val id = this@toFacilityItem.id
    val title = this@toFacilityItem.name
    // isNullOrBlank also rejects whitespace-only values. For example, a name of "  " returns null
    // just as a null name would.
    if (id.isNullOrBlank() || title.isNullOrBlank()) return null

    // Assign all other's non required properties
    return FacilityItem2().apply {
        // After the check above, id and name are known to be non-blank, so neither needs a
        // fallback here.
        this.id = id
        this.imageUrl = this@toFacilityItem.imageUrl ?: ""
        this.address = this@toFacilityItem.address ?: ""
        this.name = this@toFacilityItem.name
        this.email = this@toFacilityItem.email ?: ""
        this.website = this@toFacilityItem.website ?: ""
        this.zipCode = this@toFacilityItem.zipCode ?: ""
        this.country = this@toFacilityItem.country ?: ""
        this.region = this@toFacilityItem.region ?: ""
        this.timeZone = this@toFacilityItem.timeZone ?: ""
        this.locale = this@toFacilityItem.locale ?: ""
        this.mapUrl = this@toFacilityItem.mapUrl ?: ""
        this.capacity = this@toFacilityItem.capacity ?: 0
        this.title = this@toFacilityItem.title ?: ""
        this.subtitle = this@toFacilityItem.subtitle ?: ""
        this.active = this@toFacilityItem.active ?: false
        this.enabled = this@toFacilityItem.enabled ?: false
        this.featured = this@toFacilityItem.featured ?: false
        this.summary = this@toFacilityItem.summary ?: ""
        this.hasParking = this@toFacilityItem.hasParking ?: false
        this.hasPool = this@toFacilityItem.hasPool ?: false
        this.hasShower = this@toFacilityItem.hasShower ?: false
        this.hasLocker = this@toFacilityItem.hasLocker ?: false
        this.hasCafe = this@toFacilityItem.hasCafe ?: false
        this.hasShop = this@toFacilityItem.hasShop ?: false
        this.hasTrainer = this@toFacilityItem.hasTrainer ?: false
        this.hasGroupClasses = this@toFacilityItem.hasGroupClasses ?: false
        this.hasKids = this@toFacilityItem.hasKids ?: false
        // The creation stamp is the time this mapping runs.
        this.createdAt = Calendar.getInstance().time
        // The SDK type may be null; toFacilityTypeModel then falls back to PrivateClub.
        type = this@toFacilityItem.type.toFacilityTypeModel()
    }
}

/**
 * Builds an SDK geo facility from a stored facility, writing each local field into the target
 * property it is assigned to below. No field gets a null fallback here.
 */
fun FacilityItem2.toGeoFacilityItem() = GeoFacilityItem().also {
    it.facilityId = this.id
    it.iso2CountryName = this.imageUrl
    it.url = this.address
    it.facilityName = this.name
    it.companyName = this.email
    it.address = this.zipCode
    it.chainFacilityId = this.website
    it.city = this.country
    it.zipCode = this.region
    it.website = this.locale
    it.email = this.mapUrl
    it.languageId = this.capacity
    it.phoneNumber = this.title
    it.chainName = this.subtitle
    it.isChain = this.active
    it.virtual = this.featured
    it.logoUrl = this.summary
    it.hasSelf = this.hasParking
    it.hasSelfBasic = this.hasPool
    it.hasTrainingWizard = this.hasShower
    it.hasAspirationModule = this.hasLocker
    it.hasChallenges = this.hasCafe
    it.hasCommunicator = this.hasShop
    it.hasPrescribe = this.hasTrainer
    it.hasCoach = this.hasGroupClasses
    it.isDemo = this.hasKids
    // The named branches list the same constants that toFacilityTypes covers without an else. This
    // else is therefore reached only when type is null, and that case yields PrivateClub.
    it.facilityType = when (this.type) {
        FacilityItem2.FacilityType2.PrivateClub -> FacilityTypes._PrivateClub
        FacilityItem2.FacilityType2.Private -> FacilityTypes._Private
        FacilityItem2.FacilityType2.HomeEquipmentReseller -> FacilityTypes._HomeEquipmentReseller
        FacilityItem2.FacilityType2.SchoolAndUniversity -> FacilityTypes._SchoolAndUniversity
        FacilityItem2.FacilityType2.MilitaryUniformService -> FacilityTypes._MilitaryUniformService
        FacilityItem2.FacilityType2.PublicAuthority -> FacilityTypes._PublicAuthority
        FacilityItem2.FacilityType2.HotelAndResort -> FacilityTypes._HotelAndResort
        FacilityItem2.FacilityType2.CorporateClub -> FacilityTypes._CorporateClub
        FacilityItem2.FacilityType2.SportClubAndAssociation -> FacilityTypes._SportClubAndAssociation
        FacilityItem2.FacilityType2.Spa -> FacilityTypes._Spa
        FacilityItem2.FacilityType2.MedicalAndHealth -> FacilityTypes._MedicalAndHealth
        FacilityItem2.FacilityType2.Residential -> FacilityTypes._Residential
        FacilityItem2.FacilityType2.Cruise -> FacilityTypes._Cruise
        FacilityItem2.FacilityType2.ManagementCompanyAndContract -> FacilityTypes._ManagementCompanyAndContract
        FacilityItem2.FacilityType2.LeisureClub -> FacilityTypes._LeisureClub
        FacilityItem2.FacilityType2.BoutiqueFitnessStudio -> FacilityTypes._BoutiqueFitnessStudio
        FacilityItem2.FacilityType2.TGEmployeeAndAgent -> FacilityTypes._TGEmployeeAndAgent
        FacilityItem2.FacilityType2.LeasingCompany -> FacilityTypes._LeasingCompany
        FacilityItem2.FacilityType2.OutdoorPlace -> FacilityTypes._OutdoorPlace
        else -> FacilityTypes._PrivateClub
    }
}

/**
 * Matches on the enum's toString name. A null receiver makes the subject null, which matches no
 * branch, so null and any unknown name both give PrivateClub.
 */
fun FacilityTypes?.toFacilityTypeModel() = when (this?.toString()) {
    FacilityTypes._PrivateClub.toString() -> FacilityItem2.FacilityType2.PrivateClub
    FacilityTypes._Private.toString() -> FacilityItem2.FacilityType2.Private
    FacilityTypes._HomeEquipmentReseller.toString() -> FacilityItem2.FacilityType2.HomeEquipmentReseller
    FacilityTypes._SchoolAndUniversity.toString() -> FacilityItem2.FacilityType2.SchoolAndUniversity
    FacilityTypes._MilitaryUniformService.toString() -> FacilityItem2.FacilityType2.MilitaryUniformService
    FacilityTypes._PublicAuthority.toString() -> FacilityItem2.FacilityType2.PublicAuthority
    FacilityTypes._HotelAndResort.toString() -> FacilityItem2.FacilityType2.HotelAndResort
    FacilityTypes._CorporateClub.toString() -> FacilityItem2.FacilityType2.CorporateClub
    FacilityTypes._SportClubAndAssociation.toString() -> FacilityItem2.FacilityType2.SportClubAndAssociation
    FacilityTypes._Spa.toString() -> FacilityItem2.FacilityType2.Spa
    FacilityTypes._MedicalAndHealth.toString() -> FacilityItem2.FacilityType2.MedicalAndHealth
    FacilityTypes._Residential.toString() -> FacilityItem2.FacilityType2.Residential
    FacilityTypes._Cruise.toString() -> FacilityItem2.FacilityType2.Cruise
    FacilityTypes._ManagementCompanyAndContract.toString() -> FacilityItem2.FacilityType2.ManagementCompanyAndContract
    FacilityTypes._LeisureClub.toString() -> FacilityItem2.FacilityType2.LeisureClub
    FacilityTypes._BoutiqueFitnessStudio.toString() -> FacilityItem2.FacilityType2.BoutiqueFitnessStudio
    FacilityTypes._TGEmployeeAndAgent.toString() -> FacilityItem2.FacilityType2.TGEmployeeAndAgent
    FacilityTypes._LeasingCompany.toString() -> FacilityItem2.FacilityType2.LeasingCompany
    FacilityTypes._OutdoorPlace.toString() -> FacilityItem2.FacilityType2.OutdoorPlace
    else -> FacilityItem2.FacilityType2.PrivateClub
}

/**
 * This when has no else, so it is exhaustive over FacilityType2. Adding a constant to
 * FacilityType2 stops this from compiling until a branch is added, whereas toFacilityTypeModel and
 * toGeoFacilityItem would silently map a new constant to PrivateClub.
 */
fun FacilityItem2.FacilityType2.toFacilityTypes() = when (this) {
    FacilityItem2.FacilityType2.PrivateClub -> FacilityTypes._PrivateClub
    FacilityItem2.FacilityType2.Private -> FacilityTypes._Private
    FacilityItem2.FacilityType2.HomeEquipmentReseller -> FacilityTypes._HomeEquipmentReseller
    FacilityItem2.FacilityType2.SchoolAndUniversity -> FacilityTypes._SchoolAndUniversity
    FacilityItem2.FacilityType2.MilitaryUniformService -> FacilityTypes._MilitaryUniformService
    FacilityItem2.FacilityType2.PublicAuthority -> FacilityTypes._PublicAuthority
    FacilityItem2.FacilityType2.HotelAndResort -> FacilityTypes._HotelAndResort
    FacilityItem2.FacilityType2.CorporateClub -> FacilityTypes._CorporateClub
    FacilityItem2.FacilityType2.SportClubAndAssociation -> FacilityTypes._SportClubAndAssociation
    FacilityItem2.FacilityType2.Spa -> FacilityTypes._Spa
    FacilityItem2.FacilityType2.MedicalAndHealth -> FacilityTypes._MedicalAndHealth
    FacilityItem2.FacilityType2.Residential -> FacilityTypes._Residential
    FacilityItem2.FacilityType2.Cruise -> FacilityTypes._Cruise
    FacilityItem2.FacilityType2.ManagementCompanyAndContract -> FacilityTypes._ManagementCompanyAndContract
    FacilityItem2.FacilityType2.LeisureClub -> FacilityTypes._LeisureClub
    FacilityItem2.FacilityType2.BoutiqueFitnessStudio -> FacilityTypes._BoutiqueFitnessStudio
    FacilityItem2.FacilityType2.TGEmployeeAndAgent -> FacilityTypes._TGEmployeeAndAgent
    FacilityItem2.FacilityType2.LeasingCompany -> FacilityTypes._LeasingCompany
    FacilityItem2.FacilityType2.OutdoorPlace -> FacilityTypes._OutdoorPlace
}

/**
 * The result carries a single value, taken from maxValue; minValue, name and label are not copied.
 */
fun DisplayPhysicalProperty.toGenericPhysicalProperty() = GenericPhysicalProperty().also {
    it.setType(propertyType)
    it.setUnit(measurementUnit)
    it.setValue(maxValue)
}

/**
 * Turns a stored zone back into an SDK zone. The colour becomes zoneCode, and the upper bound
 * becomes the upper limit.
 */
fun HrZone2.toHrZone() = HrZone().apply {
    setSecondsInZone(this@toHrZone.secondsInZone.toDouble())
    setZoneCode(this@toHrZone.color)
    setZoneName(this@toHrZone.name)
    setUpperLimit(this@toHrZone.upperBound)
    // The zone's lower bound is read from percentage (HrZones, LineChartHrBackground).
    setPercentage(this@toHrZone.lowerBound)
}

/**
 * Builds a local zone linked to its activity through activityId. Missing numbers become 0.0 and
 * missing text becomes empty.
 */
fun HrZone.toHrZone(activityId: String) = HrZone2(
    // The reader keeps "lowerBound" in percentage and "secondsInZone" in lowerLimit.
    lowerBound = this.percentage ?: 0.0,
    name = this.zoneName ?: "",
    color = this.zoneCode ?: "",
    upperBound = this.upperLimit ?: 0.0,
    secondsInZone = this.lowerLimit ?: 0.0,
    activityId = activityId
)

/**
 * A missing measuredOn becomes the current time. Type, category and subCategory are stored as
 * toString names, with the SDK's undefined constants as fallbacks. lastUpdate is the conversion
 * time.
 */
fun BiometricMeasure.toBiometricMeasure() = BiometricMeasure2(
    userMeasurementId = this.userMeasurementId ?: "",
    measureDescriptorId = this.measureDescriptorId ?: "",
    measuredOn = this.measuredOn ?: Date(),
    storedValue = this.storedValue ?: 0.0,
    value = this.value ?: 0.0,
    displayValue = this.displayValue ?: "",
    unitOfMeasure = this.unitOfMeasure ?: "",
    biometricDescriptorId = this.biometricDescriptorId ?: "",
    name = this.name ?: "",
    type = this.type?.toString() ?: BiometricTypes.UNDEFINED.toString(),
    category = this.category?.toString() ?: BiometricCategoryTypes._UNDEFINED_.toString(),
    subCategory = this.subCategory?.toString() ?: BiometricSubCategoryTypes._UNDEFINED_.toString(),
    calculated = this.calculated ?: false,
    lastUpdate = Date()
)

/**
 * Stores type and unit as names, using the UNDEFINED and Undefined names when they are null. A
 * null value becomes 0.0.
 */
fun GenericPhysicalProperty.toGenericPhysicalProperty() = GenericPhysicalProperty2(
    name = this.type?.toString() ?: PhysicalPropertyTypes.UNDEFINED.toString(),
    value = this.value ?: 0.0,
    um = this.unit?.toString() ?: MeasurementUnitTypes.Undefined.toString()
)

/**
 * Works in the opposite direction from the mapper above: it fills a new SDK property from the
 * stored value, unit and type.
 */
fun GenericPhysicalProperty2.toGenericPhysicalProperty() = GenericPhysicalProperty().apply {
    setValue(this@toGenericPhysicalProperty.value)
    setUnit(this@toGenericPhysicalProperty.measurementUnit)
    setType(this@toGenericPhysicalProperty.physicalPropertyType)
}

/**
 * Each counter is first built as an SDK property with a fixed type and unit, then passed through
 * toGenericPhysicalProperty, so it is stored as name, value and unit strings. A null counter sets
 * a null value, which that conversion turns into 0.0.
 */
fun UserTotalCountersEver.toUserCounter() = UserCounter(
    move = GenericPhysicalProperty().also {
        it.setValue(this.move?.toDouble())
        it.setType(PhysicalPropertyTypes._Move)
        it.setUnit(MeasurementUnitTypes._Move)
    }.toGenericPhysicalProperty(),
    calories = GenericPhysicalProperty().also {
        it.setValue(this.calories?.toDouble())
        it.setType(PhysicalPropertyTypes._Calories)
        it.setUnit(MeasurementUnitTypes._Kcal)
    }.toGenericPhysicalProperty(),
    workoutTime = GenericPhysicalProperty().also {
        it.setValue(this.workoutTime?.toDouble())
        it.setType(PhysicalPropertyTypes._Duration)
        it.setUnit(MeasurementUnitTypes._Sec)
    }.toGenericPhysicalProperty(),
    workoutMove = GenericPhysicalProperty().also {
        it.setValue(this.workoutMove?.toDouble())
        it.setType(PhysicalPropertyTypes._Move)
        it.setUnit(MeasurementUnitTypes._Move)
    }.toGenericPhysicalProperty(),
    cyclingTime = GenericPhysicalProperty().also {
        it.setValue(this.cyclingTime?.toDouble())
        it.setType(PhysicalPropertyTypes._Duration)
        it.setUnit(MeasurementUnitTypes._Sec)
    }.toGenericPhysicalProperty(),
    cyclingDistance = GenericPhysicalProperty().also {
        it.setValue(this.cyclingDistance?.toDouble())
        it.setType(PhysicalPropertyTypes._Distance)
        it.setUnit(MeasurementUnitTypes._Meter)
    }.toGenericPhysicalProperty(),
    cyclingAvgSpeed = GenericPhysicalProperty().also {
        // Speed is multiplied by 3.6 to turn metres per second into km/h; for example, 5.0 becomes
        // 18.0. Unlike the other counters, a null speed becomes 0.0 before the multiplication.
        it.setValue((this.cyclingAvgSpeed ?: 0.0) * 3.6)
        it.setType(PhysicalPropertyTypes._Speed)
        it.setUnit(MeasurementUnitTypes._Km_h)
    }.toGenericPhysicalProperty(),
    runningTime = GenericPhysicalProperty().also {
        it.setValue(this.runningTime?.toDouble())
        it.setType(PhysicalPropertyTypes._Duration)
        it.setUnit(MeasurementUnitTypes._Sec)
    }.toGenericPhysicalProperty(),
    runningDistance = GenericPhysicalProperty().also {
        it.setValue(this.runningDistance?.toDouble())
        it.setType(PhysicalPropertyTypes._Distance)
        it.setUnit(MeasurementUnitTypes._Meter)
    }.toGenericPhysicalProperty(),
    runningAvgPace = GenericPhysicalProperty().also {
        it.setValue(this.runningPace)
        it.setType(PhysicalPropertyTypes._Pace)
        it.setUnit(MeasurementUnitTypes._MinKm)
    }.toGenericPhysicalProperty(),
    steps = GenericPhysicalProperty().also {
        it.setValue(this.steps?.toDouble())
        it.setType(PhysicalPropertyTypes._Count)
        it.setUnit(MeasurementUnitTypes._Number)
    }.toGenericPhysicalProperty()
)

/**
 * The arguments are positional and must follow Activity2's parameter order. Type names are
 * compared as strings, and unlisted types become Undefined. A null physical property list gives an
 * empty list.
 */
fun LogbookItem.toActivity() = Activity2(
    this.id,
    this.idCr,
    this.position,
    this.partitionDate,
    this.performedOn,
    when (this.type.toString()) {
        LogbookItemType._GpsRunning.toString() -> Activity2.ActivityType.GpsRunning
        LogbookItemType._GpsCycling.toString() -> Activity2.ActivityType.GpsCycling
        LogbookItemType._Workout.toString() -> Activity2.ActivityType.Workout
        LogbookItemType._Exercise.toString() -> Activity2.ActivityType.Exercise
        LogbookItemType._Lifestyle.toString() -> Activity2.ActivityType.Lifestyle
        LogbookItemType._HRWorkout.toString() -> Activity2.ActivityType.HRWorkout
        LogbookItemType._SkillAthleticsClass.toString() -> Activity2.ActivityType.SkillAthleticsClass
        else -> Activity2.ActivityType.Undefined
    },
    this.name ?: "",
    this.description ?: "",
    this.pictureUrl ?: "",
    this.squaredPictureUrl ?: "",
    this.stripedPictureUrl ?: "",
    this.physicalProperties?.map { it.toPhysicalProperty() } ?: listOf(),
    this.analyticsId ?: ""
)

/**
 * The given id becomes idCr and is also passed to each heart-rate zone as its activityId, which
 * links the zones to this record. extData prefers extData, then attributes, then an empty map, and
 * laps prefers laps, then lapTimes, then an empty list. The picture URL's replace changes every
 * "png" in the string, not only the extension.
 */
fun DisplayTrackingActivityResult.toTrackingActivity(id: String) = TrackingActivity(
    idCr = id,
    position = this.position,
    equipmentName = this.equipmentName,
    move = this.move,
    calories = this.calories,
    performedPhysicalActivityId = this.performedPhysicalActivityId,
    isWorkoutResult = this.isWorkoutResult,
    lastUpdate = this.lastUpdateOn,
    extData = this.extData ?: this.attributes ?: mapOf(),
    readOnly = this.readOnly,
    userComment = this.userComment,
    postMessage = this.postMessage,
    multimediaUrl = this.multimediaUrl,
    physicalProperties = this.performedActivity?.data?.map { it.toPhysicalProperty() } ?: listOf(),
    path = this.gpsTrackPoints ?: listOf(),
    polyLine = this.polyline,
    hrSamples = this.heartRateSamples,
    hrZones = this.heartRateZones?.map { it.toHrZone(id) } ?: listOf(),
    powerZones = this.powerZones ?: listOf(),
    laps = this.laps ?: this.lapTimes ?: listOf(),
    physicalActivityId = this.physicalActivityId,
    trackingActivityType = this.activityType,
    activityCategory = this.activityCategory,
    distanceType = this.distanceType,
    name = this.name,
    pictureUrl = this.pictureUrl?.replace("png", "jpg"),
    thumbPictureUrl = this.thumbPictureUrl,
    performedDate = this.performedDate,
    duration = this.duration,
    distance = this.distance,
    mwKeyPrecision = this.mwKeyPrecision,
    isFromWellnessSystem = this.isFromWellnessSystem
)

/**
 * Converts zones in order, then replaces colours from app resources starting at the first zone:
 * index 0 blue, 1 green, 2 yellow, 3 orange, 4 red. Each index is recoloured only if the list has
 * more than index plus one zones. For example, with 3 zones only indexes 0 and 1 change, and the
 * last zone keeps its server colour.
 */
fun List<HrZone>.toHrZones(activityId: String, context: Context): List<HrZone2> {
    val sessionHrZone = mutableListOf<HrZone2>()
    this.forEach { zone ->
        sessionHrZone.add(zone.toHrZone(activityId))
    }
    if (sessionHrZone.size > 5) {
        // getColor resolves the resource against the given context, and colorToHex turns the
        // resulting colour int into the hex text stored in color.
        sessionHrZone[4].color = CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_red))
    }
    if (sessionHrZone.size > 4) {
        sessionHrZone[3].color = CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_orange))
    }
    if (sessionHrZone.size > 3) {
        sessionHrZone[2].color = CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_yellow))
    }
    if (sessionHrZone.size > 2) {
        sessionHrZone[1].color = CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_green))
    }
    if (sessionHrZone.size > 1) {
        sessionHrZone[0].color = CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_blue))
        // The first zone's lower bound is forced to 0.0, but only when there are at least two
        // zones. A single zone keeps its own bound and colour.
        sessionHrZone[0].lowerBound = 0.0
    }
    return sessionHrZone
}

/**
 * Maps logbook items into a new mutable list in input order. An empty input gives an empty list.
 */
fun List<LogbookItem>.toActivities() = mutableListOf<Activity2>().also { acts ->
    this.forEach { acts.add(it.toActivity()) }
}
