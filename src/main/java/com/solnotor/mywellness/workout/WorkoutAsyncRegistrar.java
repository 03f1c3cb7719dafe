/*
 * Prepares the workout module's background work: it initializes the workout engine and then
 * registers seven operation classes with the AsyncOperationManager, each under its own action
 * string. Callers run registerAsyncOperations with any Context, and the manager is always looked
 * up with that context's application context.
 */
package com.solnotor.mywellness.workout;

import android.content.Context;

import com.solnotor.mywellness.u.a.workoutengine.WorkoutEngineInitializer;
import com.solnotor.mywellness.workout.asyncop.CardioLogDetailsOperation;
import com.solnotor.mywellness.workout.asyncop.DeletePhysicalActivitiesOperation;
import com.solnotor.mywellness.workout.asyncop.DeleteUserWorkoutPhysicalActivityOperation;
import com.solnotor.mywellness.workout.asyncop.FacilityPublicProfileOperation;
import com.solnotor.mywellness.workout.asyncop.MarkPhysicalActivitiesAsDoneOperation;
import com.solnotor.mywellness.workout.asyncop.MarkPhysicalActivityAsDoneOperation;
import com.solnotor.mywellness.workout.asyncop.UpdateUserWorkoutSessionPhysicalActivityOperation;

import lib.async.operation.core.AsyncOperationManager;

/**
 * Register all async operations for this module
 */
public class WorkoutAsyncRegistrar {

    /**
     * Initializes the workout engine and registers the async operations of this module.
     */
    public static void registerAsyncOperations(Context context) {
        // Runs before all of the registrations below, so the engine is set up by the time any
        // operation class is registered.
        WorkoutEngineInitializer.initialize(context);
        // Each register call pairs one full action string with one operation class; the strings
        // are written as literals, so any code using one of these actions has to spell it exactly
        // the same way.
        AsyncOperationManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST", CardioLogDetailsOperation.class);
        AsyncOperationManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES", DeletePhysicalActivitiesOperation.class);
        AsyncOperationManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY", DeleteUserWorkoutPhysicalActivityOperation.class);
        AsyncOperationManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.FACILITY_PUBLIC_PROFILE_CORE", FacilityPublicProfileOperation.class);
        AsyncOperationManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE", MarkPhysicalActivitiesAsDoneOperation.class);
        AsyncOperationManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE", MarkPhysicalActivityAsDoneOperation.class);
        // getInstance is called again on every line with the same application context, so all
        // seven registrations go to the instance returned for that context.
        AsyncOperationManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY", UpdateUserWorkoutSessionPhysicalActivityOperation.class);
    }
}
