/*
 * Exposes the device's position as LiveData. Location requests start when the LiveData gains an
 * active observer and stop when it loses its last one. If Google Play services are available, the
 * fused provider is asked for repeated updates; otherwise the GPS provider is asked for a single
 * fix. A main-thread timeout sets the value to null, so observers see null when permission is
 * missing or when the timeout runs before onInactive.
 */
package com.solnotor.mywellness.v2.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.solnotor.mywellness.v2.utils.extensions.isGmsAvailable

/**
 * Live data for current location
 */
class CurrentLocationListener(private val context: Context) : LiveData<Location?>() {

    private val fusedLocationProviderClient: FusedLocationProviderClient = LocationServices
            .getFusedLocationProviderClient(context)
    /**
     * Publishes the most recent location of each batch the fused provider delivers.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult?.let { this@CurrentLocationListener.setValue(it.lastLocation) }
        }

    }
    private val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Fallback path used without Play services; only onLocationChanged publishes anything, and a
     * null location is ignored.
     */
    private val locationListener =
            object : LocationListener {

                override fun onLocationChanged(location: Location?) {
                    location?.let { this@CurrentLocationListener.setValue(it) }
                }

                override fun onProviderDisabled(provider: String?) {}

                override fun onProviderEnabled(provider: String?) {}

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }
    /**
     * Main-looper handler, so the timeout's setValue runs on the main thread, which
     * LiveData.setValue requires.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val handlerCallback =
            Runnable { setValue(null) }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        // Without fine-location permission no request is made; only the 1 s timeout is posted, so
        // observers get null shortly after activation.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (context.isGmsAvailable())
                fusedLocationProviderClient.requestLocationUpdates(
                        LocationRequest().apply { setInterval(10000) }, locationCallback, null
                )
            else
                locationManager.requestSingleUpdate(
                        LocationManager.GPS_PROVIDER, locationListener, null
                )
            // Nothing removes this timeout when a fix arrives, so the value becomes null 10 s
            // after activation unless onInactive runs first.
            handler.postDelayed(handlerCallback, 10000)
        } else
            handler.postDelayed(handlerCallback, 1000)
    }

    @SuppressLint("MissingPermission")
    override fun onInactive() {
        // Cancels any pending timeout first, so no null is published after observers leave. It
        // then stops whichever source onActive started, choosing again with isGmsAvailable, which
        // must give the same answer it gave at activation.
        handler.removeCallbacks(handlerCallback)
        if (context.isGmsAvailable())
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        else
            locationManager.removeUpdates(locationListener)
    }
}
