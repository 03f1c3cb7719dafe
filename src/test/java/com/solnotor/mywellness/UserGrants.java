package com.solnotor.mywellness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

/**
 * Permissions granted as a user grants them in the system's dialogs: the system offers only those the app's manifest
 * declares, and denies any other one.
 */
public final class UserGrants {

    private UserGrants() {
    }

    public static void grant(Application app, String... permissions) throws PackageManager.NameNotFoundException {
        String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        List<String> declared = requested == null ? List.of() : Arrays.asList(requested);
        for (String permission : permissions) {
            if (declared.contains(permission)) {
                shadowOf(app).grantPermissions(permission);
            }
        }
    }
}
