package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.solnotor.placeslocker.R;

/**
 * Tinted drawables (icons, the toolbar back arrow, menu items), colour tests and the fade-in
 * animations of the workout widgets.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** A mutated copy of the drawable, so the tint does not reach other users of the resource. */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static Drawable getDrawable(Context context, int drawableRes, int color) {
        return getTintedDrawable(context, drawableRes, color);
    }

    /** The toolbar back arrow in the given colour. */
    public static Drawable createBackArrow(Context context, int color) {
        return getTintedDrawable(context, R.drawable.ic_back, color);
    }

    public static Drawable createTintedDrawable(Context context, int color) {
        return createBackArrow(context, color);
    }

    public static Drawable getBackArrow(Context context, int color) {
        return createBackArrow(context, color);
    }

    public static Drawable getBackArrowDrawable(Context context, int color) {
        return createBackArrow(context, color);
    }

    public static Drawable getUpIndicator(Context context, int color) {
        return createBackArrow(context, color);
    }

    public static void tintMenuItem(MenuItem item, int color) {
        Drawable icon = item.getIcon();
        if (icon != null) {
            icon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTint(icon, color);
            item.setIcon(icon);
        }
    }

    /** 0 (fully transparent black) is the value of a colour never set. */
    public static boolean isValidColor(int color) {
        return color != 0;
    }

    public static boolean isDarkColor(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    /** Icons over a light colour take the tint (dark icons, light status bar). */
    public static boolean shouldTint(int color) {
        return !isDarkColor(color);
    }

    /** The colour with its alpha multiplied by factor. */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void animateIn(View view, long duration) {
        animateInDelayed(view, duration, 0L);
    }

    /** Fades the view in from transparent after delay milliseconds. */
    public static void animateInDelayed(View view, long duration, long delay) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).setStartDelay(delay).start();
    }
}
