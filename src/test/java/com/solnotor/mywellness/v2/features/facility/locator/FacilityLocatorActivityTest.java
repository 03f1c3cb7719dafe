package com.solnotor.mywellness.v2.features.facility.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The facility locator lists the signed-in user's facilities from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FacilityLocatorActivityTest {

    private StandInServer server;

    @Before
    public void emptyStorage() throws Exception {
        FacilitySession.clear();
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheUsersFacilities() throws Exception {
        // The finder's rows load each facility's picture: the seed's club gets one.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonArray("facilities").get(0).getAsJsonObject().addProperty("logoUrl", "http://127.0.0.1:9/logo.png");
        server = new StandInServer(new Backend(seed));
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

        FacilityLocatorActivity activity = Robolectric.buildActivity(FacilityLocatorActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentFacilityList).getView();
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        View row = list.getChildAt(0);
        assertNotNull("no facility listed", row);
        assertEquals("Demo Club", ((TextView) row.findViewById(R.id.textHeader)).getText().toString());
    }
}
