/*
 * Runs the live events screen under Robolectric against a StandInServer and checks its day tabs
 * and the tap on today's first event. signIn builds the server from the default seed and starts it
 * on 8080. It then points BaseClient's static host, app id, key and client at the server, creates
 * and logs in an account, selects channel ch-1 and adds the packaged vod resources to the app's
 * assets. stopServer shuts the server down after each test. The test alternates short sleeps with
 * draining the main looper until the pager and then the list have content.
 */
package com.solnotor.mywellness.vod.features.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.vod.data.local.VodStorage;
import com.solnotor.placeslocker.vod.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live events screen shows one tab per day of the coming week; today's page lists the server's
 * event of today, and a tap opens that event.
 */
@RunWith(RobolectricTestRunner.class)
public class VodEventsActivityStandInServerTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // The backend is rebuilt from the default seed before every test, so each run starts from
        // the same seeded data rather than from what an earlier test changed.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port cms_service_address names
        // These BaseClient fields are static, so they reach every client the screen creates later;
        // they must be set before the login below, which already goes through them.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        new VodStorage(context).setSelectedChannelId("ch-1");
        // addAssetPath is reached through reflection so that the ids and layouts of the packaged
        // vod module resolve; the path is relative to the working directory the tests run in.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-vod.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void todaysPageListsTodaysEventAndATapOpensIt() throws Exception {
        VodEventsActivity activity = Robolectric.buildActivity(VodEventsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Each pass sleeps 20 ms and then drains the main looper so that answers posted back from
        // the network can run; 300 passes cap the wait near 6 s, after which the assertion below
        // fails.
        for (int i = 0; i < 300 && (pager.getAdapter() == null || pager.getAdapter().getCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Seven pages, one per day of the coming week.
        assertEquals(7, pager.getAdapter().getCount());

        RecyclerView list = null;
        // The list is looked up again on every pass because today's page view may not exist until
        // the pager has created its fragment.
        for (int i = 0; i < 300 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            list = pager.findViewById(R.id.recycler_view);
        }
        assertNotNull(list);
        assertTrue(list.getAdapter().getItemCount() >= 1);

        // Without a measure and layout pass the RecyclerView has no child views, so getChildAt(0)
        // would return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching the activity, so the target
        // class and the eventId extra can be read from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodEventActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ev-1", next.getStringExtra("eventId"));
    }
}
