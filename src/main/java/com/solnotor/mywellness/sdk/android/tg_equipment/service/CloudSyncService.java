/*
 * Runs as an Android service that gives the system the binder of one equipment sync adapter,
 * shared by every instance in the process. onCreate first puts the service in the foreground with
 * a low-importance notification on Android O and later. It then builds the adapter once under a
 * lock, and onBind returns that adapter's binder, relying on onCreate having run first. onDestroy
 * removes the notification again.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.solnotor.mywellness.equipment.DrawableIds;
import com.solnotor.mywellness.equipment.StringIds;
import com.solnotor.mywellness.equipment.sync.EquipmentSyncAdapter;

public class CloudSyncService extends Service {
   private static final int notificationId = 1543748165;
   /**
    * Static, so the adapter outlives any one service instance and is built at most once per
    * process, with the lock guarding its creation.
    */
   private static EquipmentSyncAdapter syncAdapter = null;
   private static final Object syncAdapterLock = new Object();

   private void startForegroundNotification() {
      // Before Android O no channel or foreground notification is set up, and the service runs
      // without one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationManager notificationManager = (NotificationManager)this.getSystemService(NOTIFICATION_SERVICE);
         // IMPORTANCE_MIN keeps the notification as quiet as possible. Creating a channel that
         // already exists does not reset settings the user changed.
         NotificationChannel channel = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_MIN);
         channel.enableLights(false);
         channel.enableVibration(false);
         channel.setShowBadge(false);
         notificationManager.createNotificationChannel(channel);
         Notification.Builder builder = new Notification.Builder(this, "BackgroundServices");
         Icon icon = Icon.createWithResource(this, DrawableIds.ic_sync_icon);
         String title = this.getString(StringIds.sync_service_title);
         String message = this.getString(StringIds.sync_service_message);
         Notification notification = builder.setSmallIcon(icon).setContentTitle(title).setContentText(message).setAutoCancel(true).build();
         // The same fixed id is used each time, so a repeat call updates one notification instead
         // of adding another.
         this.startForeground(notificationId, notification);
      }

   }

   private void stopForegroundNotification() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         // Passing true also removes the notification posted by startForeground.
         this.stopForeground(true);
      }

   }

   @Override
   public IBinder onBind(Intent intent) {
      return syncAdapter.getSyncAdapterBinder();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      this.startForegroundNotification();
      synchronized(syncAdapterLock) {
         if (syncAdapter == null) {
            syncAdapter = new EquipmentSyncAdapter(this.getApplicationContext(), true);
         }

      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.stopForegroundNotification();
   }
}
