/*
 * Round-trips data through TrainingProgramStorage on Realm. Suggested programs come back in order
 * with their fields, deleting the featured programs empties the suggested list, and search filters
 * saved twice read back the later set. Each test calls Realm.init and then sets the static
 * Application.realmConfiguration to its own file name before building the storage, so the tests
 * use separate Realm files.
 */
package com.solnotor.mywellness.v2.data.training.program.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Suggested programs go to the app Realm and come back whole; deleting the featured ones empties it. */
@RunWith(RobolectricTestRunner.class)
public class TrainingProgramStorageTest {

    @Test
    public void suggestedProgramsRoundTripAndDelete() {
        // Realm.init has to run before a RealmConfiguration can be built.
        Realm.init(RuntimeEnvironment.getApplication());
        // A static field, set before the storage is constructed.
        Application.realmConfiguration = new RealmConfiguration.Builder().name("training_program_test.realm").build();
        TrainingProgramStorage storage = new TrainingProgramStorage(RuntimeEnvironment.getApplication());

        storage.setSuggestedTrainingPrograms(Arrays.asList(
                new FacilityTrainingProgramItem().setName("Core").setCode("C1"),
                new FacilityTrainingProgramItem().setName("Legs").setCode("L1")));
        List<FacilityTrainingProgramItem> read = storage.getSuggestedTrainingPrograms();

        // Two items come back in insertion order: C1 first, Legs second.
        assertEquals(2, read.size());
        assertEquals("C1", read.get(0).getCode());
        assertEquals("Legs", read.get(1).getName());

        // After deleting the featured programs, the suggested list reads back empty.
        storage.deleteFeaturedTrainingPrograms();
        assertTrue(storage.getSuggestedTrainingPrograms().isEmpty());
    }

    /** The featured programs tile shows a stored program's picture and opens it by its id. */
    @Test
    public void storedSuggestedProgramKeepsItsIdAndPicture() {
        Realm.init(RuntimeEnvironment.getApplication());
        Application.realmConfiguration = new RealmConfiguration.Builder().name("training_program_ids_test.realm").build();
        TrainingProgramStorage storage = new TrainingProgramStorage(RuntimeEnvironment.getApplication());

        // Only the name, program id, facility and picture are set; the code is left unset.
        storage.setSuggestedTrainingPrograms(Arrays.asList(new FacilityTrainingProgramItem().setName("Burn and Shape")
                .setTrainingProgramId("tp-burn").setFacilityId("fac-1").setPictureUrl("http://127.0.0.1:8080/media/img/box-home_480.jpg")));
        FacilityTrainingProgramItem read = storage.getSuggestedTrainingPrograms().get(0);

        assertEquals("tp-burn", read.getTrainingProgramId());
        assertEquals("http://127.0.0.1:8080/media/img/box-home_480.jpg", read.getPictureUrl());
        // Leaves this Realm file empty for any later run that uses the same name.
        storage.deleteFeaturedTrainingPrograms();
    }

    /** The wizard's filters, stored again by a later sync, read back as the newest ones. */
    @Test
    public void searchFiltersSavedAgainReadBackTheNewest() {
        Realm.init(RuntimeEnvironment.getApplication());
        Application.realmConfiguration = new RealmConfiguration.Builder().name("training_program_filters_test.realm").build();
        TrainingProgramStorage storage = new TrainingProgramStorage(RuntimeEnvironment.getApplication());

        // Two separate saves. Reading target 0 afterwards shows that the later save is what comes
        // back.
        storage.setTrainingPlanSearchFilters(new TrainingPlanSearchFiltersResult().setTargets(Arrays.asList(new TPFiltersTarget().setName("Lose weight"))));
        storage.setTrainingPlanSearchFilters(new TrainingPlanSearchFiltersResult().setTargets(Arrays.asList(new TPFiltersTarget().setName("Build muscle"))));

        assertEquals("Build muscle", storage.getTrainingPlanSearchFilters().getTargets().get(0).getName());
    }
}
