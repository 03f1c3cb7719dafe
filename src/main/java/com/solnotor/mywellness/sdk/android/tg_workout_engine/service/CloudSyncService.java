/*
 * Runs a sync adapter inside an Android service and, on Android 8.0 (API 26) and later, keeps the
 * service in the foreground behind a low-priority notification. onCreate posts the notification
 * first, then creates one WorkoutSyncAdapter the first time it runs and keeps it in a static field
 * shared by every instance of the service. onBind hands out that adapter's binder, and onDestroy
 * removes the notification. The static adapter stays in place when the service is destroyed, so a
 * later instance reuses it.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.solnotor.mywellness.ui.util.Drawables;
import com.solnotor.mywellness.ui.util.Strings;
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;

public class CloudSyncService extends Service {
    // Storage for an instance of the sync adapter
    private static WorkoutSyncAdapter syncAdapter = null;
    /**
     * Guards the check-then-create of syncAdapter, so two instances created on different threads
     * cannot each build an adapter.
     */
    private static final Object LOCK = new Object();
    /**
     * Id of the foreground notification. startForeground rejects 0, and stopForeground(true)
     * removes the notification posted under this id.
     */
    private static final int NOTIFICATION_ID = 1543748165;

    /**
     * Android instantiates the service through this public no-argument constructor; all setup
     * happens in onCreate.
     */
    public CloudSyncService() {
    }

    /**
     * Leaves the foreground state and, because of the true argument, removes the notification. It
     * is skipped before API 26 because nothing was posted there.
     */
    private void stopForegroundNotification() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    private void startForegroundNotification() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id must equal the id given to the builder below, or the notification
            // points at a channel that does not exist. IMPORTANCE_MIN keeps it out of the status
            // bar, and re-creating the channel on a later onCreate only updates the existing one.
            NotificationChannel channel = new NotificationChannel("BackgroundServices","BackgroundServices",NotificationManager.IMPORTANCE_MIN);

            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);

            notificationManager.createNotificationChannel(channel);

            Notification notification = new Notification.Builder(this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(this, Drawables.ic_sync_icon))
                    .setContentTitle(getString(Strings.sync_service_title))
                    .setContentText(getString(Strings.sync_service_message))
                    .setAutoCancel(true)
                    .build();
            startForeground(NOTIFICATION_ID,notification);
        }
    }

    /**
     * Returns the shared adapter's binder. Android always calls onCreate before onBind, so the
     * adapter has already been built here.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Get the SyncAdapter's binder
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The notification goes up before the adapter is built, so the service is already in the
        // foreground while construction runs.
        startForegroundNotification();
        // Get an instance of the workout sync adapter
        synchronized (LOCK) {
            // Only the first instance in the process builds the adapter. It gets the application
            // context because the static field outlives any single service instance.
            if ( syncAdapter == null )
                syncAdapter = new WorkoutSyncAdapter(getApplicationContext(), true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForegroundNotification();
    }
}
