/*
 * Sets up the workout engine: it builds the Realm configuration for the engine's own database file
 * and maps each async action name to the class that handles it. initialize must run before any
 * enqueue method such as CloseWorkoutSessionOperation.enqueueCloseWorkoutSession is used, so that
 * the manager can resolve action names. It must also run before anything reads realmConfiguration,
 * which stays null until then. Each action string here must match, character for character, the
 * string an enqueue method passes to the helper.
 */
package com.solnotor.mywellness.u.a.workoutengine;

import android.content.Context;

import com.solnotor.mywellness.bridge.handlers.AddPhysicalActivityOperation;
import com.solnotor.mywellness.bridge.handlers.AddUserSessionActivityOperation;
import com.solnotor.mywellness.bridge.handlers.CloseWorkoutSessionOperation;
import com.solnotor.mywellness.bridge.handlers.GetEquipmentByTypeAction;
import com.solnotor.mywellness.bridge.handlers.GetEquipmentTypesAction;
import com.solnotor.mywellness.bridge.handlers.GetEquipmentTypesOperation;
import com.solnotor.mywellness.bridge.handlers.GetLibraryWorkoutSessionAction;
import com.solnotor.mywellness.bridge.handlers.LoginByCodeAction;
import com.solnotor.mywellness.bridge.handlers.MarkWorkoutDoneSyncAction;
import com.solnotor.mywellness.bridge.handlers.NewPhysicalActivityAction;
import com.solnotor.mywellness.bridge.handlers.SearchActivitiesByEquipmentTypeAction;
import com.solnotor.mywellness.bridge.handlers.SearchActivitiesByGroupAction;
import com.solnotor.mywellness.bridge.handlers.SearchFacilityActivitiesByEquipmentAction;
import com.solnotor.mywellness.bridge.handlers.SearchPhysicalActivitiesOperation;
import com.solnotor.mywellness.bridge.handlers.SearchRecentPhysicalActivitiesOperation;
import com.solnotor.mywellness.bridge.handlers.SearchUserActivitiesByEquipmentAction;
import com.solnotor.mywellness.bridge.handlers.StartWorkoutSessionOperation;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutEngineMigration;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutEngineModulesRealm;

import lib.async.operation.core.AsyncOperationManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class WorkoutEngineInitializer {

    /**
     * Shared database configuration: it is null before initialize and replaced on each call to
     * initialize.
     */
    public static RealmConfiguration realmConfiguration;

    /**
     * The Realm is set up before operations are registered, so registered handlers can use the
     * database.
     */
    public static void initialize(Context context) {
        initializeRealm(context);
        registerAsyncOperations(context);
    }

    private static void registerAsyncOperations(Context context) {

        // Every registration goes through the manager obtained for the application context, keyed
        // by the action string.
        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY", AddUserSessionActivityOperation.class);

        // This matches the action sent by CloseWorkoutSessionOperation's enqueue methods.
        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST", CloseWorkoutSessionOperation.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LOGIN_BY_CODE_REQUEST", LoginByCodeAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_FOR_USER_REQUEST", SearchUserActivitiesByEquipmentAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST", StartWorkoutSessionOperation.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.MARK_WORKOUT_AS_DONE", MarkWorkoutDoneSyncAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_WORKOUT_REQUEST", GetLibraryWorkoutSessionAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE", GetEquipmentByTypeAction.class);

        // The plain equipment types action and the cardio equipment types action below are handled
        // by different classes.
        AsyncOperationManager.getInstance(context.getApplicationContext())
        .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES", GetEquipmentTypesOperation.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_FACILITY_CARDIO_EQUIPMENT_TYPES", GetEquipmentTypesAction.class);

        // This matches the action sent by AddPhysicalActivityOperation.enqueueAddPhysicalActivity.
        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY", AddPhysicalActivityOperation.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY", NewPhysicalActivityAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES", SearchPhysicalActivitiesOperation.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT", SearchFacilityActivitiesByEquipmentAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE", SearchActivitiesByEquipmentTypeAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP", SearchActivitiesByGroupAction.class);

        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_RECENT_PHYSICAL_ACTIVITIES", SearchRecentPhysicalActivitiesOperation.class);
    }

    private static void initializeRealm(Context context) {

        // Realm must be initialized with a context before any configuration is built or a Realm is
        // opened.
        Realm.init(context);

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // A dedicated file name keeps this database separate from any other Realm file in the app.
        builder.name("workout_engine.realm");
        // Schema version 6 is unrelated to WorkoutEngineConstants.VERSION. When a stored file has
        // a lower version, WorkoutEngineMigration is run, so any model change needs both a higher
        // number here and a matching migration step.
        builder.schemaVersion(6);
        builder.migration(new WorkoutEngineMigration());
        // Limiting the schema to the classes in WorkoutEngineModulesRealm keeps other Realm model
        // classes out of this file.
        builder.modules(new WorkoutEngineModulesRealm());

        // The configuration is not set as Realm's default, so code that opens this database has to
        // pass realmConfiguration explicitly.
        realmConfiguration = builder.build();
    }
}
