/*
 * Receives each location a provider forwards after its own processing.
 */
package gps.location.provider

import android.location.Location

interface OnGpsLocationProviderListener {
  fun onLocationChanged(location: Location)
}
