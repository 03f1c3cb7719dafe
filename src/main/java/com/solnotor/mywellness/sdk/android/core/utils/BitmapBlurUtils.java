package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Blurred copies of a bitmap or of what a view shows (dialog backgrounds). The blur is a box blur
 * of the given radius in pixels, run twice, on a copy scaled down by four.
 */
public class BitmapBlurUtils {

    private static final int SCALE = 4;
    private static final float DEFAULT_RADIUS = 8f;

    /** A blurred picture of the view as it is drawn now. */
    public static Bitmap blur(View view) {
        Bitmap shot = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return blur(view.getContext(), shot, DEFAULT_RADIUS);
    }

    /** A blurred copy of the bitmap. */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        int w = Math.max(1, bitmap.getWidth() / SCALE);
        int h = Math.max(1, bitmap.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            pixels = boxBlur(pixels, w, h, r, true);
            pixels = boxBlur(pixels, w, h, r, false);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    private static int[] boxBlur(int[] in, int w, int h, int r, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                out[idx] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return out;
    }
}
