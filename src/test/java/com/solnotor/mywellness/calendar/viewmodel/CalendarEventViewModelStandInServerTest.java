/*
 * Logs the seed user in to a StandInServer and then drives CalendarEventViewModel against it. Each
 * test fetches tomorrow's timetable for club fac-1, performs a class's status action, and fetches
 * again to see what the server now reports. Each test starts from empty Room and Realm stores and
 * a cleared ExrpClient instance, so nothing stored by an earlier test shows up in the timetable.
 * awaitResult turns each LiveData call into its final Resource by observing it and pumping the
 * main looper until it stops loading.
 */
package com.solnotor.mywellness.calendar.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The timetable of the seed club lists the stand-in server's classes for a day; booking one (the
 * class's status action) makes the user a participant on the server and cancelling frees the
 * place; on a full class the same action takes a place in its waiting list.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventViewModelStandInServerTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Room does not allow clearAllTables on the main thread, and Robolectric runs the test
        // there. So the clear runs on its own thread, and the test waits for it with join.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        Realm.init(context);
        // Deletes every Realm object so that events stored by an earlier test are not read back
        // here.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // api_exerp_service_address points at port 8080.
        server.start("127.0.0.1", 8080);
        // Cleared so that no instance built for an earlier server is reused.
        ExrpClient.Companion.setInstance(null);
    }

    @After
    public void tearDown() {
        ExrpClient.Companion.setInstance(null);
        server.stop();
    }

    @Test
    public void timetableShowsTheServersClassesAndBookingOneMakesTheUserAParticipant() throws Exception {
        Context context = context();
        CalendarEventViewModel viewModel = signIn();

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Tomorrow, so the fetched classes lie ahead of now; the same date is fetched again after
        // every action.
        Resource<List<CalendarEvent>> day = awaitResult(viewModel.getCalendarEvents(context, "fac-1", tomorrow.getTime(), true));
        // The Resource's message is the failure text if the status is not SUCCESS.
        assertEquals(day.getMessage(), ResourceStatus.SUCCESS, day.getStatus());
        CalendarEvent yoga = byName(day.getData(), "Yoga");
        assertNotNull(byName(day.getData(), "Spinning"));
        assertEquals(CalendarEvent.UserStatus.NotParticipant, yoga.getUserStatus());

        // Yoga is NotParticipant, so its status action books it.
        Resource<PerformActionResult> booked = awaitResult(viewModel.performAction(context, yoga));
        assertEquals(booked.getMessage(), ResourceStatus.SUCCESS, booked.getStatus());
        assertTrue(String.valueOf(booked.getData()), booked.getData() instanceof PerformActionResult.BookSuccessfully);

        CalendarEvent again = byName(awaitResult(viewModel.getCalendarEvents(context, "fac-1", tomorrow.getTime(), true)).getData(), "Yoga");
        assertEquals(CalendarEvent.UserStatus.Participant, again.getUserStatus());
        // One participant, the user's own booking; after cancelling, the count is back to 0.
        assertEquals(1, again.getParticipants());

        // Cancelling the booking frees the place on the server.
        assertTrue(awaitResult(viewModel.performAction(context, again)).getData() instanceof PerformActionResult.UnbookSuccessfully);
        CalendarEvent cancelled = byName(awaitResult(viewModel.getCalendarEvents(context, "fac-1", tomorrow.getTime(), true)).getData(), "Yoga");
        assertEquals(CalendarEvent.UserStatus.NotParticipant, cancelled.getUserStatus());
        assertEquals(0, cancelled.getParticipants());
    }

    @Test
    public void aFullClassPutsTheUserOnItsWaitingList() throws Exception {
        CalendarEventViewModel viewModel = signIn();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        CalendarEvent spinning = byName(awaitResult(viewModel.getCalendarEvents(context(), "fac-1", tomorrow.getTime(), true)).getData(), "Spinning");
        // FullWaiting confirms that the seed has Spinning full before the action is taken.
        assertTrue(spinning.getStatus(false, false) instanceof CalendarEvent.EventStatus.FullWaiting);

        assertTrue(awaitResult(viewModel.performAction(context(), spinning)).getData() instanceof PerformActionResult.AddedToWaitingList);

        CalendarEvent waiting = byName(awaitResult(viewModel.getCalendarEvents(context(), "fac-1", tomorrow.getTime(), true)).getData(), "Spinning");
        assertEquals(CalendarEvent.UserStatus.WaitingList, waiting.getUserStatus());
        // Position 1: the user is first on the waiting list.
        assertEquals(Integer.valueOf(1), waiting.getWaitingListPosition());
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Points BaseClient at the server, logs the seed user in, and stores the user id from the
     * login's user context on the account. It then has a new view model load the user profile,
     * which must succeed before the timetable calls are made.
     */
    private CalendarEventViewModel signIn() throws Exception {
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context(), "demo@example.test");
        AccountUtils.addAccount(context(), account);
        LoginOutput login = new ApplicationClient(context(), null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context(), account, login.getLoginResult().getUserContext().getId());
        CalendarEventViewModel viewModel = new CalendarEventViewModel();
        assertEquals(ResourceStatus.SUCCESS, awaitResult(viewModel.getUserProfile(context())).getStatus());
        return viewModel;
    }

    /**
     * Returns the first event with that name, or null when none matches.
     */
    private static CalendarEvent byName(List<CalendarEvent> events, String name) {
        for (CalendarEvent event : events) {
            if (name.equals(event.getName())) {
                return event;
            }
        }
        return null;
    }

    /**
     * Observes with observeForever, so no lifecycle owner is needed, and waits up to 500 rounds of
     * 20 ms, about ten seconds. Each round idles the main looper so that posted values arrive. The
     * observer is removed before returning. The value returned is the last one seen, which is
     * still LOADING or null if the wait ran out.
     */
    private static <T> Resource<T> awaitResult(LiveData<Resource<T>> data) throws InterruptedException {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = last::set;
        data.observeForever(observer);
        for (int i = 0; i < 500 && (last.get() == null || last.get().getStatus() == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        data.removeObserver(observer);
        return last.get();
    }
}
