/*
 * Checks the calendar for service svc-1 at facility fac-1. Tomorrow's page must list the free
 * trainers, a trainer's Book must show a grid of free times, and a time must start the booking
 * screen for that trainer and service. setUp clears Realm and ServiceStorage, starts a seeded
 * StandInServer, points BaseClient at it and signs in, and tearDown stops the server. isTomorrow
 * and tomorrowsChild find pages and their child fragments by the day stored in each page's
 * arguments, not by pager position. waitFor idles the main looper between checks.
 */
package com.solnotor.mywellness.v2.features.services.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity;
import com.solnotor.mywellness.v2.features.services.shared.CalendarAvailabilityGridView;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A day of the service's calendar lists the staff free that day; a trainer's Book shows their free times, a time opens the booking. */
@RunWith(RobolectricTestRunner.class)
public class CalendarServicesActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        new ServiceStorage().clear();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bookingATrainerOfTomorrowOpensTheirFirstFreeTime() throws Exception {
        CalendarServicesActivity activity = Robolectric.buildActivity(CalendarServicesActivity.class,
                CalendarServicesActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "fac-1", "svc-1")).setup().get();
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewpager);
        // The pager must have more than one page before page 1 can be selected, and false jumps
        // there without animation.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        pager.setCurrentItem(1, false);
        // tomorrow both trainers have free times (seed-services.json): Anna from 10:00 (her 9:00 is taken), Marco from 9:00
        RecyclerView[] staff = new RecyclerView[1];
        waitFor(() -> (staff[0] = tomorrowsStaff(activity)) != null && staff[0].getAdapter().getItemCount() == 2);
        assertEquals(2, staff[0].getAdapter().getItemCount());
        // Laying out at 480 by 800 makes the RecyclerView bind its rows, so position 0 has a view
        // holder to click.
        staff[0].measure(0, 0);
        staff[0].layout(0, 0, 480, 800);
        // Row 0's trainer is expected to be staff-1, as the intent check below asserts.
        staff[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.staff_book).performClick();

        CalendarAvailabilityGridView[] grid = new CalendarAvailabilityGridView[1];
        // The grid counts as ready once it holds at least one time view.
        waitFor(() -> (grid[0] = tomorrowsGrid(activity)) != null && grid[0].getChildCount() > 0);
        assertNotNull(grid[0]);
        grid[0].getChildAt(0).performClick();
        // Runs the click's queued work so that the started intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent booking = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceBookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("staff-1", booking.getStringExtra("staffId"));
        assertEquals("svc-1", booking.getStringExtra("serviceId"));
    }

    /**
     * The "date" argument is epoch milliseconds. Converted to a local date in the system zone, it
     * must equal today plus one, and a page without arguments is never tomorrow.
     */
    private static boolean isTomorrow(Fragment page) {
        return page.getArguments() != null && LocalDate.now().plusDays(1).equals(new Date(page.getArguments().getLong("date"))
                .toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /**
     * Scans the activity's fragments for tomorrow's added page, then that page's children for the
     * first of the given type that already has a view. It returns null otherwise, which the waits
     * read as not ready yet.
     */
    private static Fragment tomorrowsChild(CalendarServicesActivity activity, Class<?> type) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (isTomorrow(page) && page.isAdded()) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child) && child.getView() != null) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    private static RecyclerView tomorrowsStaff(CalendarServicesActivity activity) {
        Fragment list = tomorrowsChild(activity, CalendarServicesFragment.class);
        // Null while tomorrow's staff list fragment is missing; otherwise its recycler_view.
        return list == null ? null : list.getView().findViewById(R.id.recycler_view);
    }

    private static CalendarAvailabilityGridView tomorrowsGrid(CalendarServicesActivity activity) {
        Fragment times = tomorrowsChild(activity, CalendarStaffAvailabilityFragment.class);
        // The view is read once and checked for null, since the fragment may exist before its view
        // does.
        View view = times == null ? null : times.getView();
        return view == null ? null : view.findViewById(R.id.staff_availability_grid);
    }

    /**
     * Runs up to 1000 rounds of idling and 20 ms sleep, about 20 seconds. It returns whether or
     * not done held, leaving the failure to the assertions that follow.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
