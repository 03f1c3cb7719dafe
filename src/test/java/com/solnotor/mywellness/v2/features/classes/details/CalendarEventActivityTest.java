package com.solnotor.mywellness.v2.features.classes.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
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

/** The class detail screen shows the server's class, and its action button books the user a place (or, in a full class, one in its waiting list). */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventActivityTest {

    private StandInServer server;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The Room tables are cleared on a helper thread because Room rejects database work on the
        // main thread. The join makes setup wait until the tables are empty.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        Realm.init(context);
        // Wiping Realm keeps data cached by an earlier test out of this one.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // api_exerp_service_address points at port 8080.
        server.start("127.0.0.1", 8080);
        // Drops any client instance held from an earlier test, whose server and settings may
        // differ.
        ExrpClient.Companion.setInstance(null);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The user id from the login reply is stored on the account for later requests made on the
        // member's behalf.
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // Signing in stores the member's profile (with what the member may do at each facility).
        LiveData<? extends Resource<?>> profile = new CalendarEventViewModel().getUserProfile(context);
        AtomicReference<Resource<?>> last = new AtomicReference<>();
        // Keeps only the latest emitted resource, which the wait below inspects.
        Observer<Resource<?>> observer = last::set;
        ((LiveData<Resource<?>>) profile).observeForever(observer);
        // Setup blocks until the profile has left LOADING, whether it ended in success or in
        // error, so the screen never opens while the profile is still loading.
        waitFor(() -> last.get() != null && last.get().getStatus() != ResourceStatus.LOADING);
    }

    @After
    public void tearDown() {
        ExrpClient.Companion.setInstance(null);
        server.stop();
    }

    @Test
    public void detailShowsTheClassAndItsButtonBooksIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Packs the date as yyyymmdd: month 3 and day 7 add 300 + 7, so the number reads as the
        // year followed by 0307.
        int partitionDate = tomorrow.getYear() * 10000 + tomorrow.getMonthValue() * 100 + tomorrow.getDayOfMonth();
        CalendarEventActivity activity = Robolectric.buildActivity(CalendarEventActivity.class,
                CalendarEventActivity.Companion.createIntent(context, "fac-1", "evt-1", partitionDate, "", true)).setup().get();
        TextView name = activity.findViewById(R.id.class_name);
        TextView button = activity.findViewById(R.id.class_action_button);
        // The class loads asynchronously. waitFor returns quietly on timeout, so the assertion
        // below is what reports a failure.
        waitFor(() -> "Yoga".contentEquals(name.getText()));
        assertEquals("Yoga", name.getText().toString());
        assertEquals(context.getString(R.string.class_book), button.getText().toString());

        // The label only switches to Unbook after the booking has gone through the server and the
        // screen has refreshed.
        button.performClick();
        waitFor(() -> context.getString(R.string.class_unbook).contentEquals(button.getText()));
        assertEquals(context.getString(R.string.class_unbook), button.getText().toString());
    }

    @Test
    public void aFullClassOffersItsWaitingList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        int partitionDate = tomorrow.getYear() * 10000 + tomorrow.getMonthValue() * 100 + tomorrow.getDayOfMonth();
        // seed-calendar.json: Spinning's one place is taken, and it has a waiting list
        CalendarEventActivity activity = Robolectric.buildActivity(CalendarEventActivity.class,
                CalendarEventActivity.Companion.createIntent(context, "fac-1", "evt-2", partitionDate, "", true)).setup().get();
        TextView button = activity.findViewById(R.id.class_action_button);
        // Spinning has no free place, so the screen offers its waiting list instead of Book.
        waitFor(() -> context.getString(R.string.class_join_waiting_list).contentEquals(button.getText()));
        assertEquals(context.getString(R.string.class_join_waiting_list), button.getText().toString());

        button.performClick();
        waitFor(() -> context.getString(R.string.class_remove_from_waiting_list).contentEquals(button.getText()));
        assertEquals(context.getString(R.string.class_remove_from_waiting_list), button.getText().toString());
        // The member is the only one to join, which puts them in position 1.
        assertEquals(context.getString(R.string.class_waitinglist_position, 1),
                ((TextView) activity.findViewById(R.id.class_action_button_extra)).getText().toString());
    }

    /**
     * Up to 300 rounds of a main-looper idle plus a 20 ms sleep, about 6 s, ending as soon as done
     * holds. It never throws on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
