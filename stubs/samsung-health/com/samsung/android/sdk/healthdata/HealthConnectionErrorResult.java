/*
 * Stand-in for the Samsung Health data SDK (not on any Maven repository): a failed connection's
 * error code; resolving a missing or old platform opens its store page.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class HealthConnectionErrorResult {
    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private final int errorCode;
    private final boolean resolvable;

    public HealthConnectionErrorResult(int errorCode, boolean resolvable) {
        this.errorCode = errorCode;
        this.resolvable = resolvable;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return resolvable;
    }

    public void resolve(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + HealthDataStore.HEALTH_PACKAGE)));
    }
}
