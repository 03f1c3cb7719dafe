package com.solnotor.mywellness.v2.utils.extensions

import app.beacon.entry.BeaconFrame
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile

/**
 * The Bluetooth login frame that identifies this user to gym equipment: the profile's BTLE
 * advertise id, connectable. Null when the profile has no advertise id.
 */
fun UserProfile.toBeaconFrame(): BeaconFrame? {
    val advertiseId = btleAdvertiseId ?: return null
    if (advertiseId.isEmpty()) return null
    return BeaconFrame.builder()
        .setUuidHex(advertiseId)
        .setConnectable(true)
        .setFrameType(0)
        .setLevel(0f)
        .build()
}
