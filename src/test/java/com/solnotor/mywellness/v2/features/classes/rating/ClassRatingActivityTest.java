package com.solnotor.mywellness.v2.features.classes.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.onesignal.OneSignal;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After yesterday's class, its rating screen sends the member's stars and comment, which the server keeps; opened
 * from the class's notification after the launcher's start, its Send and its Skip go back Home.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassRatingActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // Wiping Realm stops cached data from an earlier test leaking into this one.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // api_exerp_service_address points at port 8080.
        server.start("127.0.0.1", 8080);
        // Drops any client instance from an earlier test, so none built for another server is
        // reused.
        ExrpClient.Companion.setInstance(null);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The stored user id lets later requests act for this member.
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void tearDown() {
        ExrpClient.Companion.setInstance(null);
        // the Home a notification's test opens leaves its club's session and tiles' interfaces
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        ReflectionFactory.Companion.clearMyMovementInterface();
        // Clears the facility session that Home opened during the notification tests.
        FacilitySession.clear();
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("");
        server.stop();
    }

    @Test
    public void theStarsAndCommentGoToTheServer() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // yyyymmdd for yesterday: the rating is for a class that has already taken place.
        int partitionDate = yesterday.getYear() * 10000 + yesterday.getMonthValue() * 100 + yesterday.getDayOfMonth();
        ClassRatingActivity activity = Robolectric.buildActivity(ClassRatingActivity.class, ClassRatingActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), "fac-1", "evt-past-1", partitionDate, false, false)).setup().get();
        TextView name = activity.findViewById(ViewIds.textClassName);
        // The class name loads asynchronously. Waiting for it means the screen has its data before
        // any star is clicked.
        waitFor(() -> "Body Pump".contentEquals(name.getText()));
        assertEquals("Body Pump", name.getText().toString());
        ViewGroup classStars = activity.findViewById(ViewIds.ratingClass);
        // No star has been chosen yet, so Send starts disabled.
        assertTrue(!activity.findViewById(ViewIds.buttonSend).isEnabled());
        // Child 3 is the fourth star, which the server records as a class vote of 4, as checked
        // below.
        classStars.getChildAt(3).performClick();
        ((TextView) activity.findViewById(ViewIds.editFeedback)).setText("Great music");
        activity.findViewById(ViewIds.buttonSend).performClick();

        // Sending ends with the activity finishing, which marks that the request has been made.
        waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        // Exactly one rating is kept: one Send stores one entry.
        assertEquals(1, server.backend().classRatings().size());
        JsonObject rating = server.backend().classRatings().get(0);
        assertEquals("evt-past-1", rating.get("eventId").getAsString());
        assertEquals(4, rating.getAsJsonObject("votes").get("Classes").getAsInt());
        assertEquals("Great music", rating.get("comment").getAsString());
    }

    /** The trainer's stars alone are a rating: clearing the class's stars leaves Send on. */
    @Test
    public void theTrainersStarsKeepSendOnWhenTheClassStarsAreCleared() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        int partitionDate = yesterday.getYear() * 10000 + yesterday.getMonthValue() * 100 + yesterday.getDayOfMonth();
        ClassRatingActivity activity = Robolectric.buildActivity(ClassRatingActivity.class, ClassRatingActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), "fac-1", "evt-past-1", partitionDate, false, false)).setup().get();
        TextView name = activity.findViewById(ViewIds.textClassName);
        waitFor(() -> "Body Pump".contentEquals(name.getText()));
        ((ViewGroup) activity.findViewById(ViewIds.ratingTrainer)).getChildAt(3).performClick();
        ViewGroup classStars = activity.findViewById(ViewIds.ratingClass);
        classStars.getChildAt(1).performClick();
        // A second click on the same class star clears the class rating. That leaves only the
        // trainer's stars to keep Send enabled.
        classStars.getChildAt(1).performClick();

        assertTrue(activity.findViewById(ViewIds.buttonSend).isEnabled());
    }

    /** From the launcher, yesterday's class's notification opens its rating, whose Send (4 stars each, a comment) goes back Home. */
    @Test
    public void theRatingFromItsNotificationGoesBackAfterSend() throws Exception {
        ClassRatingActivity activity = openFromNotification();
        ((ViewGroup) activity.findViewById(ViewIds.ratingTrainer)).getChildAt(3).performClick();
        ((ViewGroup) activity.findViewById(ViewIds.ratingClass)).getChildAt(3).performClick();
        ((TextView) activity.findViewById(ViewIds.editFeedback)).setText("Great music");
        activity.findViewById(ViewIds.buttonSend).performClick();

        // peek waits without consuming the started intent; the get below then takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The class vote of 4 comes from clicking the fourth class star.
        assertEquals(4, server.backend().classRatings().get(0).getAsJsonObject("votes").get("Classes").getAsInt());
    }

    /** Its Skip goes back Home too, with no rating sent. */
    @Test
    public void theRatingFromItsNotificationGoesBackAfterSkip() throws Exception {
        ClassRatingActivity activity = openFromNotification();
        activity.findViewById(ViewIds.textSkip).performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Skip must leave the server's rating list empty.
        assertTrue(server.backend().classRatings().isEmpty());
    }

    /** The launcher opens Home on the member's club; the class's push, once it has ended, posts the rating's notification, which is tapped. */
    private ClassRatingActivity openFromNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A selected club makes the launcher go on to Home on fac-1 instead of asking for a club.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // The selected-club setter is a suspend function. Running it blocking from Java, with the
        // continuation runBlocking supplies, makes sure the club is stored before the splash
        // starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
        // Sets Robolectric's SystemClock to the wall-clock time, so times read through it and
        // through System.currentTimeMillis (such as the club's lastUpdate) are close together.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Home is built from the intent the splash started, so the rating later opens on top of a
        // running Home.
        Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();

        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The push names the past event and its yyyymmdd date; the title below is the
        // notification's text.
        JSONObject push = new JSONObject().put("microTopic", "UserClassIsDueSoon").put("CalendarEventId", "evt-past-1")
                .put("PartitionDate", yesterday.getYear() * 10000 + yesterday.getMonthValue() * 100 + yesterday.getDayOfMonth());
        // Delivery runs on its own thread, and the join makes sure the notification is posted
        // before it is looked up.
        Thread service = new Thread(() -> OneSignal.deliverPush(app, push, false, "How was Body Pump?"));
        service.start();
        service.join();
        // Fetches the notification posted under id 668 and fires its content intent, as a tap
        // would.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(668).contentIntent.send();
        Intent opened = null;
        // Drains every activity start queued on the application and keeps the last, which is the
        // one the notification's intent opened.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            opened = next;
        }
        ClassRatingActivity activity = Robolectric.buildActivity(ClassRatingActivity.class, opened).setup().get();
        TextView name = activity.findViewById(ViewIds.textClassName);
        // Waits for the class name, so the caller gets a screen whose data has loaded.
        waitFor(() -> "Body Pump".contentEquals(name.getText()));
        return activity;
    }

    /**
     * At most 500 rounds of idle plus a 20 ms sleep, about 10 s. Timeouts pass silently, so the
     * caller's assertions report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
