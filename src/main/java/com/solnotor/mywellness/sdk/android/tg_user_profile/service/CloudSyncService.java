/*
 * Runs a bound Android service that gives the system the binder of one CloudSyncAdapter, held in a
 * static field and shared by every instance of this service in the process. onCreate first puts
 * the service in the foreground on API 26 and later, then builds the adapter under a lock if none
 * exists yet. onBind returns that adapter's binder, and onDestroy leaves the foreground state
 * again. Below API 26 no notification is shown and both foreground steps do nothing.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.solnotor.mywellness.app.config.DrawableResources;
import com.solnotor.mywellness.app.config.StringResources;
import com.solnotor.mywellness.sync2.CloudSyncAdapter;

/**
 * CloudSyncService is a class used to remotely perform sync operations
 */

public class CloudSyncService extends Service {

    private static final int notificationId = 1543748165;
    private static final Object syncLock = new Object();
    /**
     * Static so the adapter outlives any single service instance; for the same reason it is built
     * from the application context rather than from the service itself.
     */
    private static CloudSyncAdapter syncAdapter = null;

    /**
     * Passing true also removes the notification; below API 26 nothing was posted, so there is
     * nothing to stop.
     */
    private void stopForegroundNotification(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            stopForeground(true);
    }

    private void startForegroundNotification(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Notification channels exist only on API 26+
            String channelId = "BackgroundServices";
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Minimum importance with lights, vibration and badge turned off keeps the
            // notification as quiet as the platform allows; creating a channel whose id already
            // exists adds no second channel, so repeating this on every onCreate leaves a single
            // channel.
            NotificationChannel chan = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_MIN);
            chan.enableLights(false);
            chan.enableVibration(false);
            chan.setShowBadge(false);
            notificationManager.createNotificationChannel(chan);
            Notification.Builder builder = new Notification.Builder(this, channelId)
                    .setSmallIcon(android.graphics.drawable.Icon.createWithResource(this, DrawableResources.ic_sync_icon))
                    .setContentTitle(getString(StringResources.sync_service_title))
                    .setContentText(getString(StringResources.sync_service_message))
                    .setAutoCancel(true);
            Notification notification = builder.build();
            startForeground(notificationId, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system calls onCreate before onBind, so the adapter assigned there is already set
        // when the binder is read.
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        // The lock means that concurrent onCreate calls build at most one adapter, which every
        // later instance then reuses.
        synchronized (syncLock) {
            if (syncAdapter == null) {
                syncAdapter = new CloudSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForegroundNotification();
    }
}
