/*
 * Books a staff member's free slot end to end under Robolectric, against a StandInServer built
 * from its default seed. setUp empties Realm and the service storage, starts the server on a free
 * port, points BaseClient's static host, app id, key and client at it, and signs the demo user in,
 * keeping the returned id in userId. The test opens the availability activity for facility fac-1,
 * service svc-1 and staff-1, pages to tomorrow, and taps the first cell of that day's grid. It
 * confirms in the booking activity started by the tap, then reads that user's appointments back
 * from the server's backend. visibleGrid finds tomorrow's grid by walking the view tree, and
 * waitFor runs the main looper until a condition holds.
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
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A staff member's free slots of a day; picking one opens the booking, whose button books it on the server. */
@RunWith(RobolectricTestRunner.class)
public class CalendarStaffAvailabilityActivityTest {

    /**
     * Created and started afresh in each setUp and stopped in tearDown; the test reads the booked
     * appointment straight from its backend.
     */
    private StandInServer server;
    /**
     * Id that the login returned for the demo user; it is stored on the account and later used to
     * look up that user's appointments.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // Deleting everything in one transaction on the default Realm keeps records that an
        // earlier test in the same JVM wrote from reaching this one.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        // the services' own Realm (stand-in: kept for the whole test JVM) would hand an earlier test's staff on
        new ServiceStorage().clear();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system choose a free port, so baseUrl() is only known after start and
        // must be copied into BaseClient afterwards.
        server.start("127.0.0.1", 0);
        // These BaseClient fields are static, so every client built later, including the ones the
        // activity creates, talks to this server; they have to be set before the login below.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        // The account has to exist and be added before ApplicationClient can log in with it.
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The login call returns its LoginOutput directly, and the user context id is read from
        // that result.
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        userId = login.getLoginResult().getUserContext().getId();
        // Ties the server's user id to the Android account that the app reads the signed-in user
        // from.
        AccountUtils.setUserId(context, account, userId);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so no listener outlives the test.
        server.stop();
    }

    @Test
    public void pickingAFreeSlotBooksIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // setup() takes the activity through create, start and resume before the test touches its
        // views.
        ActivityController<CalendarStaffAvailabilityActivity> controller = Robolectric.buildActivity(
                CalendarStaffAvailabilityActivity.class,
                CalendarStaffAvailabilityActivity.Companion.createIntent(context, "fac-1", "svc-1", "staff-1", null)).setup();
        CalendarStaffAvailabilityActivity activity = controller.get();
        // the pager shows today first: move to tomorrow's page (its grid of times), whose 9:00 is taken (seed-services.json)
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewpager);
        // Tabs and pages exist only once the adapter is filled, so the loop waits until there is
        // more than one page before it reads the tabs.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        // Stays -1 unless a tab's date matches tomorrow; the loop keeps the last matching index.
        int page = -1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            com.solnotor.mywellness.v2.features.shared.widget.DayView day =
                    (com.solnotor.mywellness.v2.features.shared.widget.DayView) ((com.google.android.material.tabs.TabLayout)
                            activity.findViewById(R.id.tabs)).getTabAt(i).getCustomView();
            // Each tab's custom DayView carries its day as a Date; converting it through the
            // system default zone matches how LocalDate.now() reckons today, so both sides name
            // the same calendar day.
            if (LocalDate.now().plusDays(1).equals(day.getDay().getDate().toInstant()
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate())) {
                page = i;
            }
        }
        // Passing false switches the page without a smooth scroll, so no animation frames are
        // needed for the page to change.
        pager.setCurrentItem(page, false);
        // A one-element array lets the lambda store the grid it finds, because a lambda can only
        // capture effectively final locals.
        ViewGroup[] grid = new ViewGroup[1];
        // The pager also builds its neighbouring pages, so visibleGrid picks a grid by its first
        // cell's date instead of taking the first grid in the tree.
        waitFor(() -> (grid[0] = visibleGrid(activity.getWindow().getDecorView())) != null && grid[0].getChildCount() > 0);
        assertNotNull(grid[0]);
        // Child 0 is the grid's earliest cell, and its tag holds the slot's start as a Date.
        View firstFree = grid[0].getChildAt(0);
        Date slot = (Date) firstFree.getTag();
        Calendar slotTime = Calendar.getInstance();
        slotTime.setTime(slot);
        // With 9:00 taken in the seed, the first free cell tomorrow has to start at 10.
        assertEquals(10, slotTime.get(Calendar.HOUR_OF_DAY));

        firstFree.performClick();
        // Running the posted work of the click makes the activity record the intent it started
        // before that intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the shadow's queue; its component names the
        // screen that was opened.
        Intent booking = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceBookingActivity.class.getName(), booking.getComponent().getClassName());

        // Building the booking activity from that same intent hands it the chosen slot.
        ServiceBookingActivity confirm = Robolectric.buildActivity(ServiceBookingActivity.class, booking).setup().get();
        confirm.findViewById(R.id.service_booking_confirm).performClick();
        // The booking screen finishes once the server has answered; waitFor stops silently after
        // its rounds run out, so the assertions below are what catch a booking that never ended.
        waitFor(confirm::isFinishing);
        JsonArray mine = server.backend().appointmentsOf(userId);
        assertEquals(1, mine.size());
        JsonObject appointment = mine.get(0).getAsJsonObject();
        LocalDate day = LocalDate.now().plusDays(1);
        // partitionDate encodes the day as yyyyMMdd digits: month 3 and day 7 add 3*100 + 7 = 307
        // to the year times 10000.
        assertEquals(day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth(),
                appointment.get("partitionDate").getAsInt());
        assertEquals(10, appointment.get("startHour").getAsInt());
        assertEquals("staff-1", appointment.get("staffId").getAsString());
    }

    /**
     * Depth-first search that returns the first CalendarAvailabilityGridView whose first cell is
     * dated tomorrow, or null; every grid's first child is expected to carry a Date tag.
     */
    private static ViewGroup visibleGrid(View view) {
        if (view instanceof com.solnotor.mywellness.v2.features.services.shared.CalendarAvailabilityGridView
                && ((ViewGroup) view).getChildCount() > 0
                && LocalDate.now().plusDays(1).equals(((Date) ((ViewGroup) view).getChildAt(0).getTag()).toInstant()
                        .atZone(java.time.ZoneId.systemDefault()).toLocalDate())) {
            return (ViewGroup) view;
        }
        // Any other ViewGroup is searched child by child in order, so the first match in tree
        // order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = visibleGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Alternates idling the main looper with 20 ms sleeps so that background work can post its
     * results; it ends as soon as done is true or after 1000 rounds (about 20 s), and returns
     * silently either way.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
