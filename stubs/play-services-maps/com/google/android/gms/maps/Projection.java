package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Stand-in for Play services maps (not served here): the region a square view shows around the
 * camera target, 360 / 2^zoom degrees wide as at the Web Mercator tile scale.
 */
public final class Projection {
    private final CameraPosition camera;

    Projection(CameraPosition camera) {
        this.camera = camera;
    }

    public VisibleRegion getVisibleRegion() {
        double half = 180.0 / Math.pow(2, camera.zoom);
        LatLng t = camera.target;
        return new VisibleRegion(
                new LatLng(t.latitude - half, t.longitude - half),
                new LatLng(t.latitude - half, t.longitude + half),
                new LatLng(t.latitude + half, t.longitude - half),
                new LatLng(t.latitude + half, t.longitude + half));
    }
}
