/*
 * Groups the workout engine's ten Realm model classes into one module. A Realm configuration that
 * uses this module gets exactly these tables, and WorkoutEngineMigration upgrades that same
 * schema.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityGroupRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityPositionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityStatusRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySyncRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.CurrentWorkoutSessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.PhysicalActivityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramDetailsRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.WorkoutActivityRealm;

import io.realm.annotations.RealmModule;

/**
 * With library set to true, these classes are left out of the default module, and a configuration
 * must name this module explicitly to include them.
 */
@RealmModule(classes = {
        UserTrainingProgramDetailsRealm.class,
        WorkoutActivityRealm.class,
        ActivitySessionRealm.class,
        CurrentWorkoutSessionRealm.class,
        ActivityStatusRealm.class,
        ActivitySyncRealm.class,
        ActivityPositionRealm.class,
        ActivityGroupRealm.class,
        PhysicalActivityItemRealm.class,
        UserTrainingProgramRealm.class
}, library = true)
public class WorkoutEngineModulesRealm {
}
