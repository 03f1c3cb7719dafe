package app.battery

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.location.altitude.AltitudeConverter
import android.os.Build

/**
 * Geoid height (the WGS84 ellipsoid height of mean sea level) in centimetres, from the platform's
 * geoid model (AltitudeConverter, Android 14 and later). Where the model is not available the
 * height is 0, so altitudes stay as the GPS reports them.
 */
class GeoidHeightEstimator private constructor(private val context: Context) {

    fun estimate(latitude: Double, longitude: Double): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return 0
        return try {
            val probe = Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                altitude = 0.0
            }
            AltitudeConverter().addMslAltitudeToLocation(context, probe)
            // With an ellipsoid altitude of 0, the sea-level altitude is minus the geoid height.
            Math.round(-probe.mslAltitudeMeters * 100).toInt()
        } catch (e: Exception) {
            0
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): GeoidHeightEstimator = GeoidHeightEstimator(context.applicationContext)
    }
}
