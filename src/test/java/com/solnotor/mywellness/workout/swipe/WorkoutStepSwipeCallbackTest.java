/*
 * Checks how the swipe callback decides whether an exercise row inside a circuit may be swiped.
 * The callback is built for a one-round circuit with right as its only swipe direction and a
 * listener whose maximum round index is 0. A row view tagged with an adapter item tag is queried
 * twice, and one exercise of the round changes status in between. The allowed directions therefore
 * follow the statuses held in the shared PhysicalActivity objects.
 */
package com.solnotor.mywellness.workout.swipe;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.activities.ActivityGroupAdapter;
import com.solnotor.mywellness.workout.activities.ActivityGroups;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** A circuit's exercise row may be swiped (marked) only while its round still has an exercise left. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutStepSwipeCallbackTest {

    /**
     * Wraps a current-workout activity that carries only a status. The circuit's round holds this
     * same PhysicalActivity, so a later status change through getCurrentActivity is seen by the
     * callback.
     */
    private static PhysicalActivity exercise(PhysicalActivityStatusTypes status) {
        return PhysicalActivity.PhysicalActivityFactory.fromCurrentActivity(
                new DisplayCurrentWorkoutPhysicalActivity().setStatus(status));
    }

    @Test
    public void rowSwipesRightUntilEveryExerciseOfItsRoundIsDone() {
        Context context = RuntimeEnvironment.getApplication();
        PhysicalActivity done = exercise(PhysicalActivityStatusTypes.DONE);
        PhysicalActivity pending = exercise(PhysicalActivityStatusTypes.PENDING);
        PhysicalActivity circuit = new PhysicalActivity().setGrouped(true).setRounds(new ArrayList<>(Arrays.asList(
                new PhysicalActivityGroupRound().setIndex(0).setActivities(new ArrayList<>(Arrays.asList(done, pending))))));

        // Drag directions are 0 and swipe directions are RIGHT. The listener's removal method is
        // empty because the test only queries the directions and never performs a swipe.
        WorkoutStepSwipeCallback callback = new WorkoutStepSwipeCallback(context, 0, ItemTouchHelper.RIGHT, circuit,
                new WorkoutStepSwipeCallback.SwipeListener() {
                    @Override
                    public void onActivityRemoved(ActivityGroupAdapter.ActivityItemTag tag) {
                    }

                    @Override
                    public int getMaxRoundIndex() {
                        return 0;
                    }
                });
        // The adapter is needed as the outer instance for the inner ActivityItemTag class; its
        // other two constructor arguments are null.
        ActivityGroupAdapter adapter = new ActivityGroupAdapter(new ActivityGroups(circuit), null, null);
        PhysicalActivity row = new PhysicalActivity().setOrigin(1).setStartValue(0);
        View itemView = new View(context);
        itemView.setTag(adapter.new ActivityItemTag(row, 0, 1));
        // The holder is an anonymous subclass with no adapter binding, so the row's data reaches
        // the callback only through the view's tag.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) { };
        RecyclerView recyclerView = new RecyclerView(context);

        // With one DONE and one PENDING exercise, the round still has work left, so a right swipe
        // is expected.
        assertEquals(ItemTouchHelper.RIGHT, callback.getSwipeDirs(recyclerView, holder));

        pending.getCurrentActivity().setStatus(PhysicalActivityStatusTypes.NOT_DONE);
        // NOT_DONE is expected to count as finished, just like DONE. With nothing left in the
        // round, 0 means no swipe direction is allowed.
        assertEquals(0, callback.getSwipeDirs(recyclerView, holder));
    }
}
