/*
 * Shows a status bar for a Marked class result through ClassStatusMessages, then checks its title
 * and message texts. It also checks that its action reaches the given listener and that it leaves
 * the activity's content view once the main looper passes its display time.
 */
package com.solnotor.mywellness.classes.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar;
import com.solnotor.placeslocker.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A class action's result is told to the user on a bar over the screen. */
@RunWith(RobolectricTestRunner.class)
public class ClassStatusMessagesTest {

    @Test
    public void aMarkedClassShowsItsBarWhoseCancelReachesTheListenerAndWhichGoesAfterItsDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's child count is taken first, so the test sees the bar added and later
        // removed whatever the plain activity already holds.
        int before = content.getChildCount();
        // A one-element array lets the lambda record the tap, since a lambda cannot assign a local
        // variable.
        boolean[] tapped = {false};

        Flashbar bar = ClassStatusMessages.INSTANCE.showClassStatus(new Flashbar.FlashbarBuilder(activity),
                new PerformActionResult.Marked(new CalendarEvent()), null, b -> tapped[0] = true);

        assertTrue(bar.isShowing());
        assertEquals(before + 1, content.getChildCount());
        assertEquals(activity.getString(R.string.class_marked_message), bar.getTitle().toString());
        assertEquals(activity.getString(R.string.class_see_results), bar.getMessage().toString());
        bar.performAction();
        assertTrue(tapped[0]);

        // Advancing the main looper by 2500 ms runs the bar's delayed dismissal; the asserts below
        // expect it gone by then, so its display time has to stay under that.
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(bar.isShowing());
        assertEquals(before, content.getChildCount());
    }
}
