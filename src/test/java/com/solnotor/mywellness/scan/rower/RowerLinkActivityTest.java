/*
 * Drops the async operation manager singleton before and after each test, registering the rower
 * bundle operation on a fresh one for this Application. The test signs an account in locally with
 * a fixed user id and token, without any server. It opens RowerLinkActivity with an exercise and
 * advances the main looper until the screen starts an intent for the rower package. It checks the
 * action, the exercise position and the Base64-encoded id and token extras. It then feeds
 * RESULT_OK back and checks that the completed screen opens, that the link screen finishes, and
 * that the completed screen's button closes it.
 */
package com.solnotor.mywellness.scan.rower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.placeslocker.R;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import lib.async.operation.core.AsyncOperationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A rower exercise handed to the rower app: the link screen sends the app the member's id and token with the
 * exercise, and when the rower app finishes, the completed screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RowerLinkActivityTest {

    @Before
    public void operationManagerOnThisApplication() throws Exception {
        // Calls the tear-down directly, so a manager cached by an earlier test is dropped before
        // this one registers its operation.
        dropOperationManager();
        // The operation is registered under the name the link screen asks for; without this the
        // bundle would never be built.
        AsyncOperationManager.getInstance(RuntimeEnvironment.getApplication()).register("BuildRowerBundleOp", RowerBundleOp.class);
    }

    @After
    public void dropOperationManager() throws Exception {
        Field instance = AsyncOperationManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void rowerAppGetsTheMemberAndItsEndShowsTheCompletedScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        // The user id and token are set directly on the account, and they are the values expected,
        // encoded, in the outgoing intent.
        AccountUtils.setUserId(app, account, "user-1");
        AccountUtils.setAuthToken(app, account, "token-1");
        DisplayCurrentWorkoutPhysicalActivity exercise = new DisplayCurrentWorkoutPhysicalActivity().setPosition(600);
        Activity link = Robolectric.buildActivity(RowerLinkActivity.class,
                new Intent(app, RowerLinkActivity.class).putExtra("args_exercise", exercise)).setup().get();

        // Advances three seconds of main-looper time so delayed posts run, then polls up to 200
        // times at 20 ms for the background operation to start the rower intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent rowerApp = null;
        for (int i = 0; i < 200 && rowerApp == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rowerApp = shadowOf(link).getNextStartedActivity();
        }
        assertNotNull(rowerApp);
        assertEquals("com.solnotor.skillrow", rowerApp.getPackage());
        assertEquals("action_rower", rowerApp.getAction());
        assertEquals(600, rowerApp.getIntExtra("args_current_exercise_position", 0));
        // The extras are Base64 with flags 0 (DEFAULT) over UTF-8 bytes, so decoding them must
        // give back the raw id and token.
        assertEquals("user-1", new String(Base64.decode(rowerApp.getByteArrayExtra("args_user_id"), 0), StandardCharsets.UTF_8));
        assertEquals("token-1", new String(Base64.decode(rowerApp.getByteArrayExtra("args_user_token"), 0), StandardCharsets.UTF_8));

        // Feeding RESULT_OK back for the rower intent makes the link screen start the completed
        // screen and finish itself.
        shadowOf(link).receiveResult(rowerApp, Activity.RESULT_OK, null);
        Intent completed = shadowOf(link).getNextStartedActivity();
        assertEquals(RowerExerciseCompletedActivity.class.getName(), completed.getComponent().getClassName());
        assertTrue(link.isFinishing());
        Activity done = Robolectric.buildActivity(RowerExerciseCompletedActivity.class, completed).setup().get();
        done.findViewById(R.id.button_mark).performClick();
        assertTrue(done.isFinishing());
    }
}
