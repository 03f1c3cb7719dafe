package com.solnotor.sdk.gps.tracker.data.local.model

import com.google.android.gms.maps.model.LatLng

/**
 * One GPS fix of a session with the session's totals when it came: [distance] in metres,
 * [duration] in active ms, [calories] in kcal and [moves]; [timestamp] is the fix time in ms and
 * [heartRate] the strap's last bpm (0 when none).
 */
class GpsActivityPoint(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Double,
    val timestamp: Long,
    val heartRate: Int,
    val distance: Int,
    val duration: Long,
    val calories: Int,
    val moves: Int,
) {
    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    override fun toString() =
        "GpsActivityPoint($latitude, $longitude, alt=$altitude, acc=$accuracy, t=$timestamp, hr=$heartRate, $distance m, $duration ms)"
}
