package com.solnotor.mywellness.library.android.common;

import com.solnotor.placeslocker.R;

/**
 * Boolean settings of the app's build.
 */
public final class BoolIds {
    /** Whether screens take the colour the user chose instead of the app's primary colour. */
    public static final int enable_user_color = R.bool.enable_user_color;

    private BoolIds() {
    }
}
