/*
 * Logs the seed user in on a seeded local server and saves one extended-data entry through
 * MyWellnessDataService. It then reads the profile through MyWellnessUserRepository.getUserProfile
 * and checks that the entry comes back as a flag. The BaseClient statics and the account's user id
 * are set before any service call, and the server is stopped after the test.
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
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seed user's profile, with the extended data saved before, comes back through getUserProfile (stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class MyWellnessUserRepositoryProfileTest {

    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void profileCarriesTheSavedExtendedData() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 is passed, and the host below is read back from baseUrl() after start.
        server.start("127.0.0.1", 0);
        // Static BaseClient settings point every client created later at this server and its
        // application keys.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The id comes from the login answer, so it is the one the server gave this user.
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        MyWellnessDataService service = new MyWellnessDataService(context, AppVersionInfo.INSTANCE);
        // The value is saved as the string "true" before the profile is read; the final assert
        // expects it back as a boolean flag.
        service.saveExtendedData(Collections.singletonMap("mwc_join_expo_challenge", "true"));

        LiveData<Resource<UserProfile>> data = new MyWellnessUserRepository(context, DataStorage.create(context),
                new UserStorage(context), service).getUserProfile(true);
        AtomicReference<Resource<UserProfile>> last = new AtomicReference<>();
        // Each emission replaces the kept value, so only the latest resource is checked.
        Observer<Resource<UserProfile>> observer = last::set;
        data.observeForever(observer);
        // Up to 500 rounds of idling the main looper and sleeping 20 ms, roughly ten seconds of
        // sleep, stop once a non-LOADING resource arrives.
        for (int i = 0; i < 500 && (last.get() == null || last.get().getStatus() == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The resource message is the assertion text, so a failed fetch shows its reason.
        assertEquals(last.get().getMessage(), ResourceStatus.SUCCESS, last.get().getStatus());
        assertTrue(last.get().getData().isMwcJoinExpoChallenge());
    }
}
