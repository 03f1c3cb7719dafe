package com.solnotor.mywellness.v2.features.home.mymovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seed user, with a training program and a class booked on the server, goes from the launcher to
 * Home's my-movement tab: its tiles (DefaultMyMovement's) show the program and the booked class.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMovementTabTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
    }

    @After
    public void stopServer() {
        // the cached my-movement implementation holds this test's repositories (its Application, its account)
        com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory.Companion.clearMyMovementInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void myMovementTabShowsTheProgramAndTheBookedClass() throws Exception {
        Backend backend = server.backend();
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", "demo@example.test");
        credentials.addProperty("password", "demo1234");
        String token = backend.call(null, "Application", backend.applicationId(), "Login", credentials, null).get("token").getAsString();
        JsonObject program = new JsonObject();
        program.addProperty("libraryTrainingProgramId", "tp-burn");
        backend.call("Training", "User", "user-1", "AssignTrainingProgram", program, token);
        JsonObject booking = new JsonObject();
        booking.addProperty("userId", "user-1");
        backend.calendarBooking("evt-1", "book", booking);

        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        FacilitySession.facilityId = "fac-1";

        Intent next = null;
        org.robolectric.shadows.ShadowActivity splash =
                shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = splash.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        next.putExtra("type", HomeInterface.MY_MOVEMENT);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !(texts.contains("Burn and Shape") && texts.contains("Yoga")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            View root = home.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            texts.clear();
            collectTexts(root, texts);
        }
        assertTrue(texts.toString(), texts.contains("Burn and Shape"));
        assertTrue(texts.toString(), texts.contains("Yoga"));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
