/*
 * Covers two parts of workout editing. First, a steps fragment is attached to a themed activity,
 * and its delete callback edits an exercise's step list in place. Second, a factory flattens a
 * workout that has plain exercises and circuit groups into one activity list. Before each test,
 * the async operation manager's singleton is cleared through reflection so no state carries over
 * from a previous test.
 */
package com.solnotor.mywellness.workout.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/** Editing an exercise's sets: a deleted set renumbers the rest, the last set stays, the add button follows playable. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutStepsFragmentTest {

    @Before
    public void resetOperations() throws Exception {
        // The manager keeps its singleton in a private static field named instance. Setting it to
        // null discards whatever a previous test left behind.
        Field instance = lib.async.operation.core.AsyncOperationManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void deletingASetRenumbersTheOthersAndKeepsTheLastOne() {
        // The exercise is playable, which is what the visibility assertion below expects to show
        // the add button, and its three sets are numbered 1 to 3.
        DisplayPhysicalActivityExe exe = new DisplayPhysicalActivityExe().setName("Squat").setPlayable(true)
                .setSteps(new ArrayList<>(Arrays.asList(step(1), step(2), step(3))));
        WorkoutStepsFragment fragment = WorkoutStepsFragment.newInstance(new WorkoutDetailFragment.ArgsBuilder());
        // physicalActivity is assigned directly before the fragment is attached, so the view built
        // on attach already sees this exercise.
        fragment.physicalActivity = PhysicalActivity.PhysicalActivityFactory.fromExe(exe).setOrigin(2);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme has to be set before setup creates the activity, because AppCompat widgets in
        // the fragment's layout need an AppCompat theme to inflate.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        // commitNow attaches the fragment synchronously, so its view exists when the next line
        // looks up the add button.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.add_step_button).getVisibility());

        // Deleting position 1 removes set 2 from [1, 2, 3]. The former sets 1 and 3 must then read
        // 1 and 2. The check reads the exe's own list, so the fragment must change that list in
        // place.
        fragment.onDeleteRequested(1);
        assertEquals(2, exe.getSteps().size());
        assertEquals(Integer.valueOf(1), exe.getSteps().get(0).getStepIndex());
        assertEquals(Integer.valueOf(2), exe.getSteps().get(1).getStepIndex());

        // With two sets left, the first delete leaves one. The second delete is expected to be
        // refused, so the last set stays and the size is still 1.
        fragment.onDeleteRequested(0);
        fragment.onDeleteRequested(0);
        assertEquals(1, exe.getSteps().size());
    }

    /** A workout with a circuit and an exercise without a duration lists the circuit and leaves that exercise out. */
    @Test
    public void exerciseWithoutDurationBesideACircuitIsLeftOut() {
        // Squat has a duration and sequence 1, while Row has neither. The only group sits at
        // position 1, and its single item is tagged "1".
        DisplayWorkout workout = new DisplayWorkout()
                .setExercises(new ArrayList<>(Arrays.asList(
                        new DisplayPhysicalActivityExe().setName("Squat").setDuration(1).setSequence(1),
                        new DisplayPhysicalActivityExe().setName("Row"))))
                .setActivityGroups(new ArrayList<>(Arrays.asList(new PhysicalActivityGroup().setPosition(1)
                        .setItems(new ArrayList<>(Arrays.asList(new PhysicalActivityGroupItem().setTags(new ArrayList<>(Arrays.asList("1")))))))));

        PhysicalActivityList list = PhysicalActivityList.PhysicalActivityListFactory.fromWorkout(workout);
        // One entry is expected, and it is the grouped circuit. Row is dropped for lacking a
        // duration, and Squat does not appear as a separate entry.
        assertEquals(1, list.size());
        assertTrue(list.get(0).getGrouped());
    }

    /**
     * Each step gets an empty primary-property list rather than null, and its index is the 1-based
     * number that the renumbering assertions check.
     */
    private static DisplayPhysicalPropertyStep step(int index) {
        return new DisplayPhysicalPropertyStep().setStepIndex(index).setPrimaryProperties(new ArrayList<>());
    }
}
