/*
 * Walks from the splash screen through Home's class timetable tile into the timetable, the filter
 * screens and a class's detail under Robolectric against a StandInServer. signIn resets the shared
 * view model factory, the local databases and Realm, starts the server, signs the member in and
 * stores the club. Robolectric only records activity starts, so the test builds each next activity
 * itself from the recorded Intent and passes results back by hand with receiveResult. The helpers
 * await, awaitStarted, find, clickable, showDay and shows poll and search the view tree with the
 * main looper idled between checks. stop clears the static interfaces, session and selected
 * facility that the flow set.
 */
package com.solnotor.mywellness.v2.features.classes.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.calendar.local.database.FiltersDatabase;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;
import com.solnotor.mywellness.v2.features.classes.filter.AddEditCalendarEventFilterActivity;
import com.solnotor.mywellness.v2.features.classes.filter.SelectCalendarEventFilterItemActivity;
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventView;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.features.home.tiles.ClassTimetableFragment;
import com.solnotor.mywellness.v2.features.shared.widget.DayView;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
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
 * From the launcher to Home's facility area, whose class timetable tile (seed.json) opens the timetable on today (the
 * host's clock set to the machine's), its day tabs named: yesterday's page lists the class the member took, tomorrow's
 * the server's classes; a new filter of Yoga's class narrows it; a tap opens the class, its button books it
 * (the class shows as booked, and among my movement's upcoming classes), then cancels (gone from the upcoming ones).
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableFromHomeStandInServerTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // AndroidViewModelFactory keeps a static singleton in sInstance that is tied to the
        // application it was first made with. Nulling it through reflection lets this test's
        // application get a new factory.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // Cleared on a joined worker thread, so both databases are empty before the sign-in.
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(app).clearAllTables();
            FiltersDatabase.Companion.getDatabase(app).clearAllTables();
        });
        clear.start();
        clear.join();
        Realm.init(app);
        // Removes every Realm object left by an earlier test in a single transaction.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port api_exerp_service_address names
        // Drops any ExrpClient kept from an earlier test so none points at a stopped server.
        ExrpClient.Companion.setInstance(null);
        // Only the host is repointed; BaseClient.appId is used as it stands for the login below.
        BaseClient.normalHost = server.baseUrl();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // Stores the signed-in user's id on the account so later requests run as this member.
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        // The member's club, stored as joining it does (the server's profile sets no window: 7 days ahead, 14 back).
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // runBlocking calls the suspend setSelectedFacility from Java and waits for it to finish
        // before the test starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
    }

    @After
    public void stop() {
        // The static interfaces, session and selected id are cleared before the server stops, so
        // the next test's setup builds them again.
        ExrpClient.Companion.setInstance(null);
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        ReflectionFactory.Companion.clearMyMovementInterface();
        FacilitySession.clear();
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("");
        server.stop();
    }

    @Test
    public void timetableTileListsTheClassesAndOneIsBookedThenCancelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's clock reads the machine's date and time, as a device's does.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The splash starts Home, and awaitStarted returns the recorded Intent. That Intent is
        // used here to build HomeActivity and is used again later, with a type extra, for the my
        // movement tab.
        Intent next = awaitStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // As on a device, the splash's load of the selected club ends before Home opens (the two run side by side here).
        await(() -> FacilitySession.isFacilityId("fac-1") ? true : null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The fragment in R.id.container is Home's facility area, and its child fragments are the
        // tiles.
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);

        // The timetable tile's action opens the timetable.
        View action = await(() -> {
            // The tiles are looked up again on every poll because child fragments are added, and
            // get their views, later.
            for (Fragment tile : area.getChildFragmentManager().getFragments()) {
                if (tile instanceof ClassTimetableFragment && tile.getView() != null) {
                    return find(tile.getView(), TextView.class, app.getString(R.string.facilityarea_classtimetable_action));
                }
            }
            return null;
        });
        // The action's label can sit inside a clickable parent; clickable climbs to the nearest
        // view that has a click listener.
        clickable(action).performClick();
        Intent timetable = awaitStarted(home);
        // The tile's Intent must name CalendarEventsActivity, which is then built from it.
        assertEquals(CalendarEventsActivity.class.getName(), timetable.getComponent().getClassName());

        // It opens on today, each day's tab with its day's name; yesterday's page lists the class the member took
        // (seed-club-activity.json), tomorrow's the server's classes (seed-calendar.json).
        CalendarEventsActivity events = Robolectric.buildActivity(CalendarEventsActivity.class, timetable).setup().get();
        // The pager is read again on each poll and returned only once its adapter has pages.
        ViewPager pager = await(() -> events.<ViewPager>findViewById(R.id.viewpager).getAdapter() != null
                && events.<ViewPager>findViewById(R.id.viewpager).getAdapter().getCount() > 0 ? events.findViewById(R.id.viewpager) : null);
        // After setup the current item is the page the timetable opened on; its tab's DayView must
        // hold today's date and be selected.
        DayView today = (DayView) events.<TabLayout>findViewById(R.id.tabs).getTabAt(pager.getCurrentItem()).getCustomView();
        assertEquals(LocalDate.now(), day(today));
        assertTrue(today.isDaySelected());
        // Waits until layout gives the first child, the weekday label, a width. A line count is
        // only meaningful after layout, and one line means the day's name fits.
        TextView weekday = await(() -> today.getChildAt(0).getWidth() > 0 ? (TextView) today.getChildAt(0) : null);
        assertEquals(1, weekday.getLineCount());
        // -1 shows yesterday's page.
        showDay(events, -1);
        await(() -> find(events.getWindow().getDecorView(), TextView.class, "Body Pump"));
        showTomorrow(events);
        await(() -> find(events.getWindow().getDecorView(), TextView.class, "Spinning"));

        // The timetable's filter: a new one of Yoga's class (its select screen) keeps Yoga and drops Spinning.
        shadowOf(events).clickMenuItem(R.id.action_classes_filter);
        // The filter sheet is found by the tag that equals CalendarEventsFilterFragment's class
        // name.
        DialogFragment sheet = await(() -> (DialogFragment) events.getSupportFragmentManager()
                .findFragmentByTag(CalendarEventsFilterFragment.class.getName()));
        // The sheet's view only exists once the dialog is shown, so it is awaited before the add
        // button is clicked.
        await(() -> sheet.getView()).findViewById(R.id.filter_add).performClick();
        Intent add = awaitStarted(events);
        AddEditCalendarEventFilterActivity edit = Robolectric.buildActivity(AddEditCalendarEventFilterActivity.class, add).setup().get();
        edit.findViewById(R.id.filter_classes).performClick();
        Intent select = awaitStarted(edit);
        SelectCalendarEventFilterItemActivity classes = Robolectric.buildActivity(SelectCalendarEventFilterItemActivity.class, select).setup().get();
        // The row holding the Yoga label also holds that row's checkbox, so it is reached through
        // the label's parent.
        View yogaType = await(() -> find(classes.getWindow().getDecorView(), TextView.class, "Yoga"));
        ((View) yogaType.getParent()).findViewById(R.id.select_string_checkbox).performClick();
        classes.findViewById(R.id.save).performClick();
        // Robolectric does not pass results between the activities the test builds itself. The
        // select screen's result Intent is handed to the edit screen as RESULT_OK for the request
        // Intent select.
        shadowOf(edit).receiveResult(select, Activity.RESULT_OK, shadowOf(classes).getResultIntent());
        ((EditText) edit.findViewById(R.id.filter_name)).setText("Mine");
        edit.findViewById(R.id.filter_save).performClick();
        // Saving finishes the edit screen; its result code and Intent are read only after that and
        // delivered to the timetable.
        await(() -> edit.isFinishing() ? edit : null);
        shadowOf(events).receiveResult(add, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        RecyclerView filters = sheet.requireView().findViewById(R.id.recycler_view);
        // Waits until the list has two rows, then scrolls to the second so its row is laid out and
        // can be found.
        await(() -> filters.getAdapter().getItemCount() == 2 ? filters : null).scrollToPosition(1);
        clickable(await(() -> find(sheet.requireView(), TextView.class, "Mine"))).performClick();
        // Tomorrow is chosen again after the filter is applied, so the search below runs on
        // tomorrow's page.
        showTomorrow(events);
        View yoga = await(() -> {
            View name = find(events.getWindow().getDecorView(), TextView.class, "Yoga");
            // Passes only when Yoga is visible and no Spinning label remains anywhere in the
            // window, which shows that the filter dropped Spinning.
            return name != null && name.isShown() && find(events.getWindow().getDecorView(), TextView.class, "Spinning") == null ? name : null;
        });
        // The action bar's subtitle names the filter in use.
        assertEquals("Mine", String.valueOf(events.getSupportActionBar().getSubtitle()));
        // Climbs from the label to the enclosing CalendarEventView, which is the view that takes
        // the tap.
        while (!(yoga instanceof CalendarEventView)) {
            yoga = (View) yoga.getParent();
        }
        yoga.performClick();
        Intent detail = awaitStarted(events);
        assertEquals(CalendarEventActivity.class.getName(), detail.getComponent().getClassName());

        // The class's button books it, the class then shows as booked, and the button cancels the booking.
        CalendarEventActivity activity = Robolectric.buildActivity(CalendarEventActivity.class, detail).setup().get();
        TextView name = activity.findViewById(R.id.class_name);
        TextView button = activity.findViewById(R.id.class_action_button);
        // The name and button are filled after the class loads, so both are awaited before the
        // click.
        await(() -> "Yoga".contentEquals(name.getText()) && app.getString(R.string.class_book).contentEquals(button.getText()) ? name : null);
        button.performClick();
        await(() -> app.getString(R.string.class_unbook).contentEquals(button.getText()) ? button : null);
        // Home's my movement tab lists the booked class among the upcoming ones; the cancel takes it off.
        HomeActivity movement = Robolectric.buildActivity(HomeActivity.class, new Intent(next).putExtra("type", HomeInterface.MY_MOVEMENT)).setup().get();
        // shows lays the window out on each poll, so the check sees the list as it is at that
        // moment.
        await(() -> shows(movement, "Yoga") ? movement : null);
        button.performClick();
        await(() -> app.getString(R.string.class_book).contentEquals(button.getText()) ? button : null);
        // Inverted: it returns movement only once Yoga is no longer shown, so await keeps polling
        // while the class is still listed.
        await(() -> shows(movement, "Yoga") ? null : movement);
        assertTrue(app.getString(R.string.class_book).contentEquals(button.getText()));
    }

    /** Whether the activity, laid out on a phone's screen, shows the text. */
    private static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // A forced measure and layout at exactly 1080 by 1920 pixels updates the views' sizes and
        // visibility before isShown is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View found = find(root, TextView.class, text);
        return found != null && found.isShown();
    }

    private static void showTomorrow(CalendarEventsActivity events) throws InterruptedException {
        showDay(events, 1);
    }

    /** Shows the page of the day so many days from today. */
    private static void showDay(CalendarEventsActivity events, int days) throws InterruptedException {
        ViewPager pager = events.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0 ? pager : null);
        TabLayout tabs = events.findViewById(R.id.tabs);
        // If no tab holds that date, the pager stays on the page it was showing.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (LocalDate.now().plusDays(days).equals(day((DayView) tabs.getTabAt(i).getCustomView()))) {
                pager.setCurrentItem(i, false);
            }
        }
    }

    private static LocalDate day(DayView view) {
        // Uses the default zone, the same one LocalDate.now uses in showDay, so a tab's date and
        // the target date are compared in the same zone.
        return view.getDay().getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The view, or its nearest parent, that takes clicks. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Each call takes the next recorded start, so calls must follow the order in which the
     * activity started them.
     */
    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // After isInstance the view is cast to TextView, so type must be TextView or a subclass.
        // The search is depth-first and returns the first match.
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks once before any wait, then polls up to 500 more times, 20 ms apart (about 10
     * seconds), idling the main looper each time. assertNotNull fails the test if the value is
     * still null.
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
