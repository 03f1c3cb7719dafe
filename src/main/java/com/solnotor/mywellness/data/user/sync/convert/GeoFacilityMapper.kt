package com.solnotor.mywellness.data.user.sync.convert

import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2

/**
 * A stored user facility as a facility of the locator, the inverse of facility.mapping's
 * GeoFacilityItem.toFacilityItem for the fields a stored facility has: the id goes in zipCode,
 * the name in notes, the address in email, the picture in phone, the city in code, the site in url.
 */
fun FacilityItem2.toFacilityItem(): GeoFacilityItem =
        GeoFacilityItem()
                .setZipCode(id)
                .setNotes(name)
                .setEmail(address)
                .setPhone(imageUrl)
                .setCode(city)
                .setUrl(website)
