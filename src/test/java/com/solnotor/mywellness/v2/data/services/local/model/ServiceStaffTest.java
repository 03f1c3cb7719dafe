/*
 * Checks that ServiceStaff.getAvailability, given a day and an hour and minute, keeps only that
 * day's slots at or after that time, in their stored order.
 */
package com.solnotor.mywellness.v2.data.services.local.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ServiceStaffTest {

    /**
     * clear() zeros the seconds and milliseconds, so the same arguments always give equal Dates.
     */
    private static Date at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2030, Calendar.MARCH, day, hour, minute);
        return c.getTime();
    }

    @Test
    public void futureSlotsOfADayStartAtTheGivenTime() {
        ServiceStaff staff = new ServiceStaff();
        Date early = at(5, 9, 29), start = at(5, 9, 30), later = at(5, 10, 0), otherDay = at(6, 11, 0);
        staff.setAvailability(Arrays.asList(early, start, later, otherDay));

        // The day number is the slots' year, month and day run together. The 9:29 slot is one
        // minute early and the 11:00 slot is on the next day, so both are dropped; 9:30 itself is
        // kept.
        List<Date> slots = staff.getAvailability(20300305, 9, 30);

        assertEquals(Arrays.asList(start, later), slots);
    }
}
