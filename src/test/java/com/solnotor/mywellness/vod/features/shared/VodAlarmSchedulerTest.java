/*
 * Checks that VodAlarmScheduler, for a booked event, sets an alarm at the event's start whose
 * pending intent carries a notification stamped with that start, and that cancelReminder removes
 * it; the alarm is read through Robolectric's ShadowAlarmManager.
 */
package com.solnotor.mywellness.vod.features.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.solnotor.mywellness.vod.data.local.model.Event;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Booking a live event schedules its reminder, stamped with the event's start, at that start; unbooking cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class VodAlarmSchedulerTest {

    @Test
    public void aBookedEventIsRemindedAtItsStartAndAnUnbookedOneIsNot() {
        Application app = RuntimeEnvironment.getApplication();
        // The start lies one hour (3,600,000 ms) ahead so that the alarm is in the future; the
        // event then ends 45 minutes (2,700,000 ms) after it starts.
        long start = System.currentTimeMillis() + 3_600_000L;
        Event event = new Event("ev1", "Live HIIT", "", "", Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), "", "", "", "", 0, null, new Date(start), new Date(start + 2_700_000L),
                "", false, "", 0, null);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        VodAlarmScheduler.INSTANCE.scheduleReminder(app, event, null, Collections.emptyList());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(start, alarm.triggerAtTime);
        // The notification travels as the parcelable extra "notification" of the alarm's saved
        // intent, and its when field must equal the start.
        Notification notification = shadowOf(alarm.operation).getSavedIntent().getParcelableExtra("notification");
        assertEquals(start, notification.when);

        VodAlarmScheduler.INSTANCE.cancelReminder(app, event);
        // Once the reminder is cancelled no alarm is left, so getNextScheduledAlarm returns null.
        assertNull(alarms.getNextScheduledAlarm());
    }
}
