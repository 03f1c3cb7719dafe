/*
 * Converts a stored GPS point into a Maps LatLng with the same coordinates.
 */
package com.solnotor.mywellness.data.user.sync.convert

import com.google.android.gms.maps.model.LatLng
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint

fun GpsPoint.toLatLng() = LatLng(latitude, longitude)
