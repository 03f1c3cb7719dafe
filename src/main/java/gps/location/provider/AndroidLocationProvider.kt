/*
 * Turns raw fixes from the platform GPS provider into smoothed locations for a listener. Each fix
 * with an altitude has its geoid height subtracted, then passes through a Kalman filter. The very
 * first fix only seeds the filter and is not forwarded; every later filtered fix is stored and
 * sent on. Both start and stop need fine-location permission and return false without it.
 */
package gps.location.provider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.battery.GeoidHeightEstimator
import app.battery.KalmanFilter
import com.solnotor.mywellness.contextutil.logD as logDebug
import com.solnotor.mywellness.contextutil.logE as logError
import kotlin.math.roundToInt

class AndroidLocationProvider(val context: Context, var listener: OnGpsLocationProviderListener? = null) {
  private val kalmanFilter = KalmanFilter()
  private val geoidHeightEstimator = GeoidHeightEstimator.create(context)
  private var lastLocation: Location? = null
  private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
  private val locationListener: LocationListener = object : LocationListener {
    override fun onLocationChanged(location: Location) {
      location?.let {
        if (it.hasAltitude()) {
          // the estimated geoid height is in centimeters, the altitude in meters
          val geoidHeight = geoidHeightEstimator.estimate(it.latitude, it.longitude)
          // The estimate is converted to whole meters, e.g. 2840 cm becomes 28.4 and rounds to 28,
          // so an altitude of 300 m becomes 272 m.
          it.altitude -= (geoidHeight / 100f).roundToInt()
        }
        // The first fix goes into the filter to initialize it, but no listener call is made.
        if (kalmanFilter.isFirstPoint()) {
          logDebug("FirstPoint of KalmanFilter, return")
          kalmanFilter.filter(it)
        } else {
          // set as last measurement after including kalman filtering
          lastLocation = kalmanFilter.filter(it)
          listener?.onLocationChanged(lastLocation!!)
        }
      }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
  }

  fun start(): Boolean =
      when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
          try {
            // Updates are requested at most once per 1000 ms and after at least 1 m of movement.
            // Nothing is forwarded until this listener is registered.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1f, locationListener)
          } catch (t: Exception) {
            // The failure is only logged, and start still returns true.
            logError("Unable to start, ${t.message}", false)
          }
          true
        }
        else -> false
      }

  fun stop(): Boolean =
      when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
          locationManager.removeUpdates(locationListener)
          true
        }
        else -> false
      }
}
