package com.solnotor.mywellness.v2.features.home.mymovement.components.upcoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookedActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My movement's upcoming services: the member's booked appointment is listed, and tapping it opens the booked service. */
@RunWith(RobolectricTestRunner.class)
public class NextServicesFragmentTest {

    private StandInServer server;
    /**
     * Token from a direct backend login, used to book the appointment for the member.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // a cached my-movement implementation would hold an earlier test's repositories (its Application, its account)
        com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory.Companion.clearMyMovementInterface();
        Context context = RuntimeEnvironment.getApplication();
        // Realm must be initialized before the default instance is opened. deleteAll inside a
        // transaction empties that store, so nothing kept from an earlier test is listed.
        Realm.init(context);
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // BaseClient's settings are statics, so every client built after these lines talks to this
        // server with its application id and key.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", "demo@example.test");
        credentials.addProperty("password", "demo1234");
        token = server.backend().call(null, "Application", server.backend().applicationId(), "Login", credentials, null)
                .get("token").getAsString();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bookedAppointmentIsListedAndOpensTheBookedService() throws Exception {
        // Tomorrow keeps the appointment ahead of the current time, whenever the test runs.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        JsonObject book = new JsonObject();
        book.addProperty("facilityId", "fac-1");
        book.addProperty("staffId", "staff-1");
        // Packs the date into one decimal number: the year in the leading digits, then the month
        // and the day in two digits each. For example, year Y, month 3, day 5 gives Y × 10000 +
        // 305.
        book.addProperty("partitionDate", tomorrow.getYear() * 10000 + tomorrow.getMonthValue() * 100 + tomorrow.getDayOfMonth());
        book.addProperty("startHour", 11);
        book.addProperty("startMinutes", 0);
        // The booking's calendar event id is kept to compare with the extra the tapped row passes
        // on.
        String eventId = server.backend().call("Core", "Service", "svc-1", "Book", book, token)
                .getAsJsonObject("data").get("calendarEventId").getAsString();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NextServicesFragment fragment = new NextServicesFragment();
        // commitNow attaches the fragment synchronously, so its view already exists for
        // requireView on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        // Up to 300 rounds of idling, measuring with 0 specs (UNSPECIFIED mode, size 0), laying
        // out at 1080 by 600 and sleeping 20 ms. It stops once the adapter has items and row 0 has
        // a view holder, which only a layout pass creates.
        for (int i = 0; i < 300 && (list.getAdapter().getItemCount() == 0 || list.findViewHolderForAdapterPosition(0) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 600);
            Thread.sleep(20);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Laid out in the window, the card shows whole: its name, date and status.
        View root = host.getWindow().getDecorView();
        // The whole window is laid out, so the card's size comes from its real parents rather than
        // from the loop's standalone layout of the list.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        // The card must have height and end inside the list. Each text below must have height and
        // end inside the card, so none is clipped.
        assertTrue(card.getHeight() > 0 && card.getBottom() <= list.getHeight());
        for (int id : new int[] {R.id.upcoming_name, R.id.upcoming_date, R.id.upcoming_status}) {
            View text = card.findViewById(id);
            assertTrue(text.getHeight() > 0 && text.getBottom() <= card.getHeight());
        }

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is read from the Application's shadow rather than the host
        // activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ServiceBookedActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(eventId, opened.getStringExtra("eventId"));
    }
}
