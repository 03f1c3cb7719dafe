package com.solnotor.mywellness.v2.features.classes.details.participants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After booking a class, the class detail's participants row opens its participants: the member who booked. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventParticipantsActivityTest {

    private StandInServer server;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Room rejects database calls on the main thread, so the tables are cleared on a separate
        // thread, and the join waits for that thread to finish.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        Realm.init(context);
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // api_exerp_service_address points at port 8080.
        server.start("127.0.0.1", 8080);
        // Drops any client instance left by an earlier test, so none built for other settings is
        // used here.
        ExrpClient.Companion.setInstance(null);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // Signing in stores the member's profile (with what the member may do at each facility).
        LiveData<? extends Resource<?>> profile = new CalendarEventViewModel().getUserProfile(context);
        AtomicReference<Resource<?>> last = new AtomicReference<>();
        Observer<Resource<?>> observer = last::set;
        ((LiveData<Resource<?>>) profile).observeForever(observer);
        // Waits until the profile has loaded or failed, so the detail screen below sees a
        // signed-in member with a profile.
        waitFor(() -> last.get() != null && last.get().getStatus() != ResourceStatus.LOADING);
    }

    @After
    public void tearDown() {
        ExrpClient.Companion.setInstance(null);
        server.stop();
    }

    @Test
    public void bookedClassListsItsParticipant() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // yyyymmdd for tomorrow: the year times 10000, plus month times 100, plus day.
        int partitionDate = tomorrow.getYear() * 10000 + tomorrow.getMonthValue() * 100 + tomorrow.getDayOfMonth();
        CalendarEventActivity detail = Robolectric.buildActivity(CalendarEventActivity.class,
                CalendarEventActivity.Companion.createIntent(context, "fac-1", "evt-1", partitionDate, "", true)).setup().get();
        TextView button = detail.findViewById(R.id.class_action_button);
        // Clicking is only meaningful once Book shows, because that label only appears after the
        // class and profile have loaded.
        waitFor(() -> context.getString(R.string.class_book).contentEquals(button.getText()));
        button.performClick();
        // Unbook appears only after the booking is stored, so the participants list below has
        // someone in it.
        waitFor(() -> context.getString(R.string.class_unbook).contentEquals(button.getText()));
        TextView participantsRow = detail.findViewById(R.id.class_participants);
        participantsRow.performClick();
        // Robolectric records the started intent without launching the activity, so the test
        // builds the next screen itself from this intent.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CalendarEventParticipantsActivity.class.getName(), next.getComponent().getClassName());

        CalendarEventParticipantsActivity screen = Robolectric.buildActivity(CalendarEventParticipantsActivity.class, next).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // The list fills asynchronously; the wait ends once at least one row exists.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The member who just booked is the class's one participant.
        assertEquals(1, grid.getAdapter().getItemCount());
        TextView count = screen.findViewById(R.id.event_action_partecipants);
        // contains rather than equals lets the label carry text around the formatted count.
        assertTrue(count.getText().toString().contains(context.getString(R.string.eventdetail_participants, 1)));
    }

    /**
     * At most 300 passes of idle plus a 20 ms sleep, about 6 s. On timeout it simply returns.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
