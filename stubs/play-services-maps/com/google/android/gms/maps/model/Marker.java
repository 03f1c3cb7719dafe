package com.google.android.gms.maps.model;

/** Stand-in for Play services maps (not served here): a marker placed on a map. */
public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;
    private Object tag;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        // Reads the options live: unlike the library, later changes to them show here.
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onRemove.run();
    }
}
