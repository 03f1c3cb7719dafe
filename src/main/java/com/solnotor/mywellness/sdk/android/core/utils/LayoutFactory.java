package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * Builds plain layouts in code and converts dp to pixels.
 */
public class LayoutFactory {

    /** A vertical LinearLayout with the given layout width and height. */
    public static LinearLayout createLayout(Context context, int width, int height) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return layout;
    }

    /** dp as whole pixels on this device. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Same as {@link #dpToPx(float, Context)}. */
    public static int dp(float dp, Context context) {
        return dpToPx(dp, context);
    }
}
