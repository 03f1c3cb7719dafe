/*
 * Saves and reads user data through UserStorage on the user-profile Room database. The data covers
 * a profile with per-facility action lists and a weight, daily action plans mapped from server
 * items, and facility tiles. Tables are emptied before each test because the database outlives a
 * single test. The storage methods are suspend functions, so each one is run from Java through
 * runBlocking with the lambda's continuation passed on, and its Object result is cast to the
 * expected type.
 */
package com.solnotor.mywellness.v2.data.user.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.data.user.sync.convert.ModelMapperKt;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;
import com.solnotor.mywellness.v2.data.user.local.model.FacilityTile;
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A profile saved through UserStorage comes back with its per-facility user actions and weight. */
@RunWith(RobolectricTestRunner.class)
public class UserStorageTest {

    /** The database is an app-wide singleton that outlives one test: start each test from empty tables. */
    @Before
    public void emptyTables() throws Exception {
        // Room will not run clearAllTables on the main thread, so it runs on a new thread, and
        // join waits for it to finish.
        Thread clear = new Thread(() -> com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @Test
    public void profileRoundTripKeepsNestedUserActions() throws Exception {
        UserStorage storage = new UserStorage(RuntimeEnvironment.getApplication());
        UserProfile profile = new UserProfile();
        profile.setId("u1");
        profile.setMwcJoinExpoChallenge(true);
        profile.setWeight(new GenericPhysicalProperty().setValue(71.5));
        // Keys go in as f2 then f1, with an empty list for f1. The read-back therefore checks both
        // the key order and that an empty list survives.
        LinkedHashMap<String, LinkedList<String>> actions = new LinkedHashMap<>();
        actions.put("f2", new LinkedList<>(Arrays.asList("tp_wizard", "view_challenge")));
        actions.put("f1", new LinkedList<>());
        profile.setFacilityUserActions(actions);

        // runBlocking returns only after the save completes, so the read that follows sees it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.saveUserProfile(profile, cont));
        UserProfile read = (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> storage.getUserProfile(cont));

        assertEquals("u1", read.getId());
        assertTrue(read.isMwcJoinExpoChallenge());
        // A delta of 0 means the stored weight must come back exactly.
        assertEquals(71.5, read.getWeight().getValue(), 0.0);
        assertEquals(Arrays.asList("f2", "f1"), new java.util.ArrayList<>(read.getFacilityUserActions().keySet()));
        assertEquals(Arrays.asList("tp_wizard", "view_challenge"), read.getFacilityUserActions().get("f2"));
        assertTrue(read.getFacilityUserActions().get("f1").isEmpty());
    }

    @Test
    public void dailyPlansFromServerCountOnlyCompletedOnesAsDone() throws Exception {
        UserStorage storage = new UserStorage(RuntimeEnvironment.getApplication());
        Date today = new Date();
        // The walk is completed today and the salad is not, so the done count must be 1.
        UserActionPlanItem walk = new UserActionPlanItem().setId("walk").setType(UserActionTypes._Movement).setDescription("Walk")
                .setDays(Arrays.asList(new UserActionPlanDayItem().setDate(today).setCompleted(true).setDuration(2)));
        UserActionPlanItem salad = new UserActionPlanItem().setId("salad").setType(UserActionTypes._Nutrition).setDescription("Salad")
                .setDays(Arrays.asList(new UserActionPlanDayItem().setDate(today).setCompleted(false)));
        // Maps each server item to a daily plan for today. The id used for the lookup below comes
        // from this mapped plan.
        java.util.List<UserActionPlan> plans = Arrays.asList(
                ModelMapperKt.toDailyUserActionPlan(walk, today), ModelMapperKt.toDailyUserActionPlan(salad, today));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.setUserActionPlan(plans, cont));
        // The suspend result comes back as a boxed Long and is unboxed here.
        long done = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> storage.getNumberActionPlanDone(today, cont));
        // Looks the plan up by the mapped plan's id, while the server id salad is checked
        // separately below.
        UserActionPlan readSalad = (UserActionPlan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> storage.getActionPlanByLocalId(plans.get(1).getId(), cont));

        assertEquals(1L, done);
        assertEquals("salad", readSalad.getServerId());
        assertFalse(readSalad.isDone());
    }

    @Test
    public void facilityTilesReadBackVisibleOnlyInPositionOrder() throws Exception {
        UserStorage storage = new UserStorage(RuntimeEnvironment.getApplication());
        // The constructor arguments are positional: the third is the visible flag and the tenth
        // orders the tiles, 2 for promo, 0 for hidden and 1 for classes.
        FacilityTile promo = new FacilityTile("t1", "PromotionalPictures", true, null, null, null, null, null, null,
                2, false, "f1", Arrays.asList("a.jpg", "b.jpg"), null, null);
        FacilityTile hidden = new FacilityTile("t2", "WorkoutOfTheDay", false, null, null, null, null, null, null,
                0, false, "f1", null, null, null);
        FacilityTile classes = new FacilityTile("t3", "ClassTimetable", true, null, null, null, null, null, null,
                1, false, "f1", null, null, null);

        // Saved as promo, hidden, classes, an order that differs from the expected read order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> storage.setFacilityTiles(Arrays.asList(promo, hidden, classes), cont));
        @SuppressWarnings("unchecked")
        java.util.List<FacilityTile> read = (java.util.List<FacilityTile>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.getFacilityTiles("f1", cont));

        // The hidden t2 tile is dropped, classes at 1 comes before promo at 2, and promo's picture
        // list survives the round trip.
        assertEquals(2, read.size());
        assertEquals("ClassTimetable", read.get(0).getType());
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), read.get(1).getPromotionalPics());
    }
}
