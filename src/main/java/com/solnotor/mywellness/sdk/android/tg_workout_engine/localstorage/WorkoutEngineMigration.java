/*
 * Upgrades the workout engine's Realm schema from an older version by running numbered steps in
 * order. The first step matches only version 1. Each later step matches every version up to its
 * own, so a version 1 store receives every step, while a version 4 store only loses the assigned
 * flag and gains recentType. Every step works on tables and columns named by strings from the
 * model classes' DBKey.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.CurrentWorkoutSessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.PhysicalActivityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramDetailsRealm;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmResults;
import io.realm.RealmSchema;

public class WorkoutEngineMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        final RealmSchema schema = realm.getSchema();

        //first version migration
        if (oldVersion == 1) {
            // The raw data column is added as a byte array.
            schema.get(CurrentWorkoutSessionRealm.DBKey.DB)
                    .addField(CurrentWorkoutSessionRealm.DBKey.RAW_DATA_KEY, byte[].class);

            // Each existing row gets the serialized bytes of a new, empty DisplayCurrentWorkout,
            // so getWorkout has bytes to read after the upgrade. The cast to Object selects the
            // general set overload.
            RealmResults<DynamicRealmObject> oldRealms = realm.where(CurrentWorkoutSessionRealm.DBKey.DB).findAll();
            if(oldRealms!=null)
                for (DynamicRealmObject oldRealm : oldRealms)
                    oldRealm.set(CurrentWorkoutSessionRealm.DBKey.RAW_DATA_KEY, (Object) WorkoutSessionMapper.serialize(new DisplayCurrentWorkout()));
        }

        // Version 1 matches only its own exact value, while each later step matches every
        // version up to its own.
        if (oldVersion <= 2) {
            // The new table uses id as its primary key, so ids must be unique.
            schema.create(UserTrainingProgramDetailsRealm.DBKey.DB)
                    .addField(UserTrainingProgramDetailsRealm.DBKey.ID_KEY, String.class, FieldAttribute.PRIMARY_KEY)
                    .addField(UserTrainingProgramDetailsRealm.DBKey.RAW_DATA_KEY, byte[].class);
        }


        // For a store at version 3 or lower, this column is added here and then removed by the
        // next step, which leaves no net change.
        if(oldVersion<=3){
           schema.get(UserTrainingProgramDetailsRealm.DBKey.DB)
                    .addField(UserTrainingProgramDetailsRealm.DBKey.IS_ASSIGNED_TO_USER_KEY,
                            boolean.class);
        }

        if(oldVersion<=4){
            schema.get(UserTrainingProgramDetailsRealm.DBKey.DB)
                    .removeField(UserTrainingProgramDetailsRealm.DBKey.IS_ASSIGNED_TO_USER_KEY);
        }


        // recentType is a nullable String, so rows migrated from version 5 or lower start out
        // without a value.
        if(oldVersion<=5){
            schema.get(PhysicalActivityItemRealm.DBKey.DB)
                    .addField(PhysicalActivityItemRealm.DBKey.RECENT_TYPE_KEY,
                            String.class);
        }
    }
}
