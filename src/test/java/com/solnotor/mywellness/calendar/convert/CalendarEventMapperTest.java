/*
 * Parses one calendar event from JSON with CalendarEventItemAdapter and maps it with toEvent. It
 * checks the built id, the chosen user status, the duration, and the booking and cancellation
 * dates.
 */
package com.solnotor.mywellness.calendar.convert;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventItemAdapter;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;

import java.io.StringReader;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CalendarEventMapperTest {

    @Test
    public void participantWinsOverWaitingListAndBookingOpensAtMidnightOfTheDay() throws Exception {
        CalendarEventItem item = CalendarEventItemAdapter.readCalendarEventItem(new JsonReader(new StringReader(
                "{\"id\":\"e1\",\"partitionDate\":20240315,\"eventTypeId\":\"yoga\",\"startHour\":9,\"startMinutes\":30,"
                        + "\"endHour\":10,\"endMinutes\":30,\"isParticipant\":true,\"isInWaitingList\":true,"
                        + "\"bookingDaysInAdvance\":0,\"cancellationMinutesInAdvance\":60}")));

        CalendarEvent event = CalendarEventMapperKt.toEvent(item, "f1", "", false);

        // The id is the event id and the partition date joined by an underscore: e1 and 20240315
        // give e1_20240315.
        assertEquals("e1_20240315", event.getId());
        // The JSON sets both isParticipant and isInWaitingList; participant is the status that is
        // kept.
        assertEquals(CalendarEvent.UserStatus.Participant, event.getUserStatus());
        // 9:30 to 10:30 is 60 minutes.
        assertEquals(60, event.getDuration());
        // A bookingDaysInAdvance of 0 puts the opening at 00:00 of the event's own day. The
        // expected dates are built in the JVM's default time zone.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 15).getTime(), event.getBookingOpenDate());
        // 60 cancellation minutes before the 9:30 start gives 8:30.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 15, 8, 30).getTime(), event.getCancellationDate());
    }
}
