package com.solnotor.mywellness.vod.features.vod;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;
import android.content.res.AssetManager;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.vod.data.local.VodStorage;
import com.solnotor.mywellness.vod.features.vod.filter.view.FilterApplied;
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
 * The video screen lists the channel's visible videos from the stand-in server, and the filter the
 * sheet hands back (a language) narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class VodsActivityStandInServerTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port cms_service_address names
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
        // The vod module's resources, as the split install adds them to the app's assets
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-vod.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheServersVideosAndALanguageFilterNarrowsThem() throws Exception {
        VodsActivity activity = Robolectric.buildActivity(VodsActivity.class).setup().get();
        VodsFragment fragment = (VodsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.vodsFragment);

        waitForItems(fragment, 3); // vod-1..3; vod-4 is hidden
        assertEquals(3, fragment.getAdapter().getItemCount());

        FilterApplied filter = new FilterApplied();
        filter.setLanguage("en");
        fragment.refreshViews(filter);
        waitForItems(fragment, 1);
        assertEquals(1, fragment.getAdapter().getItemCount());
        assertEquals("vod-3", fragment.getAdapter().getAdapterItem(0).getVod().getId());
    }

    private static void waitForItems(VodsFragment fragment, int count) throws InterruptedException {
        for (int i = 0; i < 300 && (fragment.getAdapter() == null || fragment.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
