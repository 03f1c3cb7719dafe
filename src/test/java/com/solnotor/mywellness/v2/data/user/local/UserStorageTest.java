package com.solnotor.mywellness.v2.data.user.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A profile saved through UserStorage comes back with its per-facility user actions and weight. */
@RunWith(RobolectricTestRunner.class)
public class UserStorageTest {

    @Test
    public void profileRoundTripKeepsNestedUserActions() throws Exception {
        UserStorage storage = new UserStorage(RuntimeEnvironment.getApplication());
        UserProfile profile = new UserProfile();
        profile.setId("u1");
        profile.setMwcJoinExpoChallenge(true);
        profile.setWeight(new GenericPhysicalProperty().setValue(71.5));
        LinkedHashMap<String, LinkedList<String>> actions = new LinkedHashMap<>();
        actions.put("f2", new LinkedList<>(Arrays.asList("tp_wizard", "view_challenge")));
        actions.put("f1", new LinkedList<>());
        profile.setFacilityUserActions(actions);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.saveUserProfile(profile, cont));
        UserProfile read = (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> storage.getUserProfile(cont));

        assertEquals("u1", read.getId());
        assertTrue(read.isMwcJoinExpoChallenge());
        assertEquals(71.5, read.getWeight().getValue(), 0.0);
        assertEquals(Arrays.asList("f2", "f1"), new java.util.ArrayList<>(read.getFacilityUserActions().keySet()));
        assertEquals(Arrays.asList("tp_wizard", "view_challenge"), read.getFacilityUserActions().get("f2"));
        assertTrue(read.getFacilityUserActions().get("f1").isEmpty());
    }
}
