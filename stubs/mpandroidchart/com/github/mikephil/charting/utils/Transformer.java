// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.3), which no registry here serves:
// maps values (x, y) to pixels inside the view port for the visible x range and an axis' y range.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin = 0f;
    private float mXRange = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;
    private boolean mInverted = false;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin, boolean inverted) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
        mInverted = inverted;
    }

    public float getPixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    public float getPixelY(float y) {
        float fraction = (y - mYMin) / mYRange;
        if (mInverted) {
            return mViewPortHandler.contentTop() + fraction * mViewPortHandler.contentHeight();
        }
        return mViewPortHandler.contentBottom() - fraction * mViewPortHandler.contentHeight();
    }

    public float getValueX(float pixelX) {
        return mXMin + (pixelX - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mXRange;
    }

    /** Turns the (x, y) value pairs of pts into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = getPixelX(pts[i]);
            pts[i + 1] = getPixelY(pts[i + 1]);
        }
    }
}
