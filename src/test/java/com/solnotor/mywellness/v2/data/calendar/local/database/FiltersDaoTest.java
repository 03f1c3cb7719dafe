/*
 * Saves a calendar event filter through the Room DAO and reads it back by its name. It checks that
 * the restored filter still applies its trainer, time-of-day and non-virtual criteria. The filter
 * must accept one reference event and reject three others, each of which differs from the
 * reference in one field. A helper builds events for today at a chosen hour.
 */
package com.solnotor.mywellness.v2.data.calendar.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter;

import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FiltersDaoTest {

    /**
     * Only the hour is set, so the minutes and seconds come from the current time. The hours used,
     * 9 and 19, are far enough from the edges of an hour that the leftover minutes do not matter.
     */
    private static CalendarEvent event(String staffName, int startHour, boolean virtual) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, startHour);
        CalendarEvent event = new CalendarEvent();
        event.setStaffName(staffName);
        event.setStartDate(start.getTime());
        event.setVirtual(virtual);
        return event;
    }

    @Test
    public void storedFilterComesBackByNameAndKeepsOnlyMatchingEvents() throws Exception {
        FiltersDao dao = FiltersDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).filtersDao();
        CalendarEventFilter filter = new CalendarEventFilter();
        filter.setName("Morning with t1");
        filter.setTrainers(Collections.singletonList("t1"));
        filter.setTimes(Collections.singletonList(CalendarEventFilter.Time.Morning));
        filter.setVirtualFilterType(CalendarEventFilter.VirtualFilterType.NotVirtual);

        // Room refuses database work on the main thread.
        CalendarEventFilter read = Executors.newSingleThreadExecutor().submit(() -> {
            // Save and read run in one task, so the read comes after the write. get() waits for
            // the task and rethrows any failure.
            dao.saveFilter(filter);
            return dao.getFilter("Morning with t1");
        }).get();

        // A matching id shows that the row read back is the one just saved.
        assertEquals(filter.getId(), read.getId());
        // Trainer t1 at 9, not virtual, passes. Each event after it changes one field, to hour 19,
        // trainer t2 or virtual, and must fail.
        assertTrue(read.matches(event("t1", 9, false)));
        assertFalse(read.matches(event("t1", 19, false)));
        assertFalse(read.matches(event("t2", 9, false)));
        assertFalse(read.matches(event("t1", 9, true)));
    }
}
