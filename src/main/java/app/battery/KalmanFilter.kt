package app.battery

import android.location.Location

/**
 * Smooths GPS fixes with a one-state Kalman filter per coordinate: the fix's accuracy is the
 * measurement noise and the variance grows with the time since the last fix at [speedMetersPerSecond].
 */
class KalmanFilter(private val speedMetersPerSecond: Float = 3f) {

    private var latitude = 0.0
    private var longitude = 0.0
    private var variance = -1.0
    private var timestamp = 0L

    /** True until the first fix has seeded the filter. */
    fun isFirstPoint(): Boolean = variance < 0

    /** Feeds one fix and returns a copy with the filtered position and accuracy. */
    fun filter(location: Location): Location {
        val measured = if (location.hasAccuracy() && location.accuracy > 1f) location.accuracy.toDouble() else 1.0
        if (variance < 0) {
            latitude = location.latitude
            longitude = location.longitude
            variance = measured * measured
        } else {
            val elapsedMillis = location.time - timestamp
            if (elapsedMillis > 0) {
                variance += elapsedMillis * speedMetersPerSecond * speedMetersPerSecond / 1000.0
            }
            val gain = variance / (variance + measured * measured)
            latitude += gain * (location.latitude - latitude)
            longitude += gain * (location.longitude - longitude)
            variance *= (1 - gain)
        }
        timestamp = location.time
        return Location(location).apply {
            latitude = this@KalmanFilter.latitude
            longitude = this@KalmanFilter.longitude
            accuracy = Math.sqrt(variance).toFloat()
        }
    }
}
