/*
 * Stand-in for the Samsung Health data SDK (a vendor jar, not on any Maven repository): the members
 * the app calls. Connecting needs the Samsung Health app; when its package is not installed the
 * connection fails with PLATFORM_NOT_INSTALLED, as the real SDK reports it.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.PackageManager;

public class HealthDataStore {
    static final String HEALTH_PACKAGE = "com.sec.android.app.shealth";

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void connectService() {
        try {
            context.getPackageManager().getPackageInfo(HEALTH_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onConnectionFailed(
                    new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, true));
            return;
        }
        connected = true;
        listener.onConnected();
    }

    public void disconnectService() {
        if (connected) {
            connected = false;
            listener.onDisconnected();
        }
    }

    boolean isConnected() {
        return connected;
    }
}
