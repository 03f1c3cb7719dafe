package com.solnotor.sdk.btleheartrate;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the app may run a Bluetooth LE scan. */
final class PermissionChecker {

	private PermissionChecker() {
	}

	/** From Android 12 the scan permission, before it a location permission. */
	static boolean hasPermission(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
			return granted(context, Manifest.permission.BLUETOOTH_SCAN);
		return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
				|| granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
	}

	private static boolean granted(Context context, String permission) {
		return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
