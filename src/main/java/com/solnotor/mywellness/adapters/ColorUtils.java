package com.solnotor.mywellness.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.solnotor.mywellness.facility.FacilitySession;

/**
 * Status bar colour helpers and the small number helpers of the colour code.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** dp / sp to pixels for the screen's density. */
    public static final class DimensionConverter {

        private DimensionConverter() {
        }

        public static float dpToPx(Resources resources, float dp) {
            return dp * resources.getDisplayMetrics().density;
        }

        /** Dp to pixels, the name the swipe helpers use. */
        public static float toPixels(Resources resources, float dp) {
            return dpToPx(resources, dp);
        }

        public static float spToPx(Resources resources, float sp) {
            return sp * resources.getDisplayMetrics().scaledDensity;
        }

        public static float getDensity(Context context) {
            return context.getResources().getDisplayMetrics().density;
        }

        /** Dp to pixels for the context's screen. */
        public static float apply(Context context, float dp) {
            return dpToPx(context.getResources(), dp);
        }
    }

    /** Dark status bar icons, for a light status bar background. */
    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Light status bar icons, for a dark status bar background. */
    public static void setDarkStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Whether value lies within [min, max]. */
    public static boolean isInRange(int value, int min, int max) {
        return value >= min && value <= max;
    }

    /** True for a code that is an id (a UUID, as physical activities have), false for null or any other text. */
    public static boolean isValid(String code) {
        return code != null && code.matches("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    }

    /** value kept within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** True for a list holding at least one element. */
    public static boolean isNotEmpty(java.util.Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * The colour with the given alpha as two hex digits ("33" = 20%); an empty alpha gives the
     * colour fully opaque.
     */
    public static int adjustColor(int color, String alphaHex) {
        String rgb = String.format("%06X", 0xFFFFFF & color);
        return android.graphics.Color.parseColor("#" + alphaHex + rgb);
    }

    /** The colour with its alpha set to [alphaPercent] per cent of opaque (50 = half transparent). */
    public static int withAlpha(int color, float alphaPercent) {
        int alpha = Math.round(255 * alphaPercent / 100f);
        return (clamp(alpha, 0, 255) << 24) | (0xFFFFFF & color);
    }

    /** The colour with its red, green and blue each multiplied by [factor] (0.8 = 20% darker), alpha kept. */
    public static int scaleColor(int color, float factor) {
        return android.graphics.Color.argb(android.graphics.Color.alpha(color), clamp(Math.round(android.graphics.Color.red(color) * factor), 0, 255),
                clamp(Math.round(android.graphics.Color.green(color) * factor), 0, 255), clamp(Math.round(android.graphics.Color.blue(color) * factor), 0, 255));
    }

    /** The status bar in the selected facility's colour. */
    public static void applyFacilityStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(FacilitySession.facilityPrimaryColor);
    }
}
