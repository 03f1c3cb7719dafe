/*
 * Map helpers: one measures how many meters the camera view spans, the other turns a drawable into
 * a marker icon.
 */
package com.solnotor.mywellness.v2.features.facility.locator.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun GoogleMap.getVisibleMetersRadius(): Float {

    // farLeft and farRight are the top corners of the view and nearLeft and nearRight the bottom
    // ones, whatever the variable names suggest.
    val visibleRegion = projection.visibleRegion
    val veryfarWest = visibleRegion.farLeft
    val veryfarEast = visibleRegion.farRight
    val mostNorthWest = visibleRegion.nearLeft
    val mostNorthEast = visibleRegion.nearRight

    var results = FloatArray(2)
    // Width: distance in meters between the midpoints of the left and right edges, written to
    // results[0].
    android.location.Location.distanceBetween(
            (veryfarWest.latitude + mostNorthWest.latitude) / 2,
            (veryfarWest.longitude + mostNorthWest.longitude) / 2,
            (veryfarEast.latitude + mostNorthEast.latitude) / 2,
            (veryfarEast.longitude + mostNorthEast.longitude) / 2,
            results
    )
    val distWidth = results[0]

    results = FloatArray(2)
    // Height: midpoint of the top edge to midpoint of the bottom edge. Example: a width of 1200 m
    // and a height of 2000 m returns 2000.
    android.location.Location.distanceBetween(
            (veryfarWest.latitude + veryfarEast.latitude) / 2,
            (veryfarWest.longitude + veryfarEast.longitude) / 2,
            (mostNorthWest.latitude + mostNorthEast.latitude) / 2,
            (mostNorthWest.longitude + mostNorthEast.longitude) / 2,
            results
    )
    val distHeight = results[0]

    // take the greater radius here. it may be used to include even places on map out of visible space
    return Math.max(distWidth, distHeight)
}

fun Drawable.vectorToBitmapDescriptor(): BitmapDescriptor {
    // Bounds match the bitmap so the drawable fills it; a drawable with no intrinsic size (-1)
    // makes createBitmap throw.
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
