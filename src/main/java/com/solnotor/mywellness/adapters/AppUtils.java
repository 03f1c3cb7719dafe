package com.solnotor.mywellness.adapters;

import android.content.Context;

import java.util.Locale;

/**
 * App-wide helpers the screens call by this name.
 */
public class AppUtils {

    /**
     * The locale the app's resources are shown in (the first of the configuration's list).
     */
    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
