/*
 * Reports whether location services count as on: always true below Android M, otherwise taken from
 * the secure LOCATION_MODE setting.
 */
package app.ble.location;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.InvalidParameterException;

public final class LocationSupport {

    public static boolean isLocationEnabled(final Context context) {
        if (context == null) {
            throw new InvalidParameterException("context is null");
        }
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                || isLocationModeOn(context);
    }

    private static boolean isLocationModeOn(final Context context) {
        if (context == null) {
            throw new InvalidParameterException("context is null");
        }

        // A missing setting falls back to LOCATION_MODE_OFF and so reads as disabled; any other
        // mode counts as enabled.
        int locationMode = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }
}
