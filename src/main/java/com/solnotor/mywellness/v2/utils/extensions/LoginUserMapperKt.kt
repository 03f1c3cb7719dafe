/*
 * Builds a BeaconFrame from a user profile's weight, gender, advertise id and frame type.
 */
package com.solnotor.mywellness.v2.utils.extensions

import app.beacon.entry.BeaconFrame
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile

// Returns null when the user has no physical property value.
fun UserProfile.TGLoginUserData(): BeaconFrame? {
    val levelX = weight?.value?.toFloat() ?: return null
    return BeaconFrame.builder().apply {
        // Only male profiles are marked connectable, and any other or null gender is not.
        setConnectable(GenderTypes._Male == gender)
        setUuidHex(btleAdvertiseId)
        setFrameType(this@TGLoginUserData.frameType)
        setLevel(levelX)
    }.build()
}
