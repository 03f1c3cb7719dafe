package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Play services maps (not served here): the image of a marker. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap) {
        this(bitmap, 0);
    }

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The drawable resource the image is made from, 0 when it was given as a bitmap. */
    public int getResourceId() {
        return resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
