package com.solnotor.mywellness.v2.utils.extensions

import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem

/** True when the query is blank or found, ignoring case, in the facility's name, address or zip code. */
fun GeoFacilityItem.matches(query: String): Boolean =
        query.isBlank() || listOf(facilityName, address, zipCode).any { it?.contains(query.trim(), ignoreCase = true) == true }
