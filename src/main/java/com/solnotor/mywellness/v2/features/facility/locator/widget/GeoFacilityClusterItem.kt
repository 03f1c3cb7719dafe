/*
 * Wraps a GeoFacilityItem as a cluster item using its name, address and coordinates; a missing
 * name or address becomes an empty string.
 */
package com.solnotor.mywellness.v2.features.facility.locator.widget

import com.google.android.gms.maps.model.LatLng
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem

class GeoFacilityClusterItem internal constructor(val facility: GeoFacilityItem, index: Int) : FacilityClusterItem {

    override fun getSnippet() = facility.address ?: ""

    override fun getTitle(): String = facility.facilityName ?: ""

    /**
     * Both coordinates must be non-null, or !! throws.
     */
    override fun getPosition(): LatLng {
        return LatLng(facility.latitude!!, facility.longitude!!)
    }

}
