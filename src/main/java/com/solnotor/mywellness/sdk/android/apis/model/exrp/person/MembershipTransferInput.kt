/*
 * Holds a transfer request's date, club name and new membership type, all nullable strings.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipTransferInput(
    var transferDate: String? = null,
    var clubName: String? = null,
    var newMemberShipType: String? = null
)
