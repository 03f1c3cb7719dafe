/*
 * Checks which EventStatus CalendarEvent.getStatus returns for a class that starts a day from now.
 * A builder makes a bookable class, and each test changes one or two of its fields and expects one
 * status variant. The cases are a full class with and without a waiting list, a booking penalty, a
 * booking close date in the past, and cancelling before and after the cancellation date. All dates
 * are set relative to the current time, so the outcomes do not depend on when the test runs.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

/** The class booking rules: what a class offers the user before it starts. */
public class CalendarEventStatusTest {

    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private static final long HOUR = 3_600_000L;

    /** A class tomorrow whose booking is open until an hour before it starts. */
    private static CalendarEvent upcomingClass() {
        // Measured from now: booking opened 24 h ago and closes in 23 h, and the class runs from
        // 24 h to 25 h ahead. It has ten places, booking is available and the user may book.
        long now = System.currentTimeMillis();
        CalendarEvent event = new CalendarEvent();
        event.setStartDate(new Date(now + 24 * HOUR));
        event.setEndDate(new Date(now + 25 * HOUR));
        event.setBookingOpenDate(new Date(now - 24 * HOUR));
        event.setBookingCloseDate(new Date(now + 23 * HOUR));
        event.setBookingAvailable(true);
        event.setBookingUserStatus(CalendarEvent.BookingUserStatus.CanBook);
        event.setMaxParticipants(10);
        return event;
    }

    @Test
    public void aFullClassOffersItsWaitingListOnlyWhenItHasOne() {
        CalendarEvent event = upcomingClass();
        // All 10 of 10 places are taken and none are free, with a waiting list of 3 people;
        // FullWaiting carries that count.
        event.setParticipants(10);
        event.setAvailablePlaces(0);
        event.setBookingHasWaitingList(true);
        event.setWaitingListCounter(3);

        CalendarEvent.EventStatus status = event.getStatus(false, false);
        assertTrue(status instanceof CalendarEvent.EventStatus.FullWaiting);
        assertEquals(3, ((CalendarEvent.EventStatus.FullWaiting) status).getCount());

        // Full is a single shared object, so assertSame is used instead of instanceof.
        event.setBookingHasWaitingList(false);
        assertSame(CalendarEvent.EventStatus.Full.INSTANCE, event.getStatus(false, false));
    }

    @Test
    public void aPenaltyStopsBookingEvenWithFreePlaces() {
        CalendarEvent event = upcomingClass();
        event.setAvailablePlaces(4);
        // With four free places and the builder's CanBook user status, the class is Bookable.
        assertTrue(event.getStatus(false, false) instanceof CalendarEvent.EventStatus.Bookable);

        // Only the user's status changes here, yet the result becomes Penalty even though there
        // are free places.
        event.setBookingUserStatus(CalendarEvent.BookingUserStatus.InPenalty);
        assertSame(CalendarEvent.EventStatus.Penalty.INSTANCE, event.getStatus(false, false));
    }

    @Test
    public void bookingClosesAtItsCloseDate() {
        CalendarEvent event = upcomingClass();
        event.setAvailablePlaces(4);
        // The close date moves an hour into the past while the class itself is still a day away.
        event.setBookingCloseDate(new Date(System.currentTimeMillis() - HOUR));
        assertTrue(event.getStatus(false, false) instanceof CalendarEvent.EventStatus.BookingClosed);
    }

    @Test
    public void aBookedUserCanCancelOnlyUntilTheCancellationDate() {
        CalendarEvent event = upcomingClass();
        // As a participant with the cancellation date an hour ahead, the user gets Leave with
        // available set to true.
        event.setUserStatus(CalendarEvent.UserStatus.Participant);
        event.setCancellationDate(new Date(System.currentTimeMillis() + HOUR));
        CalendarEvent.EventStatus status = event.getStatus(false, false);
        assertTrue(status instanceof CalendarEvent.EventStatus.Leave);
        assertTrue(((CalendarEvent.EventStatus.Leave) status).getAvailable());

        // Once the cancellation date is an hour behind, the result is UnBookingClosed.
        event.setCancellationDate(new Date(System.currentTimeMillis() - HOUR));
        assertSame(CalendarEvent.EventStatus.UnBookingClosed.INSTANCE, event.getStatus(false, false));
    }
}
