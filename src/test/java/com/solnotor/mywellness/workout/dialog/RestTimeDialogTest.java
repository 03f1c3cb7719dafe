/*
 * Checks the rest-time dialog under Robolectric inside a bare FragmentActivity. One test picks a
 * rest time, presses continue, then feeds countdown ticks until the dialog removes itself. The
 * other recreates the activity while the dialog is showing and counts the countdown child
 * fragments of the restored dialog. Each show, click, tick or recreate is followed by idling the
 * main looper, because show() commits its fragment transaction asynchronously and the results only
 * appear after that queued work runs.
 */
package com.solnotor.mywellness.workout.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solnotor.mywellness.countdown.CountDownFragment;
import com.solnotor.mywellness.workout.prefs.WorkoutUiPrefs;
import com.solnotor.placeslocker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RestTimeDialogTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Clearing the shared prefs singleton stops a rest time stored by an earlier test from
        // reaching the getPreferredRestTime assertion.
        WorkoutUiPrefs.getInstance(activity).clear();
    }

    @Test
    public void continueKeepsThePickedRestTimeAndTheRestEndsOnceItHasRunOut() {
        // The 90 passed to newInstance differs from the 5 picked below, so a stored 5 can only
        // have come from the picker.
        RestTimeDialog dialog = RestTimeDialog.newInstance(90);
        dialog.show(activity.getSupportFragmentManager(), "rest");
        shadowOf(Looper.getMainLooper()).idle();

        // getView is only non-null because the looper idle above let the show transaction attach
        // the dialog.
        View view = dialog.getView();
        ((NumberPicker) view.findViewById(R.id.rest_time_picker)).setValue(5);
        // Continue is expected to store the picker value, hide the configuration section and
        // reveal the countdown frame, and the next three assertions check those effects.
        view.findViewById(R.id.continue_button).performClick();

        assertEquals(5, WorkoutUiPrefs.getInstance(activity).getPreferredRestTime());
        assertEquals(View.GONE, view.findViewById(R.id.rest_time_configuration).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.rest_count_down_frame).getVisibility());

        // The countdown's ticks end the rest: a remaining time of 0 keeps it open, only a
        // negative one closes it.
        dialog.onTick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        dialog.onTick(-1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aRotatedRestDialogHoldsASingleCountdown() {
        // The controller is kept so that the same activity can be recreated later, which destroys
        // and restores the fragments as a rotation would.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RestTimeDialog.newInstance(90).show(controller.get().getSupportFragmentManager(), "rest");
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The restored dialog is a new instance found by its tag. If restoring added a countdown
        // on top of the saved one, the child manager would hold two and the count would fail.
        RestTimeDialog restored = (RestTimeDialog) controller.get().getSupportFragmentManager().findFragmentByTag("rest");
        int countdowns = 0;
        for (Fragment child : restored.getChildFragmentManager().getFragments()) {
            if (child instanceof CountDownFragment) countdowns++;
        }
        assertEquals(1, countdowns);
    }
}
