package com.solnotor.mywellness.v2.data.facility.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The facility the user has selected (table `SelectedFacility` of the facility database, one row):
 * its public [profile] and, for a facility of a chain, the chain's profile as [selected].
 */
@Entity(tableName = "SelectedFacility")
open class SelectedFacility(
    var profile: FacilityPublicProfile2? = null,
    var selected: FacilityPublicProfile2? = null
) {
    @PrimaryKey
    var id: Int = 0
}

/** The same selected-facility row under the name the base activity reads it by. */
typealias FacilityProfileData = SelectedFacility
