// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.3), which no registry here serves:
// a mutable 2-D point (offsets, label anchors), with the library's pooled getInstance/recycleInstance.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    public static MPPointF getInstance() {
        return new MPPointF(0f, 0f);
    }

    public static void recycleInstance(MPPointF instance) {
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
