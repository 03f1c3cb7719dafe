package com.google.android.gms.maps;

/** Stand-in for Play services maps (not served here): the map's on-screen controls it is told to show. */
public final class UiSettings {
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
