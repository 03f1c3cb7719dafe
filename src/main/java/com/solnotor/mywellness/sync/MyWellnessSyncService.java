/*
 * Exposes a single MyWellnessSyncAdapter binder to the sync framework. On Android O and later, the
 * service runs in the foreground with a silent notification from onCreate to onDestroy. The
 * adapter lives in a static field and is created once per process under a lock, so later service
 * instances reuse it. onBind depends on onCreate having already set that field, which the service
 * lifecycle provides.
 */
package com.solnotor.mywellness.sync;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.solnotor.placeslocker.R;

public class MyWellnessSyncService extends Service {

    private static MyWellnessSyncAdapter syncAdapter = null;
    private static final Object lock = new Object();

    /**
     * A fixed id means each new startForeground call replaces the same notification instead of
     * posting another.
     */
    private static final int foregroundNotificationId = -1284563767;

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // IMPORTANCE_NONE, together with lights, vibration and badge turned off, keeps the
            // foreground notification from alerting the user. Creating a channel that already
            // exists leaves it in place, so this can run on every start.
            NotificationChannel mNotificationChannel = new NotificationChannel("BackgroundServices",
                    "BackgroundServices", NotificationManager.IMPORTANCE_NONE);
            mNotificationChannel.enableLights(false);
            mNotificationChannel.enableVibration(false);
            mNotificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mNotificationChannel);
            Notification notification = new Notification.Builder(this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_sync_icon))
                    .setContentTitle(getString(R.string.sync_service_title))
                    .setContentText(getString(R.string.sync_service_message))
                    .setAutoCancel(true).build();

            startForeground(foregroundNotificationId, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        // The lock keeps two threads from each creating an adapter. The application context is
        // passed so the static adapter holds no reference to this service instance.
        synchronized (lock) {
            if (syncAdapter == null) {
                syncAdapter = new MyWellnessSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForegroundNotification();
    }

}
