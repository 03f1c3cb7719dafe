/*
 * Before the test, a StandInServer starts from the default seed and the static BaseClient settings
 * point at it. The seed account logs in, its user id is recorded, and a selected facility is
 * stored under an outdated name. The test then reads the selected facility's profile through
 * FacilityRepository twice, first unforced and then forced, each time waiting on the returned
 * LiveData until it leaves LOADING. The unforced read gives the stored name, while the forced one
 * gives the name the server holds for the same id.
 */
package com.solnotor.mywellness.facility2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.remote.FacilityService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seed user, logged in on the stand-in server (stubs/server), with Demo Club stored as the
 * selected facility: FacilityRepository hands the selected facility's public profile.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilityRepositoryStandInServerTest {

    private StandInServer server;
    private FacilityRepository repository;

    @Before
    public void logIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The user id comes from the login answer rather than a fixed value, and it is set on the
        // account before the facility is stored.
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // The club as selected a while ago, under the name it had then.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Old name");
        // A current timestamp marks the stored profile as fresh, which fits the unforced read
        // below returning it unchanged.
        club.setLastUpdate(System.currentTimeMillis());
        // setSelectedFacility is a suspend function, so Java calls it through runBlocking with the
        // lambda's continuation, and setup waits for it before the repository is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(context).setSelectedFacility(club, null, continuation));
        // The repository gets a new FacilityStorage, so the profile it reads is the one written
        // above through another instance.
        repository = new FacilityRepository(new FacilityService(context, AppVersionInfo.INSTANCE), new FacilityStorage(context));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Observes the LiveData, then alternates between idling the main looper to deliver posted
     * values and sleeping 20 ms to let background work run, until a value other than LOADING
     * arrives. It stops after at most 500 rounds, about ten seconds, and returns the last value
     * seen, which can still be LOADING or null on timeout. The observer is removed before
     * returning.
     */
    private static <T> Resource<T> awaitResult(LiveData<Resource<T>> data) throws InterruptedException {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        // An AtomicReference holds the latest value because the observer lambda cannot assign a
        // local variable.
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
    public void selectedProfileIsCachedAndAForcedFetchRefreshesIt() throws Exception {
        Resource<FacilityPublicProfile2> cached = awaitResult(repository.getSelectedFacilityPublicProfile(false));
        assertEquals(ResourceStatus.SUCCESS, cached.getStatus());
        assertEquals("Old name", cached.getData().getFacilityName());

        Resource<FacilityPublicProfile2> fetched = awaitResult(repository.getSelectedFacilityPublicProfile(true));
        // The resource's message is the assertion text, so a failed fetch reports why it failed.
        assertEquals(fetched.getMessage(), ResourceStatus.SUCCESS, fetched.getStatus());
        assertEquals("fac-1", fetched.getData().getFacilityId());
        // Same id as stored but a new name: the forced fetch replaced the cached profile with the
        // server's.
        assertEquals("Demo Club", fetched.getData().getFacilityName());
    }
}
