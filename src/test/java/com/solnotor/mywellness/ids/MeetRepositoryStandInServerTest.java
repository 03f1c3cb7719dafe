/*
 * Signs a user in against a StandInServer built from its default seed, then drives MeetRepository
 * through join, attendee list, leave and attendee list again. Each LiveData<Resource> result is
 * read by last(), which waits until the result stops loading. The static BaseClient fields set in
 * signIn point the login at the server and must be set before it runs. The server is started
 * before each test and stopped after it.
 */
package com.solnotor.mywellness.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.meet.local.MeetStorage;
import com.solnotor.mywellness.meet.remote.MeetService;
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Attendee;
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinInfo;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in user joins the virtual class's meeting through MeetRepository (the stand-in server at
 * meet_service_address), is among its attendees, and after leaving is not.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetRepositoryStandInServerTest {

    /**
     * Started in signIn and stopped in stopServer, so each test has its own server.
     */
    private StandInServer server;
    private Context context;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port meet_service_address names
        // BaseClient's host, application id, key and client name are static and shared by the
        // whole process, so they are pointed at this server before any client is built.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        // The account is created and registered before the login, which then signs in as that
        // account.
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
    }

    @After
    public void stopServer() {
        // Stopping the server frees the fixed port, so the next test's signIn can bind it again.
        server.stop();
    }

    @Test
    public void joiningAddsTheUserToTheAttendeesAndLeavingRemovesThem() throws Exception {
        MeetStorage storage = new MeetStorage();
        storage.setMediaRegion("eu-south-1"); // asked once before; the region service is outside
        MeetRepository repository = new MeetRepository(storage, new MeetService(context, AppVersionInfo.INSTANCE));

        // last() waits until joinMeeting's final Resource arrives; the session id passed here is
        // the same one used for the attendee and leave calls below.
        Resource<JoinInfo> joined = last(repository.joinMeeting("sess-1", "Demo", "User", "demo", "", false));
        assertEquals(ResourceStatus.SUCCESS, joined.getStatus());
        // The signed-in seed user comes back as the joined attendee, with user-1 as its external
        // user id.
        assertEquals("user-1", joined.getData().getAttendee().getExternalUserId());

        // Exactly one attendee is expected: the joined user, recognised by the nickname passed to
        // joinMeeting.
        List<Attendee> attendees = last(repository.getAttendees("sess-1")).getData();
        assertEquals(1, attendees.size());
        assertEquals("demo", attendees.get(0).getNickName());

        // Leaving must succeed before the attendee list is read again, and that second list must
        // be empty.
        assertEquals(ResourceStatus.SUCCESS, last(repository.unJoinMeeting("sess-1")).getStatus());
        assertTrue(last(repository.getAttendees("sess-1")).getData().isEmpty());
    }

    /** Observes until the resource stops loading. */
    private static <T> Resource<T> last(LiveData<Resource<T>> live) throws InterruptedException {
        // Every emitted Resource is kept, but only the newest one matters once the loop ends.
        List<Resource<T>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so values are collected even though no activity
        // is running.
        live.observeForever(seen::add);
        // Polls at most 500 times, 20 ms apart (about 10 seconds). It stops once at least one
        // Resource has arrived and the newest is no longer LOADING. Idling the main looper
        // delivers values posted from other threads.
        for (int i = 0; i < 500 && (seen.isEmpty() || seen.get(seen.size() - 1).getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If nothing arrived within the limit, reading index -1 of the empty list throws and fails
        // the test.
        return seen.get(seen.size() - 1);
    }
}
