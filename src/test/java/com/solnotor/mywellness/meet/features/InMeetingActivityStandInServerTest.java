/*
 * Exercises the live-class meeting screens against a StandInServer on a fixed port, with the seed
 * user signed in beforehand. The setup resets process-wide singletons and clears the Room and
 * Realm stores so no earlier test's state is seen. It then points BaseClient's statics at the
 * server, marks the results split as installed, logs in through ApplicationClient and adds the
 * meet module's packaged resources to the assets. The first test clicks through the class detail,
 * reuses the intent it starts to build InMeetingActivity, joins, checks the attendee, then leaves
 * and polls the server until the attendee list is empty. The second test saves a class attendance
 * directly and reads it back from the logbook. The helpers waitFor and last poll while idling the
 * main looper.
 */
package com.solnotor.mywellness.meet.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.core.ApiSuccessResponse;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.ids.MeetRepository;
import com.solnotor.mywellness.ids.MeetingManager;
import com.solnotor.mywellness.ids.ViewIds;
import com.solnotor.mywellness.meet.data.MeetAttendee;
import com.solnotor.mywellness.meet.local.MeetStorage;
import com.solnotor.mywellness.meet.remote.MeetService;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in user opens the detail of today's live class, taps join live (the class detail joins its meeting and
 * opens the meeting screen through openMeetingActivity), joins from the device settings, sees the meeting's
 * attendees, and leaves: the stand-in server no longer lists them and the shared meeting session is over. The class
 * attended for a minute or more is saved and listed in the results with its name and length.
 */
@RunWith(RobolectricTestRunner.class)
public class InMeetingActivityStandInServerTest {

    private StandInServer server;
    private Context context;
    /**
     * The id the login returns, later expected as the attendee's external user id.
     */
    private String userId;

    @Before
    public void signIn() throws Exception {
        // Clears the cached AndroidViewModelFactory through reflection so a factory holding an
        // earlier test's application is not reused.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Starts with no meeting session; the join wait below requires the manager to appear and
        // the leave wait requires it to be gone again.
        MeetingManager.Companion.setInstance(null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port meet_service_address names
        BaseClient.normalHost = server.baseUrl();
        // The client's application id and key come from the server's backend so its requests match
        // what that backend expects.
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        // clearAllTables runs on a separate thread, joined at once, because Room refuses to run it
        // on the main thread.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        Realm.init(context);
        // Removes Realm data left by earlier tests.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        ExrpClient.Companion.setInstance(null);
        // The meeting screen's feature module is installed (the split the launcher names)
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .splitNames = new String[]{context.getString(R.string.module_results)};
        // The account exists and is registered before login so the client and the later setUserId
        // have it.
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // A blocking login on the test thread; the chain fails the setup if any part of the result
        // is missing.
        userId = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId();
        AccountUtils.setUserId(context, account, userId);
        // The meet module's resources, as the split install adds them to the app's assets
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-meet.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        // FacilityUtils.INSTANCE is process-wide and the second test sets it, so it is reset here.
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("");
        MeetingManager.Companion.setInstance(null);
        ExrpClient.Companion.setInstance(null);
        server.stop();
    }

    @Test
    public void joinsTheLiveClassMeetingFromItsDetailSeesItsAttendeesAndLeaves() throws Exception {
        new MeetStorage().setMediaRegion("eu-south-1"); // asked once before; the region service is outside
        // The live class of today whose meeting is open (seed: its id is the meeting's calendarEventId)
        LocalDate today = LocalDate.now();
        // Builds the yyyyMMdd number the class uses as its partition: for example, month 3 and day
        // 7 add 300 + 7 to year × 10000.
        int partitionDate = today.getYear() * 10000 + today.getMonthValue() * 100 + today.getDayOfMonth();
        // setup() runs the detail through create, start and resume, which starts loading the
        // class.
        CalendarEventActivity detail = Robolectric.buildActivity(CalendarEventActivity.class,
                CalendarEventActivity.Companion.createIntent(context, "fac-1", "cal-virtual-1", partitionDate, "", true)).setup().get();
        TextView join = detail.findViewById(R.id.class_action_button);
        // The button shows the join label only once the class has loaded as joinable, so clicking
        // earlier would do nothing useful.
        waitFor(() -> context.getString(R.string.class_join_now).contentEquals(join.getText()));
        join.performClick();
        // Peeking leaves the started intent queued; getNextStartedActivity then takes it, so the
        // check at the end sees only the activity started on leaving.
        waitFor(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent intent = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        String meetId = intent.getStringExtra("MEETING_ID");
        // The meeting id is the calendar event id, an underscore and the partition date.
        assertEquals("cal-virtual-1_" + partitionDate, meetId);

        // Robolectric does not launch started activities, so the captured intent builds the
        // meeting screen by hand.
        ActivityController<InMeetingActivity> controller = Robolectric.buildActivity(InMeetingActivity.class, intent).setup();
        InMeetingActivity activity = controller.get();
        assertEquals("Virtual class", ((TextView) activity.findViewById(ViewIds.meetingName)).getText().toString());

        activity.findViewById(ViewIds.meetingJoin).performClick();
        // Joining is asynchronous: waits for the video fragment and for a session whose first
        // attendee already has a display name.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(InMeetingVideoFragment.class.getName()) != null
                && MeetingManager.Companion.getInstance() != null
                && !MeetingManager.Companion.getInstance().getAttendee().isEmpty()
                && MeetingManager.Companion.getInstance().getAttendee().get(0).getDisplayName() != null);
        MeetAttendee me = MeetingManager.Companion.getInstance().getAttendee().get(0);
        assertEquals(userId, me.getExternalUserId());
        assertEquals(MeetAttendee.AttendeeRole.User, me.getRole());
        assertEquals("Demo User", me.getDisplayName());
        // The session reports the member once it has started, so the counter (the attendees besides the member) reads 0.
        assertEquals("0", ((TextView) activity.findViewById(ViewIds.meetingAttendee)).getText().toString());

        // Opening the list commits a dialog fragment, which only happens once the main looper is
        // idled.
        activity.findViewById(ViewIds.attendeeLayout).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment list = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AttendeeListDialog.class.getName());
        LinearLayout names = list.requireView().findViewById(ViewIds.attendeeList);
        // The list's first row shows the member's own name.
        assertEquals(me.getDisplayName(), ((TextView) names.getChildAt(0)).getText().toString());
        list.dismiss();

        activity.findViewById(ViewIds.close).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(CloseMeetingDialog.class.getName());
        if (confirm != null) { // asked only once time has been counted
            confirm.requireView().findViewById(ViewIds.close_end).performClick();
        }
        // Leaving ends the shared session, which clears the MeetingManager instance.
        waitFor(() -> MeetingManager.Companion.getInstance() == null);
        // A new repository reads the attendees straight from the server.
        MeetRepository repository = new MeetRepository(new MeetStorage(), new MeetService(context, AppVersionInfo.INSTANCE));
        // Server removal can lag behind the session ending, so this polls; an interruption counts
        // as not empty and polling continues.
        waitFor(() -> {
            try {
                return last(repository.getAttendees(meetId)).getData().isEmpty();
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertNull(MeetingManager.Companion.getInstance());
        // The intent started on leaving, the meeting intent having been taken earlier.
        assertNotNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()); // on to Home
    }

    @Test
    public void aClassLeftAfterAMinuteIsListedInTheResultsWithItsNameAndLength() throws Exception {
        // What the meeting screen saves on leaving today's live class after 75 seconds (closeMeeting)
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("fac-1");
        LocalDate today = LocalDate.now();
        int partitionDate = today.getYear() * 10000 + today.getMonthValue() * 100 + today.getDayOfMonth();
        // 75 000 ms, that is 75 seconds, past the one minute the listing needs.
        assertEquals(ResourceStatus.SUCCESS,
                last(new MeetingViewModel().saveActivity(context, "sess-1", "cal-virtual-1", partitionDate, 75_000L)).getStatus());

        LogbookItem saved = null;
        // Reads the whole logbook; the cast fails the test if the service returns anything but a
        // success response.
        for (LogbookItem item : ((ApiSuccessResponse<List<LogbookItem>>) new MyWellnessDataService(context, AppVersionInfo.INSTANCE)
                .getLogbook(0, 0)).getBody()) {
            // Keeps the last item named after the class.
            saved = "Virtual class".equals(item.getName()) ? item : saved;
        }
        assertNotNull(saved);
        assertEquals("Duration", saved.getPhysicalProperties().get(0).getPropertyType().toString());
        // The 75 000 ms are stored as 75.0 seconds, compared exactly with delta 0.
        assertEquals(75.0, saved.getPhysicalProperties().get(0).getMinValue(), 0);
    }

    /**
     * Polls up to 300 times, 20 ms apart (about 6 seconds), idling the main looper each round; the
     * final assert fails the test on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Observes until the resource stops loading. */
    private static <T> Resource<T> last(LiveData<Resource<T>> live) throws InterruptedException {
        // Records every emission; the observer is never removed, so each call adds one more
        // observer.
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        // Stops at the first non-LOADING value or after about 10 seconds (500 × 20 ms).
        for (int i = 0; i < 500 && (seen.isEmpty() || seen.get(seen.size() - 1).getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Throws if nothing was emitted, and may return a LOADING value on timeout.
        return seen.get(seen.size() - 1);
    }
}
