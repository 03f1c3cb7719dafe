/*
 * Covers the screen for one booked staff appointment: what it shows, cancelling it, and surviving
 * recreation. setUp resets the ViewModel factory singleton, clears Realm and ServiceStorage,
 * starts a seeded StandInServer, configures BaseClient and signs the app in. It then logs in a
 * second time directly on the backend to get a token. bookAt10 uses that token to book through the
 * backend object, so each test begins with an existing appointment and opens ServiceBookedActivity
 * on its event id. waitFor idles the main looper between checks and fails the test if the
 * condition never holds.
 */
package com.solnotor.mywellness.v2.features.services.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A booked staff appointment shows its service, staff member and time; cancelling it frees the slot on the server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBookedActivityTest {

    private StandInServer server;
    private String userId;
    /**
     * Token from a direct backend login; bookAt10 sends it with the Book call.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // Robolectric gives each test a new Application, so clearing the factory's static
        // sInstance lets it be created again for this test's Application instead of being kept
        // from an earlier one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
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
        userId = login.getLoginResult().getUserContext().getId();
        AccountUtils.setUserId(context, account, userId);
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", "demo@example.test");
        credentials.addProperty("password", "demo1234");
        // Logs in by calling the backend object directly with no token yet, and keeps the reply's
        // "token" field.
        token = server.backend().call(null, "Application", server.backend().applicationId(), "Login", credentials, null)
                .get("token").getAsString();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Books the seed's personal training with staff-1 at 10:00 on the given day; gives the appointment's event id. */
    private String bookAt10(int day) {
        JsonObject book = new JsonObject();
        book.addProperty("facilityId", "fac-1");
        book.addProperty("staffId", "staff-1");
        // The day as the packed year-month-day number the tests build.
        book.addProperty("partitionDate", day);
        book.addProperty("startHour", 10);
        book.addProperty("startMinutes", 0);
        // The event id sits under the reply's "data" object; a reply without it throws here.
        return server.backend().call("Core", "Service", "svc-1", "Book", book, token)
                .getAsJsonObject("data").get("calendarEventId").getAsString();
    }

    @Test
    public void bookedAppointmentShowsAndCancels() throws Exception {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Packs the date into one number as year times 10000 plus month times 100 plus day, so
        // month 3 and day 7 add 307 and the digits read year, month, day.
        int day = tomorrow.getYear() * 10000 + tomorrow.getMonthValue() * 100 + tomorrow.getDayOfMonth();
        String eventId = bookAt10(day);
        // Precondition: the booking exists on the server before the screen opens.
        assertEquals(1, server.backend().appointmentsOf(userId).size());

        ServiceBookedActivity activity = Robolectric.buildActivity(ServiceBookedActivity.class,
                ServiceBookedActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "fac-1", eventId, day, "", false))
                .setup().get();
        TextView staff = activity.findViewById(R.id.service_staff_name);
        // The staff name arrives after setup, so the wait ends when the view shows it, and the
        // service name is read afterwards.
        waitFor(() -> "Anna Trainer".contentEquals(staff.getText()));
        assertEquals("Anna Trainer", staff.getText().toString());
        assertEquals("Personal training", ((TextView) activity.findViewById(R.id.service_name)).getText().toString());

        activity.findViewById(R.id.service_book).performClick();
        // Runs the click's queued work so that ShadowDialog.getLatestDialog finds the confirmation
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's two buttons: the one that cancels the appointment and the one that keeps it.
        assertEquals("Delete", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The positive button removes the appointment. The wait covers both the server losing it
        // and the screen hiding its book button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.backend().appointmentsOf(userId).size() == 0
                && activity.findViewById(R.id.service_book).getVisibility() == View.GONE);
        assertEquals(0, server.backend().appointmentsOf(userId).size());
        // With the appointment gone, the reschedule action is hidden as well.
        assertEquals(View.GONE, activity.findViewById(R.id.service_reschedule).getVisibility());
    }

    @Test
    public void recreatedScreenStillShowsTheAppointment() throws Exception {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Packs tomorrow the same way as in the first test.
        int day = tomorrow.getYear() * 10000 + tomorrow.getMonthValue() * 100 + tomorrow.getDayOfMonth();
        String eventId = bookAt10(day);

        ActivityController<ServiceBookedActivity> controller = Robolectric.buildActivity(ServiceBookedActivity.class,
                ServiceBookedActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "fac-1", eventId, day, "", false))
                .setup();
        TextView staff = controller.get().findViewById(R.id.service_staff_name);
        waitFor(() -> "Anna Trainer".contentEquals(staff.getText()));

        // As on a screen rotation: the system saves the state and creates the screen again from it.
        ServiceBookedActivity recreated = controller.recreate().get();
        // The recreated screen must stay open rather than finish.
        assertFalse(recreated.isFinishing());
        TextView recreatedStaff = recreated.findViewById(R.id.service_staff_name);
        // The recreated screen shows the staff name again before the service name is checked.
        waitFor(() -> "Anna Trainer".contentEquals(recreatedStaff.getText()));
        assertEquals("Personal training", ((TextView) recreated.findViewById(R.id.service_name)).getText().toString());
    }

    /**
     * Runs up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds, and
     * stops early when done holds. It asserts the condition once more at the end, so a timeout
     * fails the test here.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
