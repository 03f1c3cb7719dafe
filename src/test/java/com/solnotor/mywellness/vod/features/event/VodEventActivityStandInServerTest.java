package com.solnotor.mywellness.vod.features.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.widget.TextView;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.vod.data.local.VodStorage;
import com.solnotor.mywellness.vod.data.local.model.Event;
import com.solnotor.mywellness.vod.features.VodViewModel;
import com.solnotor.mywellness.vod.features.player.VodPlayerActivity;
import com.solnotor.placeslocker.vod.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * A live event's screen books the event on the server: the button turns to "Cancel booking" and the
 * reminder is set at the event's start; a booked event that is on opens its stream on Start for a member of the club.
 */
@RunWith(RobolectricTestRunner.class)
public class VodEventActivityStandInServerTest {

    /**
     * Started in signIn and stopped in stopServer.
     */
    private StandInServer server;
    private Context context;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port cms_service_address names
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The login result is not kept here; only the test that needs a user id sets one on the
        // account.
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The event screen reads the selected channel, so ch-1 is stored before any activity
        // opens.
        new VodStorage(context).setSelectedChannelId("ch-1");
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-vod.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        // The second test sets the selected facility, and resetting it to "" keeps it from
        // reaching other tests.
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("");
        server.stop();
    }

    @Test
    public void bookingTheEventTakesAPlaceAndSetsItsReminder() throws Exception {
        // ev-2 of seed-media.json: tomorrow at 19:30 UTC
        long start = System.currentTimeMillis() / 86400000L * 86400000L + 86400000L + (19 * 60 + 30) * 60000L;
        VodEventActivity activity = Robolectric.buildActivity(VodEventActivity.class,
                VodEventActivity.Companion.createIntentFromExtras(context, "ev-2", "", "", "", true)).setup().get();
        TextView action = activity.findViewById(R.id.event_action);
        // The listener shows the event has loaded, and a further 400 ms of idling runs delayed
        // posts such as the label update.
        waitFor(() -> action.hasOnClickListeners());
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(context.getString(com.solnotor.placeslocker.R.string.class_book), action.getText().toString());

        action.performClick();
        // The shadow records alarms set through the system AlarmManager, so the reminder can be
        // read back.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);

        assertNotNull(alarms.peekNextScheduledAlarm());
        // The reminder fires exactly at the event's start computed above.
        assertEquals(start, alarms.peekNextScheduledAlarm().triggerAtTime);
        assertEquals(context.getString(com.solnotor.placeslocker.R.string.class_unbook), action.getText().toString());
    }

    @Test
    public void startingABookedEventThatIsOnOpensItsStream() throws Exception {
        // ev-3 of seed-media.json: on since 5 minutes before the server started; the member of Demo Club booked it
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("fac-1");
        // The user id is set by hand because this class's signIn does not store one.
        AccountUtils.setUserId(context, AccountUtils.getAccount(context), "user-1");
        // observeForever collects every emitted Resource, and the wait ends once the latest one
        // reports SUCCESS.
        List<Resource<Event>> booked = new ArrayList<>();
        new VodViewModel().bookEvent(context, "ev-3").observeForever(booked::add);
        waitFor(() -> !booked.isEmpty() && booked.get(booked.size() - 1).getStatus() == ResourceStatus.SUCCESS);
        VodEventActivity activity = Robolectric.buildActivity(VodEventActivity.class,
                VodEventActivity.Companion.createIntentFromExtras(context, "ev-3", "", "", "", true)).setup().get();
        TextView action = activity.findViewById(R.id.event_action);
        waitFor(() -> action.hasOnClickListeners());
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // The label reads Start because ev-3 is booked and already on.
        assertEquals(context.getString(com.solnotor.placeslocker.R.string.common_start), action.getText().toString());

        action.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/media/ev-3/index.m3u8", player.getStringExtra("video_url"));
    }

    /**
     * Sleeps then idles the main looper, up to 300 times; it returns silently if the condition
     * never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
