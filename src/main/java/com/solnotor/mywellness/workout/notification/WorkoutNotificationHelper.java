/*
 * Shows the notification for a workout session. The two public post methods hop to the main
 * thread, load the workout's image with Picasso when it has a URL, and then build either an
 * ongoing update notification or a dismissible closing summary. Both kinds use the same
 * notification id, so whichever is posted last replaces the other. A missing URL or a failed image
 * load still shows the notification, only without a large icon.
 */
package com.solnotor.mywellness.workout.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.ui.util.Drawables;

public class WorkoutNotificationHelper {

    /**
     * Used for the Picasso load, the pending intent, the notification builder and the notification
     * manager.
     */
    private Context context;

    public WorkoutNotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * The summary appears only after Picasso's callback fires, so the notification can show up
     * some time after this method returns.
     */
    private void loadImageThenShowSummary(final DisplayCurrentWorkout workout) {
        if (workout.getImageUrl() == null)
            showSummaryNotification(workout, null);
        else {
            Picasso.with(context).load(workout.getImageUrl()).into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    showSummaryNotification(workout, bitmap);
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    showSummaryNotification(workout, null);
                }

                // Nothing is shown while loading; the notification is built only once the load
                // succeeds or fails.
                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
        }
    }

    private void loadImageThenShowUpdate(final DisplayCurrentWorkout workout) {
        if (workout.getImageUrl() == null)
            showUpdateNotification(workout, null);
        else {
            Picasso.with(context).load(workout.getImageUrl()).into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    showUpdateNotification(workout, bitmap);
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    showUpdateNotification(workout, null);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
        }
    }

    /**
     * Posts to the main looper because Picasso's into(Target) has to be called on the main thread;
     * this lets callers on background threads, such as sync code, use it. The notification itself
     * appears later.
     */
    public void postSummaryNotification(final DisplayCurrentWorkout workout) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadImageThenShowSummary(workout);
            }
        });
    }

    public void postUpdateNotification(final DisplayCurrentWorkout workout) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadImageThenShowUpdate(workout);
            }
        });
    }

    private void showSummaryNotification(final DisplayCurrentWorkout workout, Bitmap activityIcon) {
        // Skipped activities add nothing to the totals. For example, activities with moves 10 and
        // 20 plus a skipped one with 5 give Total Moves 30.
        int totalMoves = 0;
        int totalCalories = 0;
        for (DisplayCurrentWorkoutPhysicalActivity activity : workout.getPhysicalActivities()) {
            if (!PhysicalActivityStatusTypes.SKIPPED.equals(activity.getStatus())) {
                totalMoves += activity.getMove();
                totalCalories += activity.getCalories();
            }
        }

        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setSmallIcon(Drawables.ic_workout_white);
        notificationBuilder.setVibrate(new long[]{500, 500, 800});
        notificationBuilder.setContentTitle("Session closed: " + workout.getName());
        notificationBuilder.setContentText("Total Moves " + totalMoves + " - total calories " + totalCalories);
        // Not ongoing, so posting this under the shared id turns the sticky update notification
        // into one the user can dismiss.
        notificationBuilder.setOngoing(false);
        if (activityIcon != null)
            notificationBuilder.setLargeIcon(activityIcon);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Same id as the update notification, so the closing summary replaces the running session
        // notification.
        notificationManager.notify(3504, notificationBuilder.build());
    }

    private void showUpdateNotification(final DisplayCurrentWorkout workout, Bitmap activityIcon) {
        final Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_OPEN_CONTROLLER");
        intent.putExtra("extra_update_session", true);
        // A fixed request code of 4 with FLAG_UPDATE_CURRENT keeps one pending intent, whose
        // extras are refreshed on each call.
        final PendingIntent resumePending = PendingIntent.getActivity(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setContentTitle(workout.getName());
        notificationBuilder.setContentIntent(resumePending);
        notificationBuilder.setVibrate(new long[]{500, 500});
        // Ongoing, so the user cannot swipe it away while the session runs; only a later notify
        // under the same id, such as the summary, replaces it.
        notificationBuilder.setOngoing(true);
        if (activityIcon != null)
            notificationBuilder.setLargeIcon(activityIcon);
        notificationBuilder.setSmallIcon(Drawables.ic_workout_white);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(3504, notificationBuilder.build());
    }
}
