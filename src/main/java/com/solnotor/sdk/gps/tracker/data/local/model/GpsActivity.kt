package com.solnotor.sdk.gps.tracker.data.local.model

import java.util.Date

/**
 * One outdoor session as the app sees it: its [info] (type, status, strap), start, totals so far
 * (metres, active ms, kcal, moves) and the user's weight the totals were worked out with.
 */
class GpsActivity(
    val id: String,
    val info: GpsActivityInfo,
    val startDate: Date,
    var distance: Int = 0,
    var duration: Long = 0L,
    var calories: Int = 0,
    var moves: Int = 0,
    val weightKg: Double = 70.0,
    var endDate: Date? = null,
) {
    /** Average speed in m/s over the active time. */
    val avgSpeed: Double
        get() = if (duration > 0) distance / (duration / 1000.0) else 0.0

    override fun toString() =
        "GpsActivity(id=$id, ${info.type} ${info.status}, start=$startDate, $distance m, $duration ms, $calories kcal, $moves moves)"
}

/** What a session is and where it stands: its type, status and the heart-rate strap's address ("" when none). */
class GpsActivityInfo(
    val type: GpsActivityType,
    var status: GpsActivityStatus,
    var hrAddress: String = "",
)
