/*
 * Runs workout-session intents one at a time on a background HandlerThread, and on Android O and
 * later shows a minimal-importance foreground notification while doing so. Each start posts its
 * intent and start id to WorkerHandler. The handler dispatches on the action in handleIntent and
 * then calls stopSelf with that id, so the service stops only once the most recent start has been
 * handled. Each action writes through WorkoutLocalStorage. The update actions also ask
 * WorkoutSyncScheduler for a sync and send local broadcasts so listeners refresh. The looper is
 * created in onCreate and quit in onDestroy.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.ui.util.Drawables;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.ArrayList;

public class GenericExecutorService extends Service {

    /**
     * These are the actions handleIntent recognises. An intent with any other action does nothing,
     * but its start id still reaches stopSelf.
     */
    public static final String ACTION_CLOSE_SESSION = "com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_CLOSE_SESSION";
    public static final String ACTION_UPDATE_CURRENT_ACTIVITY_STATUS = "com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_UPDATE_CURRENT_ACTIVITY_STATUS";
    public static final String ACTION_UPDATE_CURRENT_ACTIVITIES_STATUS = "com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_UPDATE_CURRENT_ACTIVITIES_STATUS";
    public static final String ACTION_UPDATE_ACTIVITY = "com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_UPDATE_ACTIVITY";
    /**
     * A single fixed id is passed to startForeground, so each call replaces the same notification
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = 469234603;

    /**
     * Both fields are set once in onCreate, before any start arrives, and are read in onStart and
     * onDestroy.
     */
    private volatile Looper looper;
    private volatile WorkerHandler handler;

    /**
     * Called from onCreate and again on every start, so the channel and notification are posted
     * each time. Below Android O nothing is shown. Any exception is printed and swallowed, and the
     * service then keeps running without foreground status.
     */
    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                String channelId = "BackgroundServices";
                NotificationChannel channel = new NotificationChannel(
                        channelId, channelId, NotificationManager.IMPORTANCE_MIN);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setShowBadge(false);
                notificationManager.createNotificationChannel(channel);

                Notification notification = new Notification.Builder(this, channelId)
                        .setSmallIcon(Drawables.ic_donut)
                        .setContentTitle("Workout Service")
                        .setContentText("Service for manage activities")
                        .setAutoCancel(true)
                        .build();
                startForeground(NOTIFICATION_ID, notification);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        showForegroundNotification();

        // One HandlerThread means a single worker, so intents are handled strictly in the order
        // their messages were sent, never two at once.
        HandlerThread thread = new HandlerThread("generic_executor_service");
        thread.start();

        // getLooper waits until the thread has prepared its looper, so the handler is never built
        // on a null looper.
        looper = thread.getLooper();
        handler = new WorkerHandler(looper);
    }

    @Override
    public void onDestroy() {
        hideForegroundNotification();
        // quit discards messages still queued, so starts that have not been handled yet are
        // dropped when the service is destroyed.
        looper.quit();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        showForegroundNotification();

        // arg1 carries the start id so that handleMessage can pass it to stopSelf after the intent
        // is processed.
        Message msg = handler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        handler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // With START_NOT_STICKY the system does not restart the service with a null intent after
        // the process is killed. handleIntent relies on this and never checks the intent for null.
        return START_NOT_STICKY;
    }

    private void hideForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification, not only the foreground status.
            stopForeground(true);
        }
    }

    /**
     * Runs on the worker thread. Each branch reads its extras by a fixed key, and a missing extra
     * arrives as null.
     */
    private void handleIntent(Intent intent) {
        if (ACTION_CLOSE_SESSION.equals(intent.getAction())) {
            // The session is closed in local storage first, and only then is the close sync
            // requested.
            WorkoutLocalStorage.create(this).closeCurrentWorkoutSession();
            WorkoutSyncScheduler.requestCloseWorkoutSessionSync(this);
        }
        else if (ACTION_UPDATE_CURRENT_ACTIVITY_STATUS.equals((intent.getAction()))) {
            // If the extra is absent this is null, and updateCurrentActivity then does nothing.
            DisplayCurrentWorkoutPhysicalActivity activity = intent.getParcelableExtra("current_activity");
            updateCurrentActivity(activity);
        }
        else if (ACTION_UPDATE_CURRENT_ACTIVITIES_STATUS.equals((intent.getAction()))) {
            ArrayList<DisplayCurrentWorkoutPhysicalActivity> activities = intent.getParcelableArrayListExtra("current_activities");
            // status may be null. NOT_DONE.equals(null) is false, so a null status marks every
            // listed activity as done and requests the mark-done sync.
            PhysicalActivityStatusTypes status = intent.getParcelableExtra("current_activities_status");
            updateCurrentActivities(activities, status);
        } else if (ACTION_UPDATE_ACTIVITY.equals(intent.getAction())) {
            saveActivity(intent.getParcelableExtra("current_activity"));
        }
    }

    /**
     * Stores the exercise only. Unlike the status updates, it does not touch the done flag,
     * requests no sync and sends only WORKOUT_DATA_UPDATED.
     */
    private void saveActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
        if (activity != null) {
            final WorkoutLocalStorage workoutDao = WorkoutLocalStorage.create(this);
            workoutDao.updateCurrentExercise(activity);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        }
    }

    private void updateCurrentActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
        if (activity != null) {
            WorkoutLocalStorage workoutDao = WorkoutLocalStorage.create(this);
            workoutDao.updateCurrentExercise(activity);

            // The activity's position serves as its id in the done list.
            ArrayList<Integer> activitiesId = new ArrayList<>();
            activitiesId.add(activity.getPosition());
            // Any status other than NOT_DONE, null included, sets the done flag to true.
            workoutDao.markExercisesDoneOrNot(
                    activitiesId,
                    !PhysicalActivityStatusTypes.NOT_DONE.equals(activity.getStatus()));

            // NOT_DONE needs the whole current session synced, while any other status needs only
            // the mark-done sync.
            if (PhysicalActivityStatusTypes.NOT_DONE.equals(activity.getStatus()))
                WorkoutSyncScheduler.requestCurrentSessionSync(this);
            else
                WorkoutSyncScheduler.requestMarkActivitiesDoneSync(this);

            // Both broadcasts go out on every update, one for the session display and one for the
            // workout data.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        }
    }

    private void updateCurrentActivities(ArrayList<DisplayCurrentWorkoutPhysicalActivity> activities, PhysicalActivityStatusTypes status) {
        if (activities != null) {
            WorkoutLocalStorage workoutDao = WorkoutLocalStorage.create(this);
            // Each exercise is stored and its position collected. One markExercisesDoneOrNot call
            // then applies a single flag to all of them. An empty list still triggers the mark
            // call, the sync request and both broadcasts.
            ArrayList<Integer> activitiesId = new ArrayList<>(activities.size());
            for (DisplayCurrentWorkoutPhysicalActivity activity :
                    activities) {
                workoutDao.updateCurrentExercise(activity);
                activitiesId.add(activity.getPosition());
            }

            workoutDao.markExercisesDoneOrNot(
                    activitiesId,
                    !PhysicalActivityStatusTypes.NOT_DONE.equals(status));

            if (PhysicalActivityStatusTypes.NOT_DONE.equals(status))
                WorkoutSyncScheduler.requestCurrentSessionSync(this);
            else
                WorkoutSyncScheduler.requestMarkActivitiesDoneSync(this);

            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported. The service is used only through start requests.
        return null;
    }

    /**
     * Processes messages on the HandlerThread's looper, not on the main thread.
     */
    private final class WorkerHandler extends Handler {
        public WorkerHandler(Looper looper) {
            super(looper);
        }

        // Runs the intent on the worker thread, then stops the service for this start id.
        @Override
        public void handleMessage(Message msg) {
            handleIntent((Intent) msg.obj);
            stopSelf(msg.arg1);
        }
    }

}
