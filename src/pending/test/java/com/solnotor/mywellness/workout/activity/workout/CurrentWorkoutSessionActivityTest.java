package com.solnotor.mywellness.workout.activity.workout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.WorkoutConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.training.adapter.WorkoutAdapter;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored current workout session opens on its screen, listing its exercises and the add-exercise row. */
@RunWith(RobolectricTestRunner.class)
public class CurrentWorkoutSessionActivityTest {

    @Test
    public void storedSessionListsItsExercises() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(7);
        session.setLabel("Upper body");
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        List<DisplayCurrentWorkoutPhysicalActivity> exercises = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DisplayCurrentWorkoutPhysicalActivity exercise = new DisplayCurrentWorkoutPhysicalActivity()
                    .setName("Exercise " + i).setNumber(i).setDuration(i);
            exercise.setStatus(PhysicalActivityStatusTypes.TO_DO);
            exercises.add(exercise);
        }
        session.setPhysicalActivities(exercises);
        WorkoutLocalStorage.create(context).updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "s-7");

        Activity activity = Robolectric.buildActivity(CurrentWorkoutSessionActivity.class,
                new Intent(context, CurrentWorkoutSessionActivity.class)).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.recyclerViewSessionExe);
            WorkoutAdapter shown = (WorkoutAdapter) list.getAdapter();
            if (shown != null && shown.getActivities() != null && !shown.getActivities().isEmpty()) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        // the two exercises and the add-exercise row
        WorkoutAdapter adapter = (WorkoutAdapter) list.getAdapter();
        assertEquals(2, adapter.getActivities().size());
        assertEquals(3, adapter.getItemCount());
    }
}
