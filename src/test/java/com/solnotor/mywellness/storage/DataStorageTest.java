/*
 * Saves the same event id under two partition dates and reads each copy back by id and partition.
 * It then deletes one partition and checks that only that partition's copy is gone.
 */
package com.solnotor.mywellness.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataStorage's calendar events, stored in Realm (the in-memory stand-in of stubs/realm) per partition date. */
@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    @Test
    public void eventsAreStoredAndDroppedPerPartitionDate() {
        Context context = RuntimeEnvironment.getApplication();
        // Realm has to be initialised with a context before any configuration is built.
        Realm.init(context);
        // The static configuration is assigned before the storage is created, giving this test its
        // own Realm file name.
        Application.realmConfiguration = new RealmConfiguration.Builder().name("data-storage-test.realm").build();
        DataStorage storage = DataStorage.create(context);

        // The same event on two days; the labels trim to one value, which is stored once.
        CalendarEventItem monday = new CalendarEventItem().setId("e1").setPartitionDate(20240105).setName("Yoga ").setTitle("Morning yoga");
        CalendarEventItem tuesday = new CalendarEventItem().setId("e1").setPartitionDate(20240106).setName("Yoga").setTitle("Evening yoga");
        // A null entry sits between the two events; the save has to pass over it and still store
        // the event after it.
        storage.saveCalendarEvents(Arrays.asList(monday, null, tuesday));

        // Same id, different partition: each lookup returns its own title, so an event is
        // identified by id together with partition date.
        assertEquals("Morning yoga", storage.getCalendarEvent("e1", 20240105).getTitle());
        assertEquals("Evening yoga", storage.getCalendarEvent("e1", 20240106).getTitle());

        // Removes only the first partition; the other partition's copy of e1 must survive.
        storage.deleteCalendarEventsForPartition(20240105);

        assertNull(storage.getCalendarEvent("e1", 20240105));
        assertEquals("Evening yoga", storage.getCalendarEvent("e1", 20240106).getTitle());
    }
}
