package com.solnotor.mywellness.storage.realm.entity;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** A calendar event entity starts as a live event. */
public class CalendarEventEntityTest {

    @Test
    public void aNewEventIsNotDeleted() {
        assertFalse(new CalendarEventEntity().isDeleted());
    }
}
