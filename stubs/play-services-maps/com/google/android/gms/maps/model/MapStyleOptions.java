package com.google.android.gms.maps.model;

/** Stand-in for Play services maps (not served here): a map style given as JSON. */
public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
