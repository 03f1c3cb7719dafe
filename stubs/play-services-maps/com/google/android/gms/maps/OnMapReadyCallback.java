package com.google.android.gms.maps;

/** Stand-in for Play services maps (not served here): told when the map can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
