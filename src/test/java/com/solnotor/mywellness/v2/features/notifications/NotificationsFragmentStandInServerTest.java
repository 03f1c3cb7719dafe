/*
 * Runs the notifications screen against a local StandInServer seeded from its default seed file,
 * checking both what the screens show and what the server then holds. Before each test, signIn
 * starts a fresh server, points BaseClient's static settings at it, logs in to get a token,
 * empties Realm and selects a facility. The tests then build activities with Robolectric and poll
 * with waitFor, reading server state through unread() and direct backend calls made with that
 * token. stopServer clears static facility state and stops the server, so every test starts again
 * from the seed.
 */
package com.solnotor.mywellness.v2.features.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.notifications.task.NotificationDialogActivity;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher, Home's More tab (its badge showing unread notifications) opens the notifications screen, whose
 * title reads on its toolbar and which lists the signed-in user's inbox from the stand-in server: reading one lowers
 * the server's unread count and the badge follows it (gone once all are read); deleting one (the snackbar left to close) removes it from the server's
 * inbox; each row shows its notification's title. A service booked puts its appointment in the inbox, whose row opens
 * the appointment's dialog screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentStandInServerTest {

    private StandInServer server;
    private String token;

    @Before
    public void signIn() throws Exception {
        // Clears the cached static AndroidViewModelFactory so view models are made against this
        // test's application, not one cached by an earlier test.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // A new backend from the seed for each test is why the inbox always starts with the same
        // three notifications.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port social_service_address names
        // BaseClient is configured through static fields, so they must be set before any client
        // below is built.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // Logs in through the real client over HTTP; the token it stores on the account is what
        // the helper queries later use.
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        token = AccountUtils.getToken(context, account);
        Realm.init(context);
        // Empties the local database so records cached by an earlier test cannot appear in this
        // one's lists.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // runBlocking waits for the suspend call, so "fac-1" is selected before any activity
        // starts; the booking test uses the same facility id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(context).setSelectedFacility(club, null, continuation));
    }

    @After
    public void stopServer() {
        // Static state outlives a test, so it is cleared here along with stopping the server,
        // letting the next signIn start on port 8080 again.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void fromTheMoreTabReadingLowersTheBadgeCountAndDeletingOneRemovesIt() throws Exception {
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent[] next = new Intent[1];
        // The started intent is kept in the array because getNextStartedActivity consumes it, and
        // waitFor evaluates the condition once more at the end.
        waitFor(() -> next[0] != null || (next[0] = splash.getNextStartedActivity()) != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        // The fourth bottom-navigation item is the More tab, and its second child is the badge.
        ViewGroup moreTab = (ViewGroup) ((ViewGroup) home.findViewById(R.id.navigation)).getChildAt(3);
        View badge = moreTab.getChildAt(1);
        // The badge appears only once the unread count has arrived from the server.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        moreTab.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = home.findViewById(R.id.other_list);
        // A tall exact layout makes the RecyclerView bind every row, so rowTitled can find the
        // notifications entry among its children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        rowTitled(rows, home.getString(R.string.other_notifications)).performClick();
        Intent inbox = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationsActivity.class.getName(), inbox.getComponent().getClassName());

        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class, inbox).setup().get();
        assertTitleReads(activity.findViewById(R.id.toolbar));
        // Waits until the three seeded notifications are listed.
        NotificationAdapter adapter = inbox(activity, 3);
        NotificationsFragment fragment = (NotificationsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The count is taken before any read, so each later wait compares against this baseline.
        int unread = unread();
        RecyclerView list = laidOut(activity);
        assertEquals("Class booked", ((TextView) list.findViewWithTag("ntf-1").findViewById(R.id.title)).getText().toString());
        list.findViewWithTag("ntf-1").performClick(); // a tap reads it
        waitFor(() -> unread() == unread - 1);
        // Calls the swipe handler directly, with the position looked up in the adapter's current
        // data.
        fragment.onToggleRead("ntf-2", position(adapter, "ntf-2")); // a right swipe reads it
        // Both conditions are needed: the server count reaching zero and the Home badge hiding in
        // response.
        waitFor(() -> unread() == 0 && badge.getVisibility() == View.GONE);

        fragment.onNotificationDelete("ntf-3", position(adapter, "ntf-3")); // a left swipe
        // The row leaves the adapter at once (3 to 2) while the server deletion waits for the
        // snackbar.
        assertEquals(2, adapter.getItemCount());
        // Advancing the main looper's clock five seconds lets the snackbar time out, which commits
        // the deletion.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the snackbar closes without Cancel
        waitFor(() -> !server.backend().social("GET", "/notifications", new JsonObject(), token)
                .toString().contains("ntf-3"));
    }

    /**
     * Only attached child views are searched, so the list must already be laid out; contentEquals
     * compares styled text by its characters.
     */
    private static View rowTitled(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void aBookedServicesAppointmentOpensItsDialog() throws Exception {
        // Tomorrow at 10:00 with Anna Trainer (a free slot of seed-services.json), confirmed on the booking screen.
        Calendar slot = Calendar.getInstance();
        // The slot is built from the current clock: one day ahead, then the hour and minute set.
        slot.add(Calendar.DAY_OF_MONTH, 1);
        slot.set(Calendar.HOUR_OF_DAY, 10);
        slot.set(Calendar.MINUTE, 0);
        ServiceBookingActivity booking = Robolectric.buildActivity(ServiceBookingActivity.class, ServiceBookingActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), "fac-1", "svc-1", "staff-1", slot.getTime(), null)).setup().get();
        booking.findViewById(R.id.service_booking_confirm).performClick();
        // The booking screen finishes once the booking has gone through.
        waitFor(booking::isFinishing);

        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // Four rows means the three seeded notifications plus the one the booking added.
        NotificationAdapter adapter = inbox(activity, 4);
        // get() throws if no notification has the Appointment macrotopic, failing the test there.
        NotificationRecord appointment = adapter.getData().stream().filter(n -> "Appointment".equals(n.getMacrotopic())).findFirst().get();
        View row = laidOut(activity).findViewWithTag(appointment.getId());
        assertEquals("Personal training", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationDialogActivity.class.getName(), next.getComponent().getClassName());

        // Permissions are granted before the screen is built, because its whole setup runs inside
        // buildActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        NotificationDialogActivity screen = Robolectric.buildActivity(NotificationDialogActivity.class, next).setup().get();
        // The appointment dialog is added after setup, so the test polls for its fragment tag.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("TAG_APPOINTMENT_DIALOG") != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TAG_APPOINTMENT_DIALOG");
        assertNotNull(dialog.getDialog());
        // alertTitle is the title view of AppCompat's alert dialog layout.
        assertEquals("Personal training", ((TextView) dialog.getDialog().findViewById(R.id.alertTitle)).getText().toString());
    }

    private NotificationAdapter inbox(NotificationsActivity activity, int count) throws InterruptedException {
        // Fails by timeout unless the adapter reaches exactly count items, and then requires the
        // empty-state view to be hidden.
        RecyclerView list = activity.findViewById(R.id.notifications);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        assertEquals(View.GONE, activity.findViewById(R.id.no_notifications).getVisibility());
        return (NotificationAdapter) list.getAdapter();
    }

    private static RecyclerView laidOut(NotificationsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.notifications);
        // An exact 1080 by 1920 pass binds the visible rows so findViewWithTag can reach them by
        // notification id.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The toolbar's title (its first text) is not drawn in the toolbar's own colour. */
    private static void assertTitleReads(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Only the first TextView child is checked, and the method returns after it.
            if (toolbar.getChildAt(i) instanceof TextView) {
                // The colour comparison needs a solid ColorDrawable background, so any other
                // background fails here.
                assertTrue("the toolbar has its colour", toolbar.getBackground() instanceof ColorDrawable);
                assertNotEquals(((ColorDrawable) toolbar.getBackground()).getColor(), ((TextView) toolbar.getChildAt(i)).getCurrentTextColor());
                return;
            }
        }
        throw new AssertionError("no title on the toolbar");
    }

    private int unread() {
        // Asks the backend directly with the signed-in token and reads data.unreadCount from its
        // reply.
        return server.backend().social("GET", "/notifications/unread", new JsonObject(), token)
                .getAsJsonObject("data").get("unreadCount").getAsInt();
    }

    /**
     * Returns the index in the adapter's data list, which is what the swipe handlers expect, and
     * fails when the id is absent.
     */
    private static int position(NotificationAdapter adapter, String id) {
        List<NotificationRecord> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(data.get(i).getId())) {
                return i;
            }
        }
        throw new AssertionError("no notification " + id);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 20 ms, about eight seconds, idling the main looper each time so
        // posted callbacks and results are delivered.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The condition runs once more here, so conditions with side effects must give the same
        // answer when called again.
        assertTrue(condition.getAsBoolean());
    }
}
