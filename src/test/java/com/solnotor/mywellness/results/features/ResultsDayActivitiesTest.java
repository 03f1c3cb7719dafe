package com.solnotor.mywellness.results.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Results tab's recent activities come from the stand-in server's logbook, with the totals of the window. */
@RunWith(RobolectricTestRunner.class)
public class ResultsDayActivitiesTest {

    private StandInServer server;

    @Before
    public void emptyDatabase() throws Exception {
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void recentActivitiesAreTheServersLogbook() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        ResultsViewModel viewModel = new ResultsViewModel(app);
        LiveData<Resource<List<Activity2>>> data = viewModel.getRecentActivities();
        AtomicReference<Resource<List<Activity2>>> last = new AtomicReference<>();
        Observer<Resource<List<Activity2>>> observer = last::set;
        data.observeForever(observer);
        for (int i = 0; i < 500 && last.get().getStatus() == ResourceStatus.LOADING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(last.get().getMessage(), ResourceStatus.SUCCESS, last.get().getStatus());
        List<String> names = new ArrayList<>();
        for (Activity2 a : last.get().getData()) {
            names.add(a.getName());
        }
        assertTrue(names.toString(), names.contains("Morning run") && names.contains("Indoor cycling") && names.contains("Full body"));
        assertEquals(Integer.valueOf(320 + 180 + 410), viewModel.getCalories().getValue());
        assertEquals(Integer.valueOf((1800 + 1200) / 60), viewModel.getMinutes().getValue());
    }
}
