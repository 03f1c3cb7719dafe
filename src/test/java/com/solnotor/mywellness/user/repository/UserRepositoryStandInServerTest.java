/*
 * Logs the seed user in on a seeded local server, builds UserRepository over UserStorage and
 * MyWellnessDataService, and checks the facilities it returns and whether one is joined. Setup
 * sets the static BaseClient settings, logs in with ApplicationClient and records the user id on
 * the account, in that order, before the repository is made. The server stops after each test.
 * awaitResult turns the repository's LiveData into one resource.
 */
package com.solnotor.mywellness.user.repository;

import static org.junit.Assert.assertEquals;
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
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seed user, logged in on the stand-in server (stubs/server), fetches its facilities through
 * UserRepository: they are stored in UserStorage and read back from it with the id filter.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRepositoryStandInServerTest {

    private StandInServer server;
    private UserRepository repository;

    @Before
    public void logIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 is passed, so the host is taken from baseUrl() after start rather than fixed.
        server.start("127.0.0.1", 0);
        // These statics are read by every client, so they must be set before the login below.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The user id is kept on the account as the login flow does (LoginRepository.saveAccountData).
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        repository = new UserRepository(context, new UserStorage(context), new MyWellnessDataService(context, AppVersionInfo.INSTANCE));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Observes until a non-LOADING resource arrives or 500 rounds of idle plus a 20 ms sleep pass.
     * It then detaches the observer and returns the last value, which can still be LOADING or
     * null.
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

    @Test
    public void fetchedFacilitiesAreStoredAndReadBackFiltered() throws Exception {
        // With "fac-1", true and null as arguments, the test expects exactly one facility back.
        Resource<List<FacilityItem2>> facilities = awaitResult(repository.getUserFacilities("fac-1", true, null));

        // The resource message becomes the assertion text, so a failed fetch shows its reason.
        assertEquals(facilities.getMessage(), ResourceStatus.SUCCESS, facilities.getStatus());
        assertEquals(1, facilities.getData().size());
        assertEquals("Demo Club", facilities.getData().get(0).getName());
        // isFacilityJoined is asked after the fetch; if its data were null, unboxing it for
        // assertTrue would throw and fail the test.
        assertTrue(awaitResult(repository.isFacilityJoined("fac-1")).getData());
    }
}
