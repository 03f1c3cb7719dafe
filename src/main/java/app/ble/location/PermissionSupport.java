package app.ble.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionSupport {

  /**
   * Returns true if the user has granted relevant location permissions.
   * For devices running Android Q or later, the background permission can also be required.
   *
   * @param context a {@link Context} used to check for the permissions.
   * @return true if the user has granted relevant location permissions.
   *     False otherwise.
   */
  public static boolean hasLocationPermission(Context context) {
    // Before M, permissions are granted at install time, so no runtime check is needed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }

    // From M through P, either coarse or fine location is enough.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      return hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
              || hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    // From Q on, background location is required in addition to coarse or fine.
    return ( hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            || hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) )
            && hasPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
  }

  private static boolean hasPermission(Context context, String permission) {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }
}
