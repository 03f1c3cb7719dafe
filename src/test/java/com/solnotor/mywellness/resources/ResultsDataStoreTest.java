/*
 * Checks that ResultsDataStore keeps a logbook mark per day key in a named Realm file: a key reads
 * as absent, reads as present once insertLogbookEntry stores it, and the next day's key stays
 * absent.
 */
package com.solnotor.mywellness.resources;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnotor.mywellness.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The logbook marks of ResultsDataStore, stored in Realm (the in-memory stand-in of stubs/realm). */
@RunWith(RobolectricTestRunner.class)
public class ResultsDataStoreTest {

    @Test
    public void insertedLogbookEntryIsFoundForItsDateOnly() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // Realm.init has to run before a RealmConfiguration is built. The named file keeps this
        // test's Realm data apart from the other tests' Realm files.
        Application.realmConfiguration = new RealmConfiguration.Builder().name("results-test.realm").build();
        ResultsDataStore store = new ResultsDataStore(context);

        // Checking the empty store first proves that the later true comes from the insert and not
        // from data already in the file.
        assertFalse(store.hasLogbookEntry(20240105));
        store.insertLogbookEntry(20240105);

        assertTrue(store.hasLogbookEntry(20240105));
        // The neighbouring day key must stay false, so the lookup has to match the exact key and
        // not merely find any stored mark.
        assertFalse(store.hasLogbookEntry(20240106));
    }
}
