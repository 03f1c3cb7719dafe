/*
 * Converts SDK models from the core and training packages into local model objects by copying
 * fields one by one. Each single-item converter is an extension function that builds a fresh
 * target with its no-argument constructor and fills it from the receiver. Most of them turn a null
 * string into "", a null number into 0 and a null flag into false, so the local objects rarely
 * hold nulls. Several also stamp lastUpdate with the current time. The list variants call the
 * single-item converter for each element, keeping order. No state is shared, and the converters
 * may be called in any order.
 */
package com.solnotor.mywellness.facility.mapping

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.User
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityModel
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.UserEntity
import com.solnotor.mywellness.v2.data.facility.local.model.Wod
import java.util.Calendar

/**
 * lastUpdate is stored here as epoch milliseconds, while the other converters that stamp a time
 * store a Date.
 */
fun FacilityPublicProfile.toFacilityPublicProfile(): FacilityPublicProfile2 {
    val facility = FacilityPublicProfile2()
    // FacilityPublicProfileParser keeps the server's keys in the fields in order from facilityName:
    // "id" in facilityName, "chainFacilityId" in phone, "name" in address, "address" in country, "city" in
    // state, "zipCode" in district, "webSite" in tagline, "isoCountryName" in timezone, "logoUrl" in
    // displayName, "description" in contactPerson, "email" in shortDescription, "phoneNumber" in slug. The local
    // profile takes each by its meaning.
    facility.facilityId = this.facilityName ?: ""
    // chainId gets no default, so a null source stays null. facilityCode reads the same field but
    // falls back to "".
    facility.chainId = this.phone
    facility.facilityName = this.address ?: ""
    facility.loginDomain = this.loginDomain
    facility.published = this.published ?: false
    facility.email = this.shortDescription ?: ""
    facility.phone = this.slug ?: ""
    facility.address = this.country ?: ""
    facility.postalCode = this.district ?: ""
    facility.city = this.state ?: ""
    facility.state = this.state ?: ""
    facility.district = this.district ?: ""
    facility.description = this.contactPerson ?: ""
    facility.tagline = this.tagline ?: ""
    facility.capacity = this.capacity ?: 0
    facility.rating = this.rating ?: 0
    facility.timezone = this.timezone ?: ""
    facility.hasChildcare = this.hasChildcare ?: false
    facility.hasSauna = this.hasSauna ?: false
    facility.hasCafe = this.hasCafe ?: false
    facility.hasParking = this.hasParking ?: false
    facility.latitude = this.latitude ?: 0.0
    facility.longitude = this.longitude ?: 0.0
    facility.featured = this.featured ?: false
    facility.logoUrl = this.displayName ?: ""
    facility.displayName = this.displayName ?: ""
    facility.website = this.tagline ?: ""
    facility.bookingUrl = this.bookingUrl ?: ""
    facility.shortDescription = this.shortDescription ?: ""
    facility.slug = this.slug ?: ""
    facility.facilityCode = this.phone ?: ""
    facility.maxCapacity = this.maxCapacity ?: 0
    facility.languageCode = this.languageCode ?: ""
    facility.country = this.timezone ?: ""
    facility.slotDurationMinutes = this.pastEventsInDays ?: 0
    facility.maxBookingMinutes = this.futureEventsInDays ?: 0
    facility.verified = this.verified ?: false

    val attr = this.attributes
    // The comparison with false holds only for a non-null, non-empty map. A null or empty
    // attributes map leaves extendedData at whatever FacilityPublicProfile2() set it to.
    if (attr?.isEmpty() == false)
        facility.extendedData = attr

    // A missing measurement system falls back to the _UNDEFINED_ enum constant rather than null.
    facility.measurementSystem = this.measurementSystem ?: MeasurementSystemTypes._UNDEFINED_
    facility.lastUpdate = Calendar.getInstance().timeInMillis

    return facility
}

fun VisitLogItem.toFacilityVisitLog(): FacilityVisitLog {
    val visitLog = FacilityVisitLog()
    visitLog.notes = this.notes ?: ""
    visitLog.location = this.location ?: ""
    visitLog.comment = this.comment ?: ""
    // entryTime and exitTime are copied as they come, with no default, so either may be null.
    visitLog.entryTime = this.entryTime
    visitLog.exitTime = this.exitTime
    // A missing score becomes 0, so a stored 0 can mean either no score or a real score of zero.
    visitLog.score = this.score ?: 0
    visitLog.lastUpdate = Calendar.getInstance().time
    return visitLog
}

fun Staff.toFacilityStaff(): FacilityModel {
    val staff = FacilityModel()
    staff.id = this.id ?: ""
    // Only the first role's name is kept. A null or empty roles list, or a first role with a null
    // name, all give "".
    staff.role = this.roles?.firstOrNull()?.roleName ?: ""
    // The nested user is converted in full, and its email and name are also copied flat onto the
    // staff record below. With a null user, all three end up as null, "" and "".
    staff.user = this.user?.toFacilityUser()
    staff.bio = this.description ?: ""
    staff.email = this.user?.email ?: ""
    staff.name = this.user?.name ?: ""
    staff.pictureUrl = this.mainPicture ?: ""
    return staff
}

fun User.toFacilityUser(): UserEntity {
    val user = UserEntity()
    user.name = this.name ?: ""
    user.nickname = this.nickname ?: ""
    user.surname = this.lastName ?: ""
    user.phone = this.phone ?: ""
    // birthDate passes through without a default.
    user.birthDate = this.birthDate
    // The enum values are compared by their string form. Only a value that prints the same as
    // GenderTypes.Female maps to F, so a null or any other gender maps to M.
    user.gender = if (this.gender?.toString() == GenderTypes.Female.toString()) UserEntity.Gender.F else UserEntity.Gender.M
    user.email = this.email ?: ""
    user.timeZone = this.timeZone ?: ""
    user.locale = this.locale ?: ""
    user.cardNumber = this.cardNumber ?: ""
    user.badgeCode = this.badgeCode ?: ""
    return user
}

/**
 * One Wod per calendar event, in input order; an empty list gives an empty list.
 */
fun List<CalendarEventItem>.toWod(): List<Wod> {
    val wods = ArrayList<Wod>()
    for (calendar in this) {
        wods.add(calendar.toWod())
    }
    return wods
}

fun CalendarEventItem.toWod(): Wod {
    val wod = Wod()
    wod.id = this.title ?: ""
    wod.name = this.location ?: ""
    // The numeric fields here fall back to 0 and the string fields to "", so a Wod built by this
    // converter holds no nulls in them.
    wod.partitionDate = this.sortOrder ?: 0
    wod.startDate = this.order ?: 0
    wod.endDate = this.slot ?: 0
    wod.eventTypeId = this.subtitle ?: ""
    wod.facilityName = this.url ?: ""
    wod.facilityId = this.address ?: ""
    wod.chainId = this.comment ?: ""
    wod.pictureUrl = this.summary ?: ""
    wod.instructions = this.bookingCode ?: ""
    wod.performedActivityId = this.timeZone ?: ""
    wod.idCr = this.seats ?: 0
    wod.lastUpdate = Calendar.getInstance().time
    return wod
}

/**
 * Every class in the list receives the same facilityId argument.
 */
fun List<Class>.toFeaturedClass(facilityId: String): List<FeaturedClass> {
    val classes = ArrayList<FeaturedClass>()
    for (classz in this) {
        classes.add(classz.toFeaturedClass(facilityId))
    }
    return classes
}

fun Class.toFeaturedClass(facilityId: String): FeaturedClass {
    val featuredClass = FeaturedClass()
    featuredClass.id = this.physicalActivityId ?: ""
    featuredClass.description = this.typeName ?: ""
    featuredClass.name = this.name ?: ""
    featuredClass.pictureUrl = this.pictureUrl ?: ""
    // isSuggested is copied directly with no null fallback.
    featuredClass.enabled = this.isSuggested
    featuredClass.facilityId = facilityId
    featuredClass.lastUpdate = Calendar.getInstance().time
    return featuredClass
}

/**
 * Apart from type, every value is copied as it comes, with no null fallback, through a mix of
 * property assignments and setter calls.
 */
fun GeoFacilityItem.toFacilityItem(): FacilityItem {
    val facilityItem = FacilityItem()
    facilityItem.id = this.facilityId
    facilityItem.imageUrl = this.iso2CountryName
    facilityItem.address = this.url
    facilityItem.phone = this.facilityName
    facilityItem.email = this.companyName
    facilityItem.zipCode = this.address
    facilityItem.setAlias(this.billingCompanyFacilityId)
    facilityItem.website = this.chainFacilityId
    facilityItem.country = this.city
    facilityItem.region = this.zipCode
    facilityItem.timeZone = this.district
    facilityItem.locale = this.website
    facilityItem.mapUrl = this.email
    facilityItem.capacity = this.languageId
    facilityItem.title = this.phoneNumber
    facilityItem.subtitle = this.chainName
    facilityItem.active = this.isChain
    facilityItem.setVisible(this.isUsingSalesForce)
    facilityItem.setBookable(this.isUsingBaan)
    facilityItem.setTags(this.directors)
    facilityItem.setCreatedAt(this.lastUpdateDate)
    facilityItem.setSortOrder(this.customerLogicalId)
    facilityItem.setThumbnail(this.endUserSSOConnectorClass)
    facilityItem.featured = this.virtual
    facilityItem.setReservable(this.hasWellnessSystem)
    facilityItem.setOnline(this.isMyTrainer)
    facilityItem.setNotes(this.brand)
    facilityItem.summary = this.logoUrl
    facilityItem.hasParking = this.hasSelf
    facilityItem.hasPool = this.hasSelfBasic
    facilityItem.hasShower = this.hasTrainingWizard
    facilityItem.hasLocker = this.hasAspirationModule
    facilityItem.hasCafe = this.hasChallenges
    facilityItem.hasShop = this.hasCommunicator
    facilityItem.hasTrainer = this.hasPrescribe
    facilityItem.hasGroupClasses = this.hasCoach
    facilityItem.hasKids = this.isDemo
    // A null facilityType becomes FacilityTypes._UNDEFINED_, so type is never null after
    // conversion.
    facilityItem.type = this.facilityType ?: FacilityTypes._UNDEFINED_
    return facilityItem
}
