/*
 * Wraps the fused location client for high-accuracy fixes about once per second. The callback
 * keeps the newest location of each result and forwards it to the listener. start and stop always
 * return true and perform no permission check.
 */
package gps.location.provider

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class GoogleLocationProvider(context: Context, var listener: OnGpsLocationProviderListener? = null) {

  private var lastLocation: Location? = null
  private val locationProvider: FusedLocationProviderClient
  private var locationRequest: LocationRequest
  private val locationCallback: LocationCallback

  init {
    locationProvider = LocationServices.getFusedLocationProviderClient(context)

    locationRequest = LocationRequest().apply {
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
      interval = 1000
      fastestInterval = 1000
      // Up to 3 s of fixes may arrive batched in one result; only its last location is forwarded.
      maxWaitTime = 3000
    }

    locationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult) {
        locationResult?.lastLocation?.let {
          lastLocation = it
          listener?.onLocationChanged(it)
        }
      }
    }
  }

  fun start(): Boolean {
    val looper = null
    locationProvider.requestLocationUpdates(locationRequest, locationCallback, looper)
    return true
  }

  fun stop(): Boolean {
    locationProvider.removeLocationUpdates(locationCallback)
    return true
  }

}
