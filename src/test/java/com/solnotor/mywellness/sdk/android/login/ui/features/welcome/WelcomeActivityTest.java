package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The welcome screen's e-mail sign-in against the stand-in server: the seed user's password signs
 * in (the account is saved, and once the confirmed profile is saved on the server the flow ends
 * with RESULT_OK), a wrong one shows the error dialog and stays on the sign-in form; an empty field
 * keeps the button off and a malformed e-mail gets the form's message.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private StandInServer server;
    private WelcomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WelcomeActivity.Companion.start(caller, null, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        activity = controller.get();
        idle(() -> current() instanceof WelcomeFragment);
        activity.findViewById(R.id.button_continue_email).performClick();
        idle(() -> current() instanceof SigninFragment);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void signIn(String password) {
        ((TextView) activity.findViewById(R.id.input_email)).setText("demo@example.test");
        ((TextView) activity.findViewById(R.id.input_password)).setText(password);
        activity.findViewById(R.id.button_continue).performClick();
    }

    @Test
    public void seedUserSignsIn() throws Exception {
        signIn("demo1234");
        idle(() -> current() instanceof ConfirmationFragment);

        assertTrue(String.valueOf(current()), current() instanceof ConfirmationFragment);
        assertEquals("demo@example.test", AccountUtils.getAccount(activity).name);

        // the confirmed profile goes back to the server and the login flow ends
        idle(() -> activity.findViewById(R.id.button_continue).isEnabled());
        activity.findViewById(R.id.button_continue).performClick();
        idle(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        signIn("wrong");
        idle(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.common_error), shadowOf(dialog).getTitle().toString());
        assertTrue(current() instanceof SigninFragment);
    }

    @Test
    public void formChecksItsFieldsBeforeAnyCall() throws Exception {
        TextView email = activity.findViewById(R.id.input_email);
        email.setText("demo@example.test");
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());

        email.setText("demo@");
        ((TextView) activity.findViewById(R.id.input_password)).setText("demo1234");
        activity.findViewById(R.id.button_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.auth_invalid_email),
                ((TextInputLayout) activity.findViewById(R.id.input_layout_email)).getError().toString());
        assertNull(AccountUtils.getAccount(activity));
    }
}
