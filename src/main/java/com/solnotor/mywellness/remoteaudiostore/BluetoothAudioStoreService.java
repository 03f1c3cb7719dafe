/*
 * Runs an Android service that drives an AudioStoreController while the build's resource flag and
 * a stored preference allow it. Static helpers start or stop the service. Each start command
 * re-posts the foreground notification, then either starts the controller when the storage-read
 * permission is granted, or, for the notification's STOP action, stops the controller and the
 * service. The started flag is shared state that prevents a double start and lets stop logic run
 * only when needed. A lost connection triggers a stop followed by a fresh start attempt.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class BluetoothAudioStoreService extends Service implements AudioStoreController.ConnectionListener {

    private static final String STOP_ACTION = "STOP";
    /**
     * True only after start4 reported success and until stopIfStarted runs.
     */
    private boolean started = false;

    private AudioStoreController audioStoreHelper;

    public static boolean isUnityMusicEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.bluetooth_music_unity_enabled);
    }

    public static void startAudioStore(Context context) {
        Log.isLoggable("BTAudioStoreService", Log.VERBOSE);

        // Both the resource flag and the unity_music_connect_enable preference must be true, or
        // nothing happens. On API 26 and later startForegroundService is required, and the service
        // must then call startForeground promptly, which onCreate and onStartCommand do.
        if (isUnityMusicEnabled(context) && DataStorage.create(context).getBoolean("unity_music_connect_enable")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(new Intent(context, BluetoothAudioStoreService.class));
            } else {
                context.startService(new Intent(context, BluetoothAudioStoreService.class));
            }
        }
    }

    public static void stopAudioStore(Context context) {
        Log.isLoggable("BTAudioStoreService", Log.VERBOSE);

        // Checks only the resource flag, not the preference, so a running service still stops
        // after the preference is turned off.
        if (isUnityMusicEnabled(context)) {
            context.stopService(new Intent(context, BluetoothAudioStoreService.class));
        }
    }

    private void startIfPermitted() {
        if (allPermissionsGranted()) {
            if (!started) {
                // Keeps whatever start4 returns, so a failed start leaves started false and the
                // next command tries again.
                started = audioStoreHelper.start4();
                String message = "[BluetoothAudioStoreService] started = " + started;
            }
        } else {
            started = false;
        }
    }

    private void stopIfStarted() {
        if (started) {
            audioStoreHelper.stop();
            started = false;
        }
    }

    @Override
    public void onConnectionLost() {
        // Stopping first clears started, so the following start attempt is not skipped by the
        // guard in startIfPermitted.
        stopIfStarted();
        startIfPermitted();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Goes foreground before building the controller, to meet the deadline for services
        // launched with startForegroundService.
        showForegroundNotification();

        audioStoreHelper = new AudioStoreController(this, this);
        started = false;
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the foreground notification.
            stopForeground(true);
        }

        stopIfStarted();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showForegroundNotification();

        // A null intent, or any action other than STOP, is handled as a start request.
        if (intent == null || !STOP_ACTION.equals(intent.getAction())) {
            startIfPermitted();
        } else {
            stopIfStarted();
            stopSelf();    // stop requested from the notification's quit action
        }

        // If the process is killed, the system does not recreate the service until another start
        // call arrives.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // no remote binding
        return null;
    }

    public boolean allPermissionsGranted() {
        // getMissingPermissions returns null rather than an empty array when nothing is missing,
        // so both cases mean granted.
        final String[] missingPermissions = getMissingPermissions(this);

        return (missingPermissions == null || missingPermissions.length == 0);
    }

    /**
     * Checks each required permission through ContextCompat and collects those not granted. It
     * returns null when none are missing. For example, with READ_EXTERNAL_STORAGE denied it
     * returns a one-element array.
     */
    public static String[] getMissingPermissions(Context context) {
        String[] tmp = null;
        List<String> list = new ArrayList<String>();
        String[] perms = getRequiredPermissions();
        for (String perm : perms) {
            int permissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(context, perm);
            if (PackageManager.PERMISSION_GRANTED != permissionCheck) {
                list.add(perm);
            }
        }

        if (list.size() > 0) {
            tmp = new String[list.size()];
            list.toArray(tmp);
        }

        return tmp;
    }

    public static String[] getRequiredPermissions() {
        String[] perms = new String[]
                {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
        return perms;
    }

    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                final NotificationManager notficationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // The channel is silent, with no lights, vibration or badge. Creating a channel
                // whose id already exists does not recreate it, so repeating this on every command
                // keeps the same channel.
                final NotificationChannel channelForBackgroundServices = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_NONE);
                channelForBackgroundServices.enableLights(false);
                channelForBackgroundServices.enableVibration(false);
                channelForBackgroundServices.setShowBadge(false);

                notficationManager.createNotificationChannel(channelForBackgroundServices);

                //2)Creating a quit action for the service
                PendingIntent quitPendingIntent = PendingIntent.getService(this, 1, new Intent(this, BluetoothAudioStoreService.class).setAction(STOP_ACTION), PendingIntent.FLAG_UPDATE_CURRENT);

                //3)Creating the notification
                Notification foregroundNotification = new Notification.Builder(this, "BackgroundServices")
                        .setSmallIcon(Icon.createWithResource(this, R.drawable.music))
                        .setContentTitle(getString(R.string.unity_music_text))
                        .setContentText(getString(R.string.unity_music_message))
                        .addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.close), getString(R.string.common_quit), quitPendingIntent).build())
                        .setAutoCancel(true)
                        .build();

                //4)Turn the service to foreground state
                startForeground(-17671336, foregroundNotification);

            } catch (Exception ex) {
                // A failure here is only printed, and the service goes on without entering the
                // foreground state.
                ex.printStackTrace();
            }
        }
    }
}
