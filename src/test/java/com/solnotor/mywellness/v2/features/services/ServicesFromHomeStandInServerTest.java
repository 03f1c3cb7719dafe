/*
 * Walks a member from the launcher to a booked appointment against a seeded StandInServer. signIn
 * clears Realm and ServiceStorage, starts the server, signs in, stores the user id and saves the
 * club fac-2 as the selected facility. stop resets the static ReflectionFactory and
 * FacilitySession state and stops the server. The test builds each screen from the intent the
 * previous one recorded, in this order: splash, home, service details, calendar and booking. Every
 * wait goes through await, which returns the first non-null value of its supplier, so each
 * supplier returns null until its view or intent exists, while find and tomorrows search the view
 * and fragment trees.
 */
package com.solnotor.mywellness.v2.features.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.tiles.ServiceFragment;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity;
import com.solnotor.mywellness.v2.features.services.calendar.CalendarServicesActivity;
import com.solnotor.mywellness.v2.features.services.calendar.CalendarServicesFragment;
import com.solnotor.mywellness.v2.features.services.calendar.CalendarStaffAvailabilityFragment;
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity;
import com.solnotor.mywellness.v2.features.services.shared.CalendarAvailabilityGridView;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher to Home at Riviera Gym, whose staff services tile opens its service; the service's calendar lists
 * tomorrow's trainers by name, and the one the member picks is booked at their first free time.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesFromHomeStandInServerTest {

    private StandInServer server;
    /**
     * The signed-in user's id; the final check reads this user's appointments from the server.
     */
    private String userId;

    @Before
    public void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        new ServiceStorage().clear();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        // Uses BaseClient.appId as it already stands; this class sets only the host.
        userId = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId();
        AccountUtils.setUserId(app, account, userId);
        // The member's club, stored as choosing it does.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-2");
        club.setFacilityName("Riviera Gym");
        club.setLastUpdate(System.currentTimeMillis());
        // setSelectedFacility is a suspend function, so Java calls it with the continuation that
        // runBlocking supplies, and signIn returns only after the club is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
    }

    @After
    public void stop() {
        // These holders are static and live on across tests in the same process, so they are reset
        // here.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void aTrainerPickedByNameIsBooked() throws Exception {
        // The splash screen records the intent it starts, and that intent is kept to build Home
        // below.
        Intent next = await(shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get())::getNextStartedActivity);
        // await needs a non-null value, so the condition maps false to null; Home is built only
        // once the session holds fac-2.
        await(() -> FacilitySession.isFacilityId("fac-2") ? true : null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The fragment Home places in its container; the tiles are its child fragments.
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);

        // The services tile's button opens the service.
        Fragment tile = await(() -> {
            // The tile counts as ready only when it is added under its class name and already has
            // a view, since the click needs that view.
            Fragment found = area.getChildFragmentManager().findFragmentByTag(ServiceFragment.class.getName());
            return found != null && found.getView() != null ? found : null;
        });
        tile.requireView().findViewById(R.id.cell_button).performClick();
        // The tile's click records the details intent on Home, and await waits for it before the
        // details screen is built.
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class, await(shadowOf(home)::getNextStartedActivity)).setup().get();
        // The trainer's name showing anywhere in the window means the staff have loaded before the
        // availability button is pressed.
        await(() -> find(details.getWindow().getDecorView(), "Luca Bianchi"));
        details.findViewById(R.id.service_check_availability).performClick();

        // Tomorrow's page lists the trainers by name; the member picks Luca and his first free time.
        CalendarServicesActivity calendar = Robolectric.buildActivity(CalendarServicesActivity.class, await(shadowOf(details)::getNextStartedActivity)).setup().get();
        ViewPager pager = calendar.findViewById(R.id.viewpager);
        // The pager needs more than one page before page 1 can be selected, and false skips the
        // scroll animation.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1 ? pager : null);
        pager.setCurrentItem(1, false);
        View name = await(() -> {
            // Page 1 is only selected; tomorrows confirms the day from the page's own arguments.
            RecyclerView staff = tomorrows(calendar, CalendarServicesFragment.class, R.id.recycler_view);
            View found = staff == null ? null : find(staff, "Luca Bianchi");
            // isShown also requires every parent to be visible, so a name that sits in the tree
            // but is hidden is not accepted.
            return found != null && found.isShown() ? found : null;
        });
        View row = name;
        // Climbs from the name's text view to the row, which is the view whose parent is the
        // RecyclerView, so the Book button found next belongs to the same trainer.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.staff_book).performClick();
        // Book fills tomorrow's page with the trainer's availability grid; the grid is ready when
        // it has at least one time.
        CalendarAvailabilityGridView grid = await(() -> {
            CalendarAvailabilityGridView times = tomorrows(calendar, CalendarStaffAvailabilityFragment.class, R.id.staff_availability_grid);
            return times != null && times.getChildCount() > 0 ? times : null;
        });
        // The first time in the grid is picked.
        grid.getChildAt(0).performClick();

        // The time's click records the booking intent on the calendar activity.
        ServiceBookingActivity booking = Robolectric.buildActivity(ServiceBookingActivity.class, await(shadowOf(calendar)::getNextStartedActivity)).setup().get();
        booking.findViewById(R.id.service_booking_confirm).performClick();
        // Waits until the server holds exactly one appointment for this user and returns that
        // list.
        JsonArray mine = await(() -> server.backend().appointmentsOf(userId).size() == 1 ? server.backend().appointmentsOf(userId) : null);
        JsonObject appointment = mine.get(0).getAsJsonObject();
        assertEquals("svc-2", appointment.get("serviceId").getAsString());
        assertEquals("staff-4", appointment.get("staffId").getAsString());
        assertEquals(10, appointment.get("startHour").getAsInt());
    }

    /** The view of that id in tomorrow's page's child screen of that type. */
    private static <T extends View> T tomorrows(CalendarServicesActivity activity, Class<?> type, int id) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Each page keeps its day in the "date" argument as epoch milliseconds. Converted to a
            // local date in the system zone, it must equal today plus one, and pages not yet added
            // are skipped.
            if (page.isAdded() && page.getArguments() != null && LocalDate.now().plusDays(1).equals(new Date(page.getArguments().getLong("date"))
                    .toInstant().atZone(ZoneId.systemDefault()).toLocalDate())) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child) && child.getView() != null) {
                        // The first child of the requested type that has a view wins, and
                        // findViewById's result takes the caller's type T.
                        return child.getView().findViewById(id);
                    }
                }
            }
        }
        // Null while the page or child is missing, which tells await to keep polling.
        return null;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text matches, or
     * null. contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Tries once at the start, then runs up to 500 rounds of sleeping 20 ms and idling the main
     * looper, about 10 seconds, before assertNotNull fails the test. The sleep gives other threads
     * time to post their results before the looper runs them.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = value.get();
        for (int i = 0; i < 500 && found == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            found = value.get();
        }
        assertNotNull(found);
        return found;
    }
}
