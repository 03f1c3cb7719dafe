package com.solnotor.mywellness.v2.data.facility.local.model

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult

/**
 * What the facility area web page needs: the user's data at the selected facility (empty when the
 * server sent none), the facility id and the facility url the request was made with.
 */
class FacilityAreaEntity(
    facilityUserData: GetFacilityUserDataResult?,
    val facilityId: String,
    val facilityUrl: String
) {
    val facilityUserData: GetFacilityUserDataResult = facilityUserData ?: GetFacilityUserDataResult()

    /** The user's id at the facility ("" when the facility sent none). */
    val userId: String
        get() = facilityUserData.facilityUserId ?: ""
}
