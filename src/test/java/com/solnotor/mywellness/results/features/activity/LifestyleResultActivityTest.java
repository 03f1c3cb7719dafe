/*
 * Opens LifestyleResultActivity under Robolectric against a signed-in StandInServer. signIn resets
 * the view model factory singleton, starts the server and logs in, empties a named Realm file, and
 * adds the results feature's resource package to the assets. One test opens a logbook entry by id
 * and day, then waits for its title and property rows. The other starts the activity with no
 * extras and expects it to be finishing at once.
 */
package com.solnotor.mywellness.results.features.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.placeslocker.results.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.nio.file.Paths;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lifestyle result's detail: the server's logbook entry of that day with its properties; without an id the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class LifestyleResultActivityTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // The factory's static sInstance would otherwise stay bound to the application it was
        // first created with; nulling it lets this test's view models get the current one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The server answers from its default seed on a free port, and BaseClient is then pointed
        // at it.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        Realm.init(context);
        com.solnotor.mywellness.Application.realmConfiguration = new RealmConfiguration.Builder().name("lifestyle-result-test.realm").build();
        // A named Realm file emptied in a transaction, so no entry left from an earlier run is
        // shown.
        Realm.getInstance(com.solnotor.mywellness.Application.realmConfiguration).executeTransaction(Realm::deleteAll);
        // The built results package under target must exist, because the activity's layout ids
        // come from it.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheLifestyleActivityOfItsDay() throws Exception {
        // The history opens a result with its logbook date: seed-results.json's act-1 is today at 07:30.
        Date performedOn = Date.from(java.time.LocalDate.now().atTime(7, 30).atZone(java.time.ZoneId.systemDefault()).toInstant());
        // setup takes the activity through its start lifecycle, but the entry is loaded
        // asynchronously, hence the wait on the title.
        LifestyleResultActivity activity = Robolectric.buildActivity(LifestyleResultActivity.class,
                LifestyleResultActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "act-1", performedOn)).setup().get();
        TextView title = activity.findViewById(R.id.text_title_description);
        waitFor(() -> "Morning run".contentEquals(title.getText()));
        // The properties container is expected to hold exactly two views for this entry.
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.display_physical_property)).getChildCount());
        // A found entry must leave the screen open, unlike the case with no id.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closesWithoutAnId() throws Exception {
        // Built without an intent, so no id is passed, and finishing is already requested by the
        // end of setup, with no wait.
        LifestyleResultActivity activity = Robolectric.buildActivity(LifestyleResultActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Sleeps and idles the main looper for at most 400 rounds, about eight seconds, then
        // asserts the condition, so a timeout fails the test.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
