/*
 * Runs ResultsFragment inside an AppCompatActivity against a StandInServer and checks the measures
 * section. Its recycler shows the weight card's value, the section is visible, and its see-all
 * starts the measures screen once the myprogress split looks installed. signIn resets the
 * AndroidViewModelFactory singleton, starts the server and logs in, empties a named Realm file,
 * and adds the built feature resource packages to the application's assets. weightValue reads the
 * rendered list, and waitFor polls it while pumping the main looper.
 */
package com.solnotor.mywellness.results.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.ui.ViewIds;
import com.solnotor.placeslocker.results.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Results tab's measures section shows the user's last measures from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ResultsMeasuresSectionTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // AndroidViewModelFactory caches a static sInstance bound to the application it was first
        // made for. Nulling it lets this test's view models get the current application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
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
        com.solnotor.mywellness.Application.realmConfiguration = new RealmConfiguration.Builder().name("results-measures-test.realm").build();
        // deleteAll inside a transaction empties the named Realm file, so nothing from an earlier
        // run shows in the section.
        Realm.getInstance(com.solnotor.mywellness.Application.realmConfiguration).executeTransaction(Realm::deleteAll);
        // addAssetPath is reached by reflection to add the packages built under target, so their
        // resources, such as the measures recycler's layout, resolve. These files must exist
        // before the test runs.
        for (String split : new String[] {"target/feature-results.ap_", "target/feature-myprogress.ap_"}) {
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(context.getAssets(), new File(split).getAbsolutePath());
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheLastWeight() throws Exception {
        // The Results tab: its fragment in a host screen, as Home shows it.
        androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, but its data still loads in the
        // background, hence the wait that follows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResultsFragment()).commitNow();
        // Both parts are needed: the recycler must be present and already hold a card titled
        // Weight before its value is read.
        waitFor(() -> activity.findViewById(R.id.measuresRecycler) != null && weightValue(activity.findViewById(R.id.measuresRecycler)) != null);
        assertEquals("72.5", weightValue(activity.findViewById(R.id.measuresRecycler)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sectionMeasures).getVisibility());

        // with the myprogress feature installed on the device, the section's see-all opens its measures screen
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).splitNames =
                new String[]{activity.getString(com.solnotor.placeslocker.R.string.module_myprogress)};
        // With the module's name listed in the package's split names, the see-all click is
        // expected to start MeasuresActivity, read back as the next started activity's class name.
        activity.findViewById(R.id.sectionMeasuresHeader).findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.section_see_all).performClick();
        assertEquals("com.solnotor.mywellness.myprogress.features.MeasuresActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Scans only the cards currently attached to the recycler for one whose title reads Weight,
     * and returns its value text. It returns null when no such card is shown yet.
     */
    private static String weightValue(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if ("Weight".contentEquals(((TextView) card.findViewById(ViewIds.textTitle)).getText())) {
                return ((TextView) card.findViewById(ViewIds.textValue)).getText().toString();
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Sleeps before each idle so that background results can be posted. After 400 rounds,
        // about eight seconds, the final assert fails the test if the condition still does not
        // hold.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
