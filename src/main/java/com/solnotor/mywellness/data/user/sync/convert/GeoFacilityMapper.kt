package com.solnotor.mywellness.data.user.sync.convert

import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2

/**
 * A stored user facility as a facility of the locator: ModelMapper's toGeoFacilityItem, which keeps the
 * fields where the server's facilities (GeoFacilityItemJsonReader) hold them: the id in facilityId, the name in facilityName.
 */
fun FacilityItem2.toFacilityItem(): GeoFacilityItem = toGeoFacilityItem()
