/*
 * Runs CalendarEventRepository.performAction against a local HttpServer that answers only the
 * booking path of event ev1. It replies with a booking id or, once placeTaken is set, with an
 * error message. The event is first saved to Realm through CalendarEventStorage. The repository
 * then sends the booking through CalendarEventService and the ExrpClient instance aimed at the
 * local server. Afterwards the test reads the stored event back to see what the answer changed.
 * perform observes the returned LiveData and pumps the main looper until a Resource that is not
 * loading arrives.
 */
package com.solnotor.mywellness.calendar.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.calendar.remote.CalendarEventService;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** Booking a class through the repository: the server's answer decides what the stored event becomes. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventRepositoryTest {
    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private volatile boolean placeTaken;
    private final CalendarEventStorage storage = new CalendarEventStorage();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Realm has to be initialised before CalendarEventStorage uses it.
        Realm.init(app);
        // Port 0 lets the system pick a free port, which is read back below through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/core/calendarevent/ev1/book", exchange -> {
            byte[] body = (placeTaken
                    ? "{\"errors\":[{\"errorMessage\":\"The class is full\"}]}"
                    : "{\"data\":\"booking-1\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Both replies use status 200, so a refusal reaches the client only through the errors
            // array in the body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Cleared before and after each test, so the instance created here for this server's port
        // is not left behind for another test.
        ExrpClient.Companion.setInstance(null);
        ExrpClient.Companion.getOrCreateInstance("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        ExrpClient.Companion.setInstance(null);
        server.stop(0);
    }

    private CalendarEvent bookableClass() {
        CalendarEvent event = new CalendarEvent();
        event.setId("ev1_20991116");
        event.setEventId("ev1");
        event.setFacilityId("f1");
        event.setPartitionDate(20991116);
        // Starts one day (86,400,000 ms) from now and ends 25 hours (90,000,000 ms) from now, so
        // the class still lies ahead when it is booked.
        event.setStartDate(new Date(System.currentTimeMillis() + 86_400_000L));
        event.setEndDate(new Date(System.currentTimeMillis() + 90_000_000L));
        event.setBookingAvailable(true);
        event.setAvailablePlaces(3);
        event.setBookingUserStatus(CalendarEvent.BookingUserStatus.CanBook);
        // Saved before it is returned, so the repository's result can be checked against the
        // stored copy.
        storage.saveCalendarEvent(event);
        return event;
    }

    private CalendarEventRepository.PerformActionResult perform(CalendarEvent event) throws InterruptedException {
        CalendarEventRepository repository = new CalendarEventRepository(storage,
                new CalendarEventService(RuntimeEnvironment.getApplication(), AppVersionInfo.INSTANCE));
        LiveData<Resource<CalendarEventRepository.PerformActionResult>> live = repository.performAction(event, false);
        AtomicReference<Resource<CalendarEventRepository.PerformActionResult>> last = new AtomicReference<>();
        live.observeForever(last::set);
        // Up to 200 rounds of 25 ms, about five seconds. Idling the main looper each round lets
        // queued main-thread work and LiveData updates run. If the wait runs out, the last value
        // may still be null or loading.
        for (int i = 0; i < 200 && (last.get() == null || last.get().getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return last.get().getData();
    }

    @Test
    public void bookingAFreePlaceStoresTheUserAsParticipant() throws Exception {
        CalendarEventRepository.PerformActionResult result = perform(bookableClass());

        assertTrue(result instanceof CalendarEventRepository.PerformActionResult.FastBook);
        CalendarEvent stored = storage.getCalendarEvent("ev1_20991116");
        assertEquals(CalendarEvent.UserStatus.Participant, stored.getUserStatus());
        // Three places before the booking, one taken by it, leaves two.
        assertEquals(2, stored.getAvailablePlaces());
    }

    @Test
    public void refusedBookingLeavesTheStoredEventUnbooked() throws Exception {
        placeTaken = true;
        CalendarEventRepository.PerformActionResult result = perform(bookableClass());

        assertEquals("The class is full",
                ((CalendarEventRepository.PerformActionResult.FailureWithMessage) result).getMessage());
        assertEquals(CalendarEvent.UserStatus.NotParticipant,
                storage.getCalendarEvent("ev1_20991116").getUserStatus());
    }
}
