/*
 * Runs a workout routine as a foreground service, driven by command intents and a tick that
 * reposts itself every 200 ms. ACTION_START_ROUTINE loads the workout from the intent, builds a
 * RoutineState from its first exercise and starts the tick; the pause, resume, stop, exercise-done
 * and request-state intents then act on that shared state. Each tick turns wall-clock time minus
 * paused time into whole elapsed seconds, counts down exercise or rest seconds, and calls
 * advanceExercise when one runs out. advanceExercise either enters rest or moves to the next
 * exercise, and it ends the service after the last one. Progress leaves the service only as local
 * broadcasts through WorkoutBroadcasts.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.resources.R;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Foreground service that runs a workout routine and broadcasts its progress.
 */
public class RoutineExecutorService extends Service {
    /**
     * startForeground reuses this id on every call, so the single ongoing notification is updated
     * rather than duplicated.
     */
    private static final int NOTIFICATION_ID = 829244702;

    /**
     * Built on the thread that creates the service, so tickRunnable and onStartCommand run on that
     * same thread one at a time and share the fields below.
     */
    private Handler handler = new Handler();

    /**
     * Routine being executed
     */
    private DisplayWorkout workout;

    /**
     * Current execution state
     */
    private RoutineState state;

    /**
     * Wall-clock milliseconds at start. pausedDuration holds the total milliseconds spent paused
     * and is subtracted from elapsed time. pauseStartTime is moved back by the earlier pauses, so
     * the tick can recompute pausedDuration as now minus pauseStartTime.
     */
    private long startTime;
    private long pauseStartTime = 0;
    private long pausedDuration = 0;


    public RoutineExecutorService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On O and later this also calls startForeground.
        createForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeForegroundNotification();
        // Keeps the tick from reposting itself after the service is gone.
        handler.removeCallbacks(tickRunnable);
        NotificationManagerCompat.from(getApplicationContext()).cancel(23000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs for every command, so the service is in the foreground whichever action starts it.
        createForegroundNotification();

        if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_START_ROUTINE".equals(intent.getAction())) {
            workout = intent.getExtras().getParcelable("extra_init_workout");
            if (workout != null && workout.getExercises() != null) {
                // The first exercise starts at index 0, not resting, not paused, with 0 elapsed
                // seconds, and with its target and rest seconds taken from WorkoutConverter.
                DisplayPhysicalActivityExe currentExercise = workout.getExercises().get(0);
                state = new RoutineState(0, false,
                        WorkoutConverter.getExerciseType(currentExercise),
                        false, 0,
                        WorkoutConverter.getTargetValue(currentExercise),
                        WorkoutConverter.getRestSeconds(currentExercise));
                // Resets the timing baseline for a new start.
                startTime = System.currentTimeMillis();
                pausedDuration = 0;
                // Announces the first exercise with the broadcast that matches its type, so
                // listeners receive it before the first tick.
                if (state.getType().equals(RoutineState.ExerciseType.DURATION)) {
                    WorkoutBroadcasts.sendExerciseDuration(this, workout.getExercises().get(state.getCurrentIndex()), state.getCurrentIndex());
                } else {
                    WorkoutBroadcasts.sendExerciseStep(this, workout.getExercises().get(state.getCurrentIndex()), state.getCurrentIndex());
                }

                // Starts the tick loop, which keeps reposting itself until advanceExercise removes
                // it at the end of the routine or onDestroy does.
                handler.post(tickRunnable);
                if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    String message = "Routine : " + workout.getImageUrl() + " started " + new Date().toString();
                }
            } else {
                getResources().getBoolean(R.bool.tg_workout_engine_log_enable);
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_PAUSE_ROUTINE".equals(intent.getAction())) {
            getResources().getBoolean(R.bool.tg_workout_engine_log_enable);
            // Only the start of the pause is recorded here; the tick grows pausedDuration while
            // paused. Example: after 5000 ms of earlier pauses, a pause at time T sets
            // pauseStartTime to T-5000, and 3 s later the tick sets pausedDuration to 8000.
            if (state != null) {
                // Earlier pauses stay counted in the paused duration
                pauseStartTime = System.currentTimeMillis() - pausedDuration;
                state.setPaused(true);
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_RESUME_ROUTINE".equals(intent.getAction())) {
            getResources().getBoolean(R.bool.tg_workout_engine_log_enable);
            // Resume only clears the flag; pausedDuration already holds the total from the last
            // paused tick, so elapsed time continues from where it stopped.
            if (state != null) {
                state.setPaused(false);
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_STOP_ROUTINE".equals(intent.getAction())) {
            if (workout != null) {
                if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    String message = "Routine : " + workout.getImageUrl() + " stopped " + new Date().toString();
                }
            }
            // stopSelf leads to onDestroy, which removes the notification and the pending tick.
            stopSelf();
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EX_DONE".equals(intent.getAction())) {
            if (workout != null && state != null && getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                String message = "Routine : " + workout.getImageUrl() + " exercise done: " + workout.getExercises().get(state.getCurrentIndex()).getName() + " type: " + state.getType().toString();
            }
            // For a STEPS exercise with rest left, the first done enters rest and the tick
            // advances once rest reaches zero; in every other case the routine moves on at once,
            // including a DURATION exercise whose countdown has not finished.
            advanceExercise();
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_REQUEST_STATE".equals(intent.getAction())) {
            // Replies with the state serialized as JSON, or with a null extra if no routine has
            // started.
            Intent f5State = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.EVENT_REFRESH_STATE");
            f5State.putExtra("extra_routine_state", (state == null ? null : state.toJsonString()));
            LocalBroadcastManager.getInstance(this).sendBroadcast(f5State);
        }

        // Not sticky: if the process is killed, the system does not recreate the service to
        // redeliver a command.
        return START_NOT_STICKY;

    }

    private void createForegroundNotification() {
        // Below O no channel is created and startForeground is never called, so the service runs
        // as an ordinary started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The id of the channel.
            String id = "BackgroundServices";
            // The user-visible name of the channel.
            CharSequence name = "BackgroundServices";
            // Minimum importance with no lights, vibration or badge keeps the required foreground
            // notification as quiet as possible.
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            // Configure the channel.
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
            Notification notification = new Notification.Builder(this, id)
                    .setSmallIcon(R.drawable.ic_donut)
                    .setContentTitle("Workout Service")
                    .setContentText("Service for manage activities")
                    .setAutoCancel(true)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }


    }

    /**
     * Runs every 200 ms, so each change of a whole second is caught within a fifth of a second;
     * the body does work only when the elapsed second count has changed.
     */
    Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            long elapsedMillis;
            long elapsedSeconds;

            long currentTime = System.currentTimeMillis();

            // While paused it only tracks paused time and skips all countdowns, so elapsed seconds
            // stay frozen.
            if (state.isPaused()) {
                RoutineExecutorService.this.pausedDuration = currentTime - RoutineExecutorService.this.pauseStartTime;
                handler.postDelayed(this, 200);
                return;
            }

            // Example: with start at 0, 4000 ms paused and now at 30500, elapsedMillis is 26500,
            // which gives 26 seconds.
            elapsedMillis = currentTime - RoutineExecutorService.this.startTime - RoutineExecutorService.this.pausedDuration;
            elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
            // Usually 1, but larger if the handler was delayed: elapsed jumping from 10 to 12
            // gives 2, so the countdowns catch up instead of drifting, and Math.max keeps them
            // from going below zero.
            long missedSeconds = elapsedSeconds - state.getElapsed();
            boolean updated = state.getElapsed() != elapsedSeconds;

            if (updated) {
                state.setElapsed(elapsedSeconds);
                if (state.getType().equals(RoutineState.ExerciseType.DURATION)) {
                    if (!state.isResting()) {
                        state.setExerciseRemaining(Math.max(0, state.getExerciseRemaining() - (int) missedSeconds));
                        WorkoutBroadcasts.sendTickRoutine(RoutineExecutorService.this, (int) state.getElapsed());
                        WorkoutBroadcasts.sendTickExercise(RoutineExecutorService.this, (int) state.getExerciseRemaining());

                        // The timed exercise has finished: it enters rest and reports the current
                        // exercise and the next one (null after the last), or it advances at once
                        // when there is no rest.
                        if (state.getExerciseRemaining() == 0) {
                            if (state.getRestRemaining() > 0) {
                                state.setResting(true);
                                DisplayPhysicalActivityExe currentEx = workout.getExercises().get(state.getCurrentIndex());
                                DisplayPhysicalActivityExe nextEx =
                                        state.getCurrentIndex() >= workout.getExercises().size() - 1 ? null :
                                                workout.getExercises().get(state.getCurrentIndex() + 1);
                                WorkoutBroadcasts.sendRest(RoutineExecutorService.this, currentEx, nextEx, state.getCurrentIndex());
                            } else {
                                advanceExercise();
                            }
                        }
                    } else {
                        // Rest countdown after a timed exercise. advanceExercise runs before the
                        // ticks below, so when a next exercise exists those broadcasts already
                        // carry its values.
                        state.setRestRemaining(Math.max(0, state.getRestRemaining() - (int) missedSeconds));
                        if (state.getRestRemaining() == 0) {
                            advanceExercise();
                        }
                        WorkoutBroadcasts.sendTickRoutine(RoutineExecutorService.this, (int) state.getElapsed());
                        WorkoutBroadcasts.sendTickRest(RoutineExecutorService.this, (int) state.getRestRemaining());
                    }

                } else {
                    // For a STEPS exercise only the rest is timed; the exercise itself ends
                    // through ACTION_EX_DONE.
                    if (state.isResting()) {
                        state.setRestRemaining(Math.max(0, state.getRestRemaining() - (int) missedSeconds));

                        if (state.getRestRemaining() <= 0) {
                            advanceExercise();
                        }
                        WorkoutBroadcasts.sendTickRoutine(RoutineExecutorService.this, (int) state.getElapsed());
                        WorkoutBroadcasts.sendTickRest(RoutineExecutorService.this, (int) state.getRestRemaining());
                    } else {
                        WorkoutBroadcasts.sendTickRoutine(RoutineExecutorService.this, (int) state.getElapsed());
                        // Non invio tick esercizio poiche' modalita count
                    }
                }
                if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    String message = "Ex N. " + state.getCurrentIndex() + " / Routine elapsed: " + state.getElapsed() + " sec" +
                            " / isRest " + state.isResting() +
                            " / isPause " + state.isPaused() +
                            " / type " + state.getType().toString() +
                            (state.getType().equals(RoutineState.ExerciseType.DURATION) ? " / Tick " + state.getExerciseRemaining() + "sec  / Rest " + state.getRestRemaining() + "sec" : "");
                }
            }
            // Every tick that is not paused reposts itself here.
            handler.postDelayed(this, 200);
        }
    };


    /**
     * Moves the routine on by one step, with rules that depend on the current type. For a STEPS
     * exercise that is not yet resting and has rest left, it first enters rest and broadcasts it,
     * staying on the same index. Otherwise it loads the next exercise, or, on the last one, stops
     * the tick, broadcasts the end and stops the service.
     */
    private void advanceExercise() {
        if (workout != null) {
            List<DisplayPhysicalActivityExe> exercises = workout.getExercises();
            if (exercises != null) {
                // On the last exercise, a STEPS rest is announced with a null next exercise; the
                // next call, once rest ends, falls through to the end of the routine.
                if (state.getCurrentIndex() == exercises.size() - 1) {
                    if (state.getType().equals(RoutineState.ExerciseType.STEPS) && !state.isResting() && state.getRestRemaining() > 0) {
                        state.setResting(true);
                        WorkoutBroadcasts.sendRest(this, workout.getExercises().get(state.getCurrentIndex()), null, state.getCurrentIndex());
                    } else {
                        handler.removeCallbacks(tickRunnable);
                        getResources().getBoolean(R.bool.tg_workout_engine_log_enable);
                        WorkoutBroadcasts.sendEndRoutine(this, workout);
                        stopSelf();
                    }
                } else {

                    if (state.getType().equals(RoutineState.ExerciseType.STEPS) && !state.isResting() && state.getRestRemaining() > 0) {
                        state.setResting(true);
                        DisplayPhysicalActivityExe nextExercise;
                        if (state.getCurrentIndex() < workout.getExercises().size())
                            nextExercise = workout.getExercises().get(state.getCurrentIndex() + 1);
                        else
                            nextExercise = null;
                        WorkoutBroadcasts.sendRest(this, workout.getExercises().get(state.getCurrentIndex()), nextExercise, state.getCurrentIndex());
                    } else {

                        // Loading the next exercise: a DURATION exercise gets both its target
                        // seconds and its rest, while a STEPS exercise gets only its rest because
                        // its length is not timed. The index, resting flag and type are then
                        // updated before the announcement goes out.
                        int nextIndex = state.getCurrentIndex() + 1;
                        DisplayPhysicalActivityExe nextExercise = workout.getExercises().get(nextIndex);
                        RoutineState.ExerciseType nextExerciseType = WorkoutConverter.getExerciseType(nextExercise);
                        if (nextExerciseType.equals(RoutineState.ExerciseType.DURATION)) {
                            state.setExerciseRemaining(WorkoutConverter.getTargetValue(nextExercise));
                            state.setRestRemaining(WorkoutConverter.getRestSeconds(nextExercise));
                        } else {
                            state.setRestRemaining(WorkoutConverter.getRestSeconds(nextExercise));
                        }
                        state.setCurrentIndex(nextIndex);
                        state.setResting(false);
                        state.setType(nextExerciseType);
                        if (nextExerciseType.equals(RoutineState.ExerciseType.DURATION)) {
                            WorkoutBroadcasts.sendExerciseDuration(this, workout.getExercises().get(state.getCurrentIndex()), state.getCurrentIndex());
                        } else {
                            WorkoutBroadcasts.sendExerciseStep(this, workout.getExercises().get(state.getCurrentIndex()), state.getCurrentIndex());
                        }
                    }

                }
            }
        }
    }


    private void removeForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification.
            stopForeground(true);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started with intents.
        return null;
    }

}
