package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Play services maps (not served here): makes marker images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
