/*
 * Sends the engine's progress events as in-process broadcasts through LocalBroadcastManager, with
 * one static method for each event. Each method builds an Intent with a fixed action string and
 * extras that carry seconds, exercise objects or a list position. Only receivers registered with
 * the same LocalBroadcastManager in this process receive them.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

class WorkoutBroadcasts extends BroadcastReceiver {
    /**
     * Listeners match on these exact strings, so changing one breaks any receiver that filters on
     * the old value.
     */
    private static String actionTickRoutine = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_ROUTINE";
    private static String actionTickExercise = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_EXERCISE";
    private static String actionTickRest = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_REST";
    private static String actionExerciseDur = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EXERCISE_DUR";
    private static String actionRest = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_REST";
    private static String actionExerciseStep = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EXERCISE_STEP";
    private static String actionEndRoutine = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_END_ROUTINE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only used through its static senders
    }

    /**
     * Seconds left in the current timed exercise; the executor sends this only for DURATION
     * exercises that are not resting.
     */
    public static void sendTickExercise(Context context, int timeToTickSec) {
        Intent intent = new Intent();
        intent.setAction(actionTickExercise);
        intent.putExtra("extra_tick_exercise", timeToTickSec);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Seconds of rest left, sent while resting after either type of exercise.
     */
    public static void sendTickRest(Context context, int timeToTickSec) {
        Intent intent = new Intent();
        intent.setAction(actionTickRest);
        intent.putExtra("extra_tick_rest", timeToTickSec);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Whole seconds of the routine so far, with paused time excluded.
     */
    public static void sendTickRoutine(Context context, int timeToTickSec) {
        Intent intent = new Intent();
        intent.setAction(actionTickRoutine);
        intent.putExtra("extra_tick_routine", timeToTickSec);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * position is the exercise's index in the workout list, and it uses the same extra key as the
     * step and rest events.
     */
    public static void sendExerciseDuration(Context context, DisplayPhysicalActivityExe exercise, int position) {
        Intent intent = new Intent();
        intent.setAction(actionExerciseDur);
        intent.putExtra("extra_dur_ex", exercise);
        intent.putExtra("extra_pos", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendExerciseStep(Context context, DisplayPhysicalActivityExe exercise, int position) {
        Intent intent = new Intent();
        intent.setAction(actionExerciseStep);
        intent.putExtra("extra_step_ex", exercise);
        intent.putExtra("extra_pos", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Unlike the other senders, sendBroadcastSync runs the matching receivers before it returns,
     * so listeners have handled the start of rest before the executor continues. nextExercise is
     * null after the last exercise.
     */
    public static void sendRest(Context context, DisplayPhysicalActivityExe currentExercise, DisplayPhysicalActivityExe nextExercise, int position) {
        Intent intent = new Intent();
        intent.setAction(actionRest);
        intent.putExtra("exe_rest_tg", currentExercise);
        intent.putExtra("extra_rest_next_ex", nextExercise);
        intent.putExtra("extra_pos", position);
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
    }

    /**
     * Passes the whole workout so listeners can show the finished routine.
     */
    public static void sendEndRoutine(Context context, DisplayWorkout displayWorkout) {
        Intent intent = new Intent();
        intent.setAction(actionEndRoutine);
        intent.putExtra("extra_workout", displayWorkout);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
