/*
 * Selects a sync provider through SyncProviderRepository, backed by SyncProviderPreferences on the
 * Robolectric application, then checks the label getProvider reports before and after a reset.
 */
package com.solnotor.mywellness.sync3;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sync.storage.SyncProviderPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing Google Fit stores it as the sync provider; a reset brings back "none". */
@RunWith(RobolectricTestRunner.class)
public class SyncProviderRepositoryTest {

    @Test
    public void googleFitIsStoredAndResetClearsIt() {
        SyncProviderRepository repository = new SyncProviderRepository(new SyncProviderPreferences(RuntimeEnvironment.getApplication()));

        repository.selectGoogleFit();
        assertEquals("Google Fit", repository.getProvider());

        // The reset works on the same preferences as the selection, so getProvider falls back to
        // "none".
        repository.resetProvider();
        assertEquals("none", repository.getProvider());
    }
}
