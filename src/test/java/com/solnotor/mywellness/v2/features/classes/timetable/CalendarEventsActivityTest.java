package com.solnotor.mywellness.v2.features.classes.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventView;
import com.solnotor.mywellness.v2.features.shared.widget.DayView;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timetable of the selected club: tomorrow's page lists the server's classes; a class's button books it, then cancels it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventsActivityTest {

    /**
     * Created and started in each setUp and stopped in tearDown, so every test starts from the
     * seed's state rather than from bookings an earlier test made.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The tables are cleared on a separate thread that is joined at once, so the test thread
        // blocks until both databases are empty.
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(context).clearAllTables();
            // the saved timetable filters outlive a test too
            com.solnotor.mywellness.v2.data.calendar.local.database.FiltersDatabase.Companion.getDatabase(context).clearAllTables();
        });
        clear.start();
        clear.join();
        // Realm must be initialised before getDefaultInstance, and deleting everything in one
        // transaction leaves no objects from an earlier test.
        Realm.init(context);
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080);
        // Drops any ExrpClient instance kept from an earlier test before the BaseClient statics
        // below are repointed to this server.
        ExrpClient.Companion.setInstance(null);
        // These are static fields, so they stay set for the rest of the run until the next setUp
        // overwrites them.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // Signs in with the seed's demo credentials, and the next line stores the returned user id
        // on the account.
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // The member's club, selected as joining it does: its profile shows 3 days ahead and 1 back.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setMaxBookingMinutes(3);
        club.setSlotDurationMinutes(1);
        club.setLastUpdate(System.currentTimeMillis());
        // setSelectedFacility is a suspend function: runBlocking with EmptyCoroutineContext calls
        // it from Java and blocks until it completes, passing the lambda's continuation as the
        // last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(context).setSelectedFacility(club, null, continuation));
        // The static selected id is set as well, and tearDown resets it to the empty string.
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("fac-1");
        // An observer that does nothing keeps the returned user profile data observed for the
        // whole test, so its loading runs even though no screen observes it yet.
        new CalendarEventViewModel().getUserProfile(context).observeForever(r -> { });
    }

    @After
    public void tearDown() {
        ExrpClient.Companion.setInstance(null);
        server.stop();
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("");
    }

    @Test
    public void tomorrowsPageListsTheClassesAndTheButtonBooksThenCancelsOne() throws Exception {
        // setup() takes the activity through create, start, resume and visible before the test
        // inspects it.
        CalendarEventsActivity activity = Robolectric.buildActivity(CalendarEventsActivity.class,
                CalendarEventsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The pager's adapter is filled later, so the day tabs only exist once its count is
        // positive.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            DayView day = (DayView) ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabs))
                    .getTabAt(i).getCustomView();
            // The tab's date is converted to a local date in the default zone. Only the tab equal
            // to today plus one is selected, and false switches the page without animation, so the
            // change is immediate.
            if (java.time.LocalDate.now().plusDays(1).equals(day.getDay().getDate().toInstant()
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate())) {
                pager.setCurrentItem(i, false);
            }
        }
        // A one-element array, because a lambda can only capture effectively final locals; it lets
        // waitFor's condition hand the found row back to the test.
        CalendarEventView[] yoga = new CalendarEventView[1];
        waitFor(() -> (yoga[0] = find(activity.getWindow().getDecorView(), "Yoga")) != null);
        // waitFor does not fail when its time runs out, so this assertion is what reports a
        // missing Yoga row.
        assertNotNull(yoga[0]);

        Context context = RuntimeEnvironment.getApplication();
        TextView button = yoga[0].findViewById(R.id.class_action_button);
        assertEquals(context.getString(R.string.class_book), button.getText().toString());
        button.performClick();
        // the booked class's row is redrawn: its button now cancels the booking
        waitFor(() -> (yoga[0] = find(activity.getWindow().getDecorView(), "Yoga")) != null
                && context.getString(R.string.class_unbook).contentEquals(
                        ((TextView) yoga[0].findViewById(R.id.class_action_button)).getText()));
        assertEquals(context.getString(R.string.class_unbook),
                ((TextView) yoga[0].findViewById(R.id.class_action_button)).getText().toString());

        // cancelling frees the place: the button books again
        ((TextView) yoga[0].findViewById(R.id.class_action_button)).performClick();
        // Same wait as after booking, now for the book label again.
        waitFor(() -> (yoga[0] = find(activity.getWindow().getDecorView(), "Yoga")) != null
                && context.getString(R.string.class_book).contentEquals(
                        ((TextView) yoga[0].findViewById(R.id.class_action_button)).getText()));
        assertEquals(context.getString(R.string.class_book),
                ((TextView) yoga[0].findViewById(R.id.class_action_button)).getText().toString());
    }

    /**
     * Depth-first search: it returns the first shown CalendarEventView whose class_name text
     * equals name, otherwise it recurses into the children in order, and it returns null if there
     * is no match. isShown skips rows on pages that are not visible, because it needs the view and
     * all its ancestors visible.
     */
    private static CalendarEventView find(View view, String name) {
        if (view instanceof CalendarEventView && view.isShown()) {
            TextView title = view.findViewById(R.id.class_name);
            if (title != null && name.contentEquals(title.getText())) {
                return (CalendarEventView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarEventView found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls up to 1000 times, 20 ms apart (about 20 seconds), running the main looper's queued
     * tasks each time so posted UI work happens. It returns without failing whether or not the
     * condition became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
