package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Play services maps (not served here): makes marker images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }

    /** The image of a drawable resource (drawn when the map shows it, as the library does). */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
