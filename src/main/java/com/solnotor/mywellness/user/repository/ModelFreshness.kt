package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.utils.android.extensions.date.addField
import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import java.util.Calendar
import java.util.Date

/**
 * When the repositories refetch what they keep: a stored item expires one day after its last
 * update (the rule of the other stored models, e.g. CalendarEventStaff.mustUpdate); an item that
 * was never updated is expired.
 */
private fun expired(lastUpdate: Date?): Boolean =
    lastUpdate == null || (lastUpdate.clone() as Date).apply { addField(Calendar.DATE, 1) }
        .before(Calendar.getInstance().time)

fun UserProfile.isExpired(): Boolean = expired(lastUpdate)

/** A stored profile without an id is no profile of a user. */
fun UserProfile.isInvalid(): Boolean = id.isBlank()

fun FacilityItem2.isExpired(): Boolean = expired(lastUpdate)

fun BiometricMeasure2.isExpired(): Boolean = expired(lastUpdate)

fun UserCoach.isStale(): Boolean = expired(lastUpdate)
