/*
 * Drives the single video screen for vod-1 against a StandInServer. The bookmark test reads the
 * device store before and after a tap. The play test follows the started intent into the player
 * and reads the cast delegate's stream address by reflection. The third test sends a completed-vod
 * change between create and start and then checks that the screen still loads. Setup is the same
 * as in the other server tests: a seeded server on 8080, BaseClient statics, a logged-in account,
 * channel ch-1 and the module assets. The bookmark and waitFor helpers poll while draining the
 * main looper.
 */
package com.solnotor.mywellness.vod.features.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.ids2.ViewIds;
import com.solnotor.mywellness.localchanges.LocalChangeBus;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.vod.data.local.VodStorage;
import com.solnotor.mywellness.vod.features.player.VodCastDelegate;
import com.solnotor.mywellness.vod.features.player.VodPlayerActivity;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tap on the video screen's bookmark icon stores the bookmark on the server and on the device; its play
 * button opens the player, which gets the server's stream address.
 */
@RunWith(RobolectricTestRunner.class)
public class VodActivityBookmarkStandInServerTest {

    private StandInServer server;
    /**
     * Kept as a field so that both the setup and the tests use the same application context.
     */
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
        new VodStorage(context).setSelectedChannelId("ch-1");
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-vod.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void tappingTheBookmarkIconStoresTheBookmark() throws Exception {
        VodStorage storage = new VodStorage(context);
        // Precondition: the store holds no bookmark for vod-1 at first, so a non-null value
        // afterwards can only come from the tap.
        assertNull(bookmark(storage));
        VodActivity activity = Robolectric.buildActivity(VodActivity.class,
                VodActivity.Companion.createIntentFromParams(context, "vod-1", "", "", "")).setup().get();
        // The icon becomes clickable once the vod and its bookmark state are loaded
        waitFor(() -> activity.findViewById(ViewIds.vod_bookmark).hasOnClickListeners());

        activity.findViewById(ViewIds.vod_bookmark).performClick();
        // The bookmark is stored asynchronously, so the store is polled for up to 300 passes of 20
        // ms while the main looper drains.
        for (int i = 0; i < 300 && bookmark(storage) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertNotNull(bookmark(storage));
    }

    @Test
    public void thePlayButtonOpensThePlayerWhichGetsTheServersStreamUrl() throws Exception {
        VodActivity activity = Robolectric.buildActivity(VodActivity.class,
                VodActivity.Companion.createIntentFromParams(context, "vod-1", "", "", "")).setup().get();
        // The action button only gets its listener after the vod has loaded, so a click made
        // earlier would start no activity.
        waitFor(() -> activity.findViewById(ViewIds.event_action).hasOnClickListeners());
        activity.findViewById(ViewIds.event_action).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodPlayerActivity.class.getName(), play.getComponent().getClassName());

        // Running the player's lifecycle through setup makes it ask for the stream; the answer is
        // then read from the delegate returned by getInstance.
        Robolectric.buildActivity(VodPlayerActivity.class, play).setup();
        // The cast delegate plays what the server's VideoStreamUrl answers (the seed's hls address)
        Field streamingUrl = VodCastDelegate.class.getDeclaredField("vodStreamingUrl");
        // vodStreamingUrl is not public, so reflection with setAccessible reads it.
        streamingUrl.setAccessible(true);
        VodCastDelegate delegate = VodCastDelegate.Companion.getInstance(context);
        waitFor(() -> {
            try {
                return "http://127.0.0.1:8080/media/vod-1/index.m3u8".equals(streamingUrl.get(delegate));
            } catch (IllegalAccessException e) {
                // An access failure counts as not yet set, so waitFor keeps polling.
                return false;
            }
        });
        assertEquals("http://127.0.0.1:8080/media/vod-1/index.m3u8", streamingUrl.get(delegate));
    }

    @Test
    public void aCompletedVodChangeBeforeTheVodHasLoadedDoesNotCrash() throws Exception {
        // Only create runs at this point, so the change below arrives before start and before the
        // vod has loaded.
        ActivityController<VodActivity> controller = Robolectric.buildActivity(VodActivity.class,
                VodActivity.Companion.createIntentFromParams(context, "vod-1", "", "", "")).create();
        LocalChangeBus.INSTANCE.sendChanges("completedVod", null);
        // The remaining lifecycle steps are run by hand after the change, reaching the same state
        // that setup would.
        VodActivity activity = controller.start().postCreate(null).resume().visible().get();
        // The vod still loads and its screen is shown as usual
        waitFor(() -> activity.findViewById(ViewIds.event_action).hasOnClickListeners());
        assertTrue(activity.findViewById(ViewIds.event_action).hasOnClickListeners());
    }

    private static Object bookmark(VodStorage storage) throws InterruptedException {
        // runBlocking on the IO dispatcher lets Java call the suspending getVodBookmark by passing
        // it the continuation Kotlin supplies; the tests read null as no bookmark.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> storage.getVodBookmark("vod-1", continuation));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This helper never asserts; the callers assert after it returns, so a timeout of about 6
        // s (300 × 20 ms) shows up in their checks.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
