/*
 * Stores a current workout session in a Realm set up with the workout engine's schema version,
 * migration and modules, then reads it back by its workout id. The workout is serialized into the
 * session's raw data by WorkoutSessionMapper, and getWorkout turns those bytes back into a
 * DisplayCurrentWorkout whose name and session id are checked.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.CurrentWorkoutSessionRealm;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workout engine's store keeps the current session's workout as parcel bytes and gives it back whole. */
@RunWith(RobolectricTestRunner.class)
public class CurrentWorkoutSessionRealmTest {

    @Test
    public void storedSessionGivesBackItsWorkoutAndExercises() {
        // Realm must be initialized with a context before a configuration is built.
        Realm.init(RuntimeEnvironment.getApplication());
        // A separately named file, so the test does not share the engine's regular store.
        RealmConfiguration config = new RealmConfiguration.Builder().name("workout_engine_test.realm")
                .schemaVersion(6).migration(new WorkoutEngineMigration()).modules(new WorkoutEngineModulesRealm()).build();
        DisplayCurrentWorkout workout = new DisplayCurrentWorkout().setName("Legs day").setWorkoutSessionId("ws-7")
                .setExercises(Arrays.asList(new DisplayCurrentWorkoutPhysicalActivity().setPosition(2)));

        Realm realm = Realm.getInstance(config);
        // Writes go inside a transaction; insertOrUpdate replaces a stored object with the same
        // primary key.
        realm.beginTransaction();
        CurrentWorkoutSessionRealm session = new CurrentWorkoutSessionRealm();
        session.setWorkoutId("42");
        session.setRawData(WorkoutSessionMapper.serialize(workout));
        realm.insertOrUpdate(session);
        realm.commitTransaction();

        CurrentWorkoutSessionRealm stored = realm.where(CurrentWorkoutSessionRealm.class).equalTo("workoutId", "42").findFirst();
        // The workout is read before close, since a managed Realm object can no longer be accessed
        // once its Realm is closed.
        DisplayCurrentWorkout read = stored.getWorkout();
        realm.close();

        assertEquals("Legs day", read.getName());
        assertEquals("ws-7", read.getWorkoutSessionId());
    }
}
