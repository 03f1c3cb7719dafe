package com.solnotor.mywellness.data.user.sync.convert

import android.content.Context
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.core.android.extensions.datetime.dateAtStartOfDay
import com.solnotor.mywellness.core.android.extensions.datetime.toPartitionInt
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
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone2
import com.solnotor.mywellness.v2.data.user.local.model.activity.TrackingActivity
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty2
import com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty2
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * Maps SDK entities to the v2 local models (e.g. v2 UserProfile) and vice versa
 */

fun UserProfileResult.toUserProfile(userExtendedProfileData: UserExtendedProfileData) = UserProfile(
    userId = this.userId,
    lastName = this.lastName ?: "",
    displayName = this.displayName ?: "",
    email = this.email ?: "",
    mobile = this.mobile ?: "",
    birthDate = this.birthDate,
    phone = this.phone ?: "",
    targetWeight = this.targetWeight ?: 0,
    gender = this.gender ?: GenderTypes._UNDEFINED_,
    measurementSystem = this.measurementSystem ?: MeasurementSystemTypes._UNDEFINED_,
    bodyWeight = this.bodyWeight?.let { weight ->
        GenericPhysicalProperty().apply {
            // The weight is stored as kilograms with no conversion, whatever measurementSystem the
            // profile uses.
            setValue(weight)
            setUnitOfMeasure(MeasurementUnitTypes.Kg)
            setPhysicalProperty(PhysicalPropertyTypes._Weight)
        }
    },
    height = this.height?.let { height ->
        GenericPhysicalProperty().apply {
            // The height is stored as centimetres with no conversion, whatever measurementSystem
            // the profile uses.
            setValue(height)
            setUnitOfMeasure(MeasurementUnitTypes.Cm)
            setPhysicalProperty(PhysicalPropertyTypes._Height)
        }
    },
    referralCode = this.referralCode ?: "",
    joinExpoChallenge = userExtendedProfileData.data.containsKey("mwc_join_expo_challenge"),
    marketingOptIn = if (userExtendedProfileData.data.containsKey("mwc_marketing_activities")) {
        // java.lang.Boolean.valueOf is true only for "true", in any case. A key that is present
        // but null, or holds any other text, turns the opt-in off.
        java.lang.Boolean.valueOf(userExtendedProfileData.data["mwc_marketing_activities"])
    } else {
        // A profile without the marketing key is treated as opted in.
        true
    },
    btleAdvertiseId = userExtendedProfileData.data["mwc_btleadvertiseid"] ?: "",
    nfcAdvertiseId = userExtendedProfileData.data["mwc_nfcadvertiseid"] ?: "",
    googleFit = userExtendedProfileData.data["mwc_googlefit"]?.toBoolean() ?: false,
    sHealth = userExtendedProfileData.data["mwc_shealth"]?.toBoolean() ?: false,
    rank = this.rank ?: 16,
    userColor = userExtendedProfileData.data["mwc_user_color"] ?: "",
    registrationDate = this.registrationDate,
    preferences = if (this.facilitiesUserActions.isNullOrEmpty()) {
        // A null or empty source still gives an empty map, never null.
        LinkedHashMap()
    } else {
        // The result keeps the source key order. Each action list is copied into a new LinkedList,
        // so the profile never shares a list with the source map.
        this.facilitiesUserActions.mapValuesTo(LinkedHashMap<String, List<String>>(this.facilitiesUserActions.size)) {
            LinkedList(it.value)
        }
    },
    nationality = this.nationality ?: "",
    pushNotificationCoaches = userExtendedProfileData.data["mwc_pushnotification_coaches"]?.toBoolean() ?: false,
    zwfConnected = userExtendedProfileData.data["zwf_connected"]?.toIntOrNull(),
    weight = this.weight ?: 0,
    hrBand = userExtendedProfileData.data["mwc_bthrband"] ?: "",
    hrBandName = userExtendedProfileData.data["mwc_bthrband_name"] ?: "",
    headPhone = userExtendedProfileData.data["mwc_headphones"] ?: "",
    headPhoneName = userExtendedProfileData.data["mwc_headphones_name"] ?: "",
    privacy = if (UserProfile.Privacy.PRIVATE.value == userExtendedProfileData.data["mwc_privacy_visibility"]) {
        // Only an exact match with PRIVATE's value makes the profile private. A missing key or any
        // other text leaves it PUBLIC.
        UserProfile.Privacy.PRIVATE
    } else {
        UserProfile.Privacy.PUBLIC
    },
    createdAt = Calendar.getInstance().time
)

/**
 * The property type and the unit are stored by their string form. Missing numbers become 0.0 and
 * missing text becomes "".
 */
fun DisplayPhysicalProperty.toPhysicalProperty() = DisplayPhysicalProperty2(
    name = this.name ?: "",
    minValue = this.minValue ?: 0.0,
    physicalPropertyType = this.physicalProperty.toString(),
    label = this.label ?: "",
    maxValue = this.maxValue ?: 0.0,
    measurementUnit = this.unitOfMeasure.toString(),
    summary = this.summary ?: ""
)

/**
 * Zones are copied in order, and colours and bounds are kept exactly as stored.
 */
fun List<HrZone2>.toHrZones(): List<HrZone> {
    val sessionHrZone = mutableListOf<HrZone>()
    this.forEach { zone ->
        sessionHrZone.add(zone.toHrZone())
    }
    return sessionHrZone
}

fun TimeZone.toTimeZone() = TimeZone2(
    id = this.timeZoneId,
    offset = this.offset,
    name = this.name ?: "",
    displayName = this.displayName
)

fun Language.toLanguage() = Language2(
    id = this.id,
    name = this.name,
    locale = this.locale ?: "",
    lang = this.lang ?: "",
    code = this.code ?: "",
    desc = this.description ?: ""
)

fun UserActionPlanItem.toDailyUserActionPlan(date: Date): UserActionPlan {
    return UserActionPlan().apply {
        // The id joins the plan id and the partition int of the date with an underscore. The same
        // plan on two different days gets two ids, and mapping it twice for the same day gives the
        // same id.
        id = "${this@toDailyUserActionPlan.id}_${toPartitionInt(date)}"
        actionPlanId = this@toDailyUserActionPlan.id
        // Action types are compared by their string form. Any value that is not one of these three
        // maps to UNDEFINED instead of failing.
        type = when (this@toDailyUserActionPlan.actionType.toString()) {
            UserActionTypes._Movement.toString() -> UserActionPlan.ActionPlanType.Movement
            UserActionTypes._Nutrition.toString() -> UserActionPlan.ActionPlanType.Nutrition
            UserActionTypes._Social.toString() -> UserActionPlan.ActionPlanType.Social
            else -> UserActionPlan.ActionPlanType.UNDEFINED
        }
        description = this@toDailyUserActionPlan.description ?: ""
        notes = this@toDailyUserActionPlan.notes ?: ""
        // startDate is always the start of the given day, whatever its time of day.
        startDate = dateAtStartOfDay(date)
        // Days are matched on their start of day, so a time-of-day difference between the date and
        // the stored day does not stop a match. If no day matches, completed and duration keep the
        // defaults of a new UserActionPlan.
        this@toDailyUserActionPlan.days.find {
            dateAtStartOfDay(date) == dateAtStartOfDay(it.date)
        }?.let { day ->
            completed = day.completed ?: true
            duration = day.duration ?: 0
        }
        // createdAt records when this mapping ran, not when the plan was made.
        createdAt = Calendar.getInstance().time
    }
}

fun StaffItem.toCoach() = UserCoach().apply {
    userId = this@toCoach.userId ?: ""
    code = this@toCoach.code ?: ""
    lastName = this@toCoach.lastName ?: ""
    email = this@toCoach.email ?: ""
    phone = this@toCoach.phone ?: ""
    title = this@toCoach.title ?: ""
    department = this@toCoach.department ?: ""
    city = this@toCoach.city ?: ""
    country = this@toCoach.country ?: ""
    // The coach's facility is left unset when the source has none, or when that facility has no
    // usable id or name.
    this@toCoach.facility?.let { facility = it.toFacilityItem() }
    createdAt = Calendar.getInstance().time
}

/**
 * This returns null when the id or the name is null or blank. No other field is required.
 */
fun FacilityItem.toFacilityItem(): FacilityItem2? {
    // Checking required properties
    val id = this@toFacilityItem.id
    val title = this@toFacilityItem.name
    if (id.isNullOrBlank() || title.isNullOrBlank()) return null

    // Assign all other's non required properties
    return FacilityItem2().apply {
        this.id = id
        this.imageUrl = this@toFacilityItem.imageUrl ?: ""
        this.address = this@toFacilityItem.address ?: ""
        // The name was already checked as not blank above, so it is copied without a fallback.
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
        this.createdAt = Calendar.getInstance().time
        // A missing or unknown facility type is stored as PrivateClub.
        type = this@toFacilityItem.facilityType.toFacilityTypeModel()
    }
}

fun FacilityItem2.toGeoFacilityItem() = GeoFacilityItem().also {
    it.zipCode = this.id
    it.phone = this.imageUrl
    it.email = this.address
    it.url = this.name
    it.fax = this.email
    it.title = this.zipCode
    it.mobile = this.website
    it.contactName = this.country
    it.street = this.region
    it.active = this.timeZone
    it.timezone = this.locale
    it.shortName = this.mapUrl
    it.capacity = this.capacity
    it.notes = this.title
    it.code = this.subtitle
    it.online = this.active
    it.reservable = this.featured
    it.group = this.summary
    it.waitlistEnabled = this.hasParking
    it.trial = this.hasPool
    it.guestAllowed = this.hasShower
    it.pinned = this.hasLocker
    it.walkIn = this.hasCafe
    it.freeEntry = this.hasShop
    it.autoConfirm = this.hasTrainer
    it.cancellable = this.hasGroupClasses
    it.archived = this.hasKids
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
 * A null type and any unrecognised type both fall back to PrivateClub. Types are matched by string
 * form.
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
 * This when has no else branch. A new FacilityType2 constant therefore fails to compile here until
 * it is mapped.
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

fun DisplayPhysicalProperty.toGenericPhysicalProperty() = GenericPhysicalProperty().also {
    it.setPhysicalProperty(physicalProperty)
    it.setUnitOfMeasure(unitOfMeasure)
    // The generic value is taken from maxValue, and minValue is not carried over.
    it.setValue(maxValue)
}

fun HrZone2.toHrZone() = HrZone().apply {
    // The stored seconds are widened to Double for the SDK model.
    setSecondsInZone(this@toHrZone.secondsInZone.toDouble())
    setZoneCode(this@toHrZone.color)
    setZoneName(this@toHrZone.name)
    setUpperLimit(this@toHrZone.upperBound)
    setLowerBound(this@toHrZone.lowerBound)
}

/**
 * Missing bounds and seconds become 0.0, and a missing name or colour becomes "". The zone is
 * linked to its tracking activity through activityId.
 */
fun HrZone.toHrZone(activityId: String) = HrZone2(
    lowerBound = this.lowerBound ?: 0.0,
    name = this.zoneName ?: "",
    color = this.zoneCode ?: "",
    upperBound = this.upperLimit ?: 0.0,
    secondsInZone = this.secondsInZone ?: 0.0,
    trackingActivityId = activityId
)

/**
 * A measure without a date is stamped with the current time. createdAt is always the time of
 * mapping.
 */
fun BiometricMeasure.toBiometricMeasure() = BiometricMeasure2(
    code = this.code ?: "",
    displayName = this.displayName ?: "",
    date = this.date ?: Date(),
    value = this.value ?: 0.0,
    referenceValue = this.referenceValue ?: 0.0,
    description = this.description ?: "",
    label = this.label ?: "",
    icon = this.icon ?: "",
    color = this.color ?: "",
    type = this.type?.toString() ?: BiometricTypes._UNDEFINED_.toString(),
    category = this.category?.toString() ?: BiometricCategoryTypes._UNDEFINED_.toString(),
    subCategory = this.subCategory?.toString() ?: BiometricSubCategoryTypes._UNDEFINED_.toString(),
    highlighted = this.highlighted ?: false,
    createdAt = Date()
)

/**
 * A null type or unit is stored as the string form of _UNDEFINED_, so the stored fields are never
 * null.
 */
fun GenericPhysicalProperty.toGenericPhysicalProperty() = GenericPhysicalProperty2(
    physicalPropertyType = this.physicalProperty?.toString() ?: PhysicalPropertyTypes._UNDEFINED_.toString(),
    value = this.value ?: 0.0,
    measurementUnit = this.unitOfMeasure?.toString() ?: MeasurementUnitTypes._UNDEFINED_.toString()
)

fun GenericPhysicalProperty2.toGenericPhysicalProperty() = GenericPhysicalProperty().apply {
    setValue(this@toGenericPhysicalProperty.value)
    setUnitOfMeasure(this@toGenericPhysicalProperty.measurementUnit)
    setPhysicalProperty(this@toGenericPhysicalProperty.physicalPropertyType)
    // The additional-weight flag is always false on the rebuilt property.
    setAdditionalWeight(false)
}

fun UserTotalCountersEver.toUserCounter() = UserCounter(
    totalDuration = GenericPhysicalProperty().also {
        // A null counter passes null to setValue. The stored model still gets 0.0, through the
        // `value ?: 0.0` in toGenericPhysicalProperty.
        it.setValue(this.totalDuration?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Move)
        it.setUnitOfMeasure(MeasurementUnitTypes._Move)
    }.toGenericPhysicalProperty(),
    totalCalories = GenericPhysicalProperty().also {
        it.setValue(this.totalCalories?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Calories)
        it.setUnitOfMeasure(MeasurementUnitTypes._Kcal)
    }.toGenericPhysicalProperty(),
    totalCyclingDuration = GenericPhysicalProperty().also {
        it.setValue(this.totalCyclingDuration?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Duration)
        it.setUnitOfMeasure(MeasurementUnitTypes._Sec)
    }.toGenericPhysicalProperty(),
    totalWorkoutsDuration = GenericPhysicalProperty().also {
        it.setValue(this.totalWorkoutsDuration?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Move)
        it.setUnitOfMeasure(MeasurementUnitTypes._Move)
    }.toGenericPhysicalProperty(),
    totalWorkoutsTime = GenericPhysicalProperty().also {
        it.setValue(this.totalWorkoutsTime?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Duration)
        it.setUnitOfMeasure(MeasurementUnitTypes._Sec)
    }.toGenericPhysicalProperty(),
    totalDistance = GenericPhysicalProperty().also {
        it.setValue(this.totalDistance?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Distance)
        it.setUnitOfMeasure(MeasurementUnitTypes._Meter)
    }.toGenericPhysicalProperty(),
    totalAvgSpeed = GenericPhysicalProperty().also {
        // This converts metres per second to km/h. For example, 2.5 m/s × 3.6 = 9.0 km/h.
        it.setValue(this.totalAvgSpeed.toDouble() * 3.6)
        it.setPhysicalProperty(PhysicalPropertyTypes._Speed)
        it.setUnitOfMeasure(MeasurementUnitTypes._Km_h)
    }.toGenericPhysicalProperty(),
    totalSteps = GenericPhysicalProperty().also {
        it.setValue(this.totalSteps?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Duration)
        it.setUnitOfMeasure(MeasurementUnitTypes._Sec)
    }.toGenericPhysicalProperty(),
    totalKm = GenericPhysicalProperty().also {
        it.setValue(this.totalKm?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Distance)
        it.setUnitOfMeasure(MeasurementUnitTypes._Meter)
    }.toGenericPhysicalProperty(),
    totalWeight = GenericPhysicalProperty().also {
        it.setValue(this.totalWeight)
        it.setPhysicalProperty(PhysicalPropertyTypes._Pace)
        it.setUnitOfMeasure(MeasurementUnitTypes._MinKm)
    }.toGenericPhysicalProperty(),
    totalSets = GenericPhysicalProperty().also {
        it.setValue(this.totalSets?.toDouble())
        it.setPhysicalProperty(PhysicalPropertyTypes._Count)
        it.setUnitOfMeasure(MeasurementUnitTypes._Number)
    }.toGenericPhysicalProperty()
)

/**
 * These arguments are positional, so their order must match the Activity2 constructor exactly. Any
 * unrecognised logbook type becomes Undefined.
 */
fun LogbookItem.toActivity() = Activity2(
    this.id,
    this.duration,
    this.calories,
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
    this.subTitle ?: "",
    this.title ?: "",
    this.physicalProperties?.map { it.toPhysicalProperty() } ?: listOf(),
    this.code ?: ""
)

/**
 * Every heart-rate zone is tagged with the id passed in here, not one read from the result.
 */
fun DisplayTrackingActivityResult.toTrackingActivity(id: String) = TrackingActivity(
    id = id,
    duration = this.duration,
    name = this.name,
    calories = this.calories,
    steps = this.steps,
    sourceApp = this.sourceApp,
    completed = this.completed,
    startTime = this.startTime,
    attributes = this.attributes ?: mapOf(),
    indoor = this.indoor,
    deviceName = this.deviceName,
    location = this.location,
    description = this.description,
    physicalProperties = this.performedActivityData?.physicalProperties?.map { it.toPhysicalProperty() } ?: listOf(),
    gpsPoints = this.gpsPoints ?: listOf(),
    sourceId = this.sourceId,
    externalId = this.externalId,
    hrSamples = this.hrSamples,
    heartRateZones = this.hrZones?.map { it.toHrZone(id) } ?: listOf(),
    lapTimes = this.lapTimes ?: listOf(),
    powerZones = this.powerZones ?: listOf(),
    linkedSessionId = this.linkedSessionId,
    activityType = this.activityType,
    activityCategory = this.activityCategory,
    distanceType = this.distanceType,
    photoUrl = this.pictureUrl.replace("png", "jpg"),
    timezone = this.timezone,
    endDate = this.endDate,
    sessionNumber = this.sessionNumber,
    maxHr = this.maxHr,
    avgSpeed = this.avgSpeed,
    isFavorite = this.favorite
)

/**
 * Colours are reassigned by list size, and only the first five zones can be recoloured. With six
 * or more zones, indices 0 to 4 become blue, green, yellow, orange and red, and any later zones
 * keep their mapped colours. With exactly five zones, indices 0 to 3 are recoloured and index 4
 * keeps its own. A list of one zone is left as mapped.
 */
fun List<HrZone>.toHrZones(activityId: String, context: Context): List<HrZone2> {
    val sessionHrZone = mutableListOf<HrZone2>()
    this.forEach { zone ->
        sessionHrZone.add(zone.toHrZone(activityId))
    }
    if (sessionHrZone.size > 5) {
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
        // The first zone is forced to start at 0.0, whatever lower bound came from the source.
        // This only happens when there are at least two zones.
        sessionHrZone[0].lowerBound = 0.0
    }
    return sessionHrZone
}

/**
 * The activities keep the order of the logbook items.
 */
fun List<LogbookItem>.toActivities() = mutableListOf<Activity2>().also { acts ->
    this.forEach { acts.add(it.toActivity()) }
}
