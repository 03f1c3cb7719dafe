/*
 * Checks that VodRepository fetches a vod from the server and stores it on the device. The first
 * getVod for vod-1 goes to a seeded StandInServer; after the server is stopped, a second getVod
 * still succeeds from the device. Setup starts the server on 8080, sets the BaseClient statics and
 * logs in; no channel or module assets are needed here. The last helper observes the LiveData and
 * drains the main looper until a resource that is not loading arrives.
 */
package com.solnotor.mywellness.vod.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.BaseService;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.vod.data.local.VodStorage;
import com.solnotor.mywellness.vod.data.local.model.Vod;
import com.solnotor.mywellness.vod.data.remote.VodService;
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
 * The signed-in user's video is fetched from the stand-in server (at cms_service_address) and stored;
 * asked again the same day it is read from the device, without the server.
 */
@RunWith(RobolectricTestRunner.class)
public class VodRepositoryStandInServerTest {

    private StandInServer server;
    private Context context;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port cms_service_address names
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aFetchedVodIsStoredAndReadBackTheSameDay() throws Exception {
        VodStorage storage = new VodStorage(context);
        // Both calls go through this one repository and its storage, so the second call can read
        // what the first one stored.
        VodRepository repository = new VodRepository(storage,
                new VodService(context, new BaseService.Config("1.0", 1, false)), "fac-1");

        Resource<Vod> fetched = last(repository.getVod("vod-1", false));
        assertEquals(ResourceStatus.SUCCESS, fetched.getStatus());
        assertEquals("Morning Yoga Flow", fetched.getData().getName());
        assertEquals(1, fetched.getData().getVideos().size());
        assertNotNull(fetched.getData().getDate());

        // With the server stopped, a success on the second call can only come from the device's
        // store.
        server.stop();
        Resource<Vod> stored = last(repository.getVod("vod-1", false));
        assertEquals(ResourceStatus.SUCCESS, stored.getStatus());
        // Reading back the trainer id shows that fields besides the name were stored.
        assertEquals("tr-1", stored.getData().getTrainerId());
    }

    /** Observes until the resource stops loading. */
    private static <T> Resource<T> last(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        // observeForever records every emitted resource without needing a lifecycle owner.
        live.observeForever(seen::add);
        // Up to 500 passes of 20 ms (about 10 s), stopping once the latest resource seen is not
        // LOADING.
        for (int i = 0; i < 500 && (seen.isEmpty() || seen.get(seen.size() - 1).getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If nothing was ever emitted, seen is empty and get(-1) throws IndexOutOfBoundsException.
        return seen.get(seen.size() - 1);
    }
}
