/*
 * Hosts MoreFragment in a bare activity, with no server, and checks that its rows act. Two rows
 * start their screens, and the classes notification switch writes false to the local data_store
 * preferences. The list is laid out 20000 pixels tall so every row exists as a child view, which
 * rowTitled needs because it searches only the children.
 */
package com.solnotor.mywellness.v2.features.home.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.v2.features.about.AboutActivity;
import com.solnotor.mywellness.v2.features.notifications.NotificationsActivity;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The More tab lists what OtherInterface gives: a row opens its screen (About, the notifications inbox), a switch changes its setting. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void aboutOpensItsScreenAndASwitchChangesItsSetting() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before setup creates the activity, so the fragment's views inflate with
        // the app's theme attributes.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.other_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);

        rowTitled(list, activity.getString(R.string.about_about_title)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        rowTitled(list, activity.getString(R.string.other_notifications)).performClick();
        assertEquals(NotificationsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SwitchCompat classes = rowTitled(list, activity.getString(R.string.other_notification_classes)).findViewById(R.id.other_switch);
        classes.performClick();
        // With true as the default, the assertion passes only if the click stored false.
        assertFalse(activity.getSharedPreferences("data_store", Context.MODE_PRIVATE)
                .getBoolean("mwc_pushnotification_classes", true));
    }

    /**
     * Compares each laid-out row's title view with the given string. A missing row throws an
     * AssertionError that names it.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
