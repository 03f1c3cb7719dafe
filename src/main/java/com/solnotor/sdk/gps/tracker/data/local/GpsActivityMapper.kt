/*
 * Converts sessions and points between the Room rows and the app's models in both directions. A
 * session's zero endDate stands for a session that has not ended. A point row also carries its
 * sessionId and lap, which the model lacks and toEntity takes as arguments.
 */
package com.solnotor.sdk.gps.tracker.data.local

import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityInfo
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType
import java.util.Date
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivity as GpsActivityEntity
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivityPoint as GpsActivityPointEntity

/** The stored rows of [com.solnotor.sdk.gps.tracker.data.database.GpsTrackerDatabase] and the sessions and points the app reads. */
fun GpsActivityEntity.toModel() = GpsActivity(
    id = sessionId,
    info = GpsActivityInfo(GpsActivityType.valueOf(type), GpsActivityStatus.valueOf(status), hrAddress ?: ""),
    startDate = Date(startDate),
    distance = distance.toInt(),
    duration = duration,
    calories = calories,
    moves = moves,
    weightKg = weightKg,
    endDate = if (endDate > 0) Date(endDate) else null,
)

/**
 * The default stores the model's whole-metre distance, while a caller can pass a running double so
 * fractions survive; for example, 1234.7 is stored as is, and toModel reads it back as 1234.
 */
fun GpsActivity.toEntity(exactDistance: Double = distance.toDouble()) = GpsActivityEntity().also {
    it.sessionId = id
    it.type = info.type.name
    it.status = info.status.name
    it.startDate = startDate.time
    // Null becomes 0L, which toModel turns back into null.
    it.endDate = endDate?.time ?: 0L
    it.distance = exactDistance
    it.duration = duration
    it.weightKg = weightKg
    it.hrAddress = info.hrAddress
    it.calories = calories
    it.moves = moves
}

fun GpsActivityPointEntity.toModel() = GpsActivityPoint(
    latitude, longitude, altitude, accuracy.toDouble(), timestamp, heartRate, distance, duration, calories, moves,
)

/**
 * The id stays 0, so Room's autoGenerate gives each insert a new row.
 */
fun GpsActivityPoint.toEntity(sessionId: String, lap: Int) = GpsActivityPointEntity().also {
    it.sessionId = sessionId
    it.latitude = latitude
    it.longitude = longitude
    it.altitude = altitude
    // Accuracy is narrowed to float here, so the stored value can lose digits the model had.
    it.accuracy = accuracy.toFloat()
    it.timestamp = timestamp
    it.heartRate = heartRate
    it.lap = lap
    it.distance = distance
    it.duration = duration
    it.calories = calories
    it.moves = moves
}
