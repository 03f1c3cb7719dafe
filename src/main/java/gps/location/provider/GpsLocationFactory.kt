/*
 * Builds exactly one backend, chosen by type at construction, and routes start and stop to it. The
 * listener is handed to that backend once, so assigning this class's listener later does not reach
 * the backend.
 */
package gps.location.provider

import android.content.Context
import com.solnotor.mywellness.contextutil.logD as logDebug

class GpsLocationFactory(context: Context, private val type: LocationProviderType, var listener: OnGpsLocationProviderListener? = null) {

  private var androidLocation: AndroidLocationProvider? = null
  private var googleLocation: GoogleLocationProvider? = null

  init {
    when (type) {
      LocationProviderType.Google -> {
        googleLocation = GoogleLocationProvider(context, listener)
      }
      LocationProviderType.TGAndroid -> {
        androidLocation = AndroidLocationProvider(context, listener)
      }
    }
  }

  fun start() {
    logDebug("start $type")
    when (type) {
      GpsLocationFactory.LocationProviderType.Google -> {
        // The non-null assertion holds because init created the provider matching this type.
        googleLocation!!.start()
      }
      GpsLocationFactory.LocationProviderType.TGAndroid -> {
        androidLocation!!.start()
      }
    }
  }

  fun stop() {
    logDebug("stop $type")
    when (type) {
      GpsLocationFactory.LocationProviderType.Google -> {
        googleLocation!!.stop()
      }
      GpsLocationFactory.LocationProviderType.TGAndroid -> {
        androidLocation!!.stop()
      }
    }
  }

  enum class LocationProviderType {
    Google, TGAndroid
  }

  companion object {

  }
}
