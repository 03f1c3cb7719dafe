package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.CurrentWorkoutSessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.PhysicalActivityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramDetailsRealm;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

import io.realm.b0;
import io.realm.g_2;
import io.realm.h0;
import io.realm.h_2;
import io.realm.i0;
import io.realm.i_2;

public class WorkoutEngineMigration implements b0 {
    @Override
    public void a(g_2 realm, long oldVersion, long newVersion) {
        final i0 schema = realm.j();

        //first version migration
        if (oldVersion == 1) {
            schema.b(CurrentWorkoutSessionRealm.DBKey.DB)
                    .a(CurrentWorkoutSessionRealm.DBKey.RAW_DATA_KEY, byte[].class);

            h0<h_2> oldRealms = realm.b(CurrentWorkoutSessionRealm.DBKey.DB).e();
            // The row query result may be null, and then the loop is skipped. Existing rows get
            // WorkoutSessionMapper.serialize of an empty DisplayCurrentWorkout, so
            // CurrentWorkoutSessionRealm.getWorkout has bytes it can read back with
            // DisplayCurrentWorkout.CREATOR.
            if(oldRealms!=null)
                for (h_2 oldRealm : oldRealms)
                    oldRealm.a(CurrentWorkoutSessionRealm.DBKey.RAW_DATA_KEY, (Object) WorkoutSessionMapper.serialize(new DisplayCurrentWorkout()));
        }

        // Versions 1 to 4 each match only their own exact value, while the last step matches every
        // version up to 5.
        if (oldVersion == 2) {
            schema.a(UserTrainingProgramDetailsRealm.DBKey.DB)
                    .a(UserTrainingProgramDetailsRealm.DBKey.ID_KEY, String.class, i_2.PRIMARY_KEY)
                    .a(UserTrainingProgramDetailsRealm.DBKey.RAW_DATA_KEY, byte[].class);
        }


        if(oldVersion==3){
           schema.b(UserTrainingProgramDetailsRealm.DBKey.DB)
                    .a(UserTrainingProgramDetailsRealm.DBKey.IS_ASSIGNED_TO_USER_KEY,
                            boolean.class);
        }

        if(oldVersion==4){
            schema.b(UserTrainingProgramDetailsRealm.DBKey.DB)
                    .f(UserTrainingProgramDetailsRealm.DBKey.IS_ASSIGNED_TO_USER_KEY);
        }


        // Uses <=, so stores at any version from 5 down run this RECENT_TYPE_KEY step.
        if(oldVersion<=5){
            schema.b(PhysicalActivityItemRealm.DBKey.DB)
                    .a(PhysicalActivityItemRealm.DBKey.RECENT_TYPE_KEY,
                            String.class);
        }
    }
}
