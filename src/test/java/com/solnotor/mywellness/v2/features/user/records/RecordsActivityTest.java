/*
 * Tests the records screen against a StandInServer built from the default seed. One test opens
 * RecordsActivity directly and checks the toolbar title, the number of category pages and the
 * first row. The other goes from the splash to Home's Results tab, opens the records screen, taps
 * a record and checks the per-kind list it opens. emptyStorage clears the view-model factory
 * singleton and the test's Realm file before each test. Each test starts its own server, points
 * the static BaseClient fields at it and logs in, and stopServer stops it. waitFor, firstRow and
 * recycler supply the polling and view lookups both tests share.
 */
package com.solnotor.mywellness.v2.features.user.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The records screen, under the app's name, pages the user's best records from the stand-in server by category; opened
 * from the Results tab, a record opens the records of its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    /**
     * Created and started inside each test; stopServer stops it after the test.
     */
    private StandInServer server;

    @Before
    public void emptyStorage() throws Exception {
        // AndroidViewModelFactory keeps the first Application it is given (a static instance): an earlier test's
        // Application would build this test's view models (its account, its token). Let it take this one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Initializes Realm and points the app's static realmConfiguration at a test-named file,
        // then deletes every object in it, so records stored by an earlier run cannot show up.
        Realm.init(RuntimeEnvironment.getApplication());
        com.solnotor.mywellness.Application.realmConfiguration = new RealmConfiguration.Builder().name("records-test.realm").build();
        Realm.getInstance(com.solnotor.mywellness.Application.realmConfiguration).executeTransaction(Realm::deleteAll);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheServersRecordsByCategory() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // Host, app id, key and client name are static on BaseClient, so they must be set before
        // the activity's clients make requests.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The user id stored on the account is taken from the login reply, so it matches the
        // seed's user for this username.
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class).setup().get();
        // The toolbar names the app with the app's own name (no library's app_name).
        assertEquals("Placeslocker", ((androidx.appcompat.widget.Toolbar) activity.findViewById(ViewIds.toolbarRecords)).getTitle().toString());
        // Polls until the pager has pages and its first page's list has a row; unlike the wizard
        // test's helper, it idles the looper before each sleep.
        ViewPager pager = activity.findViewById(ViewIds.pagerRecords);
        for (int i = 0; i < 500 && (pager.getAdapter().getCount() == 0 || firstRow(pager) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Only each kind's best (position 1) is listed: the training record and the treadmill record.
        assertEquals(String.valueOf(androidx.lifecycle.ViewModelProviders.of(activity).get(RecordsViewModel.class).getRecords().getValue()),
                2, pager.getAdapter().getCount());
        // The first page's title names the training category, and its first row holds the training
        // record.
        assertEquals("Training", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Moves in a workout", ((TextView) firstRow(pager).findViewById(R.id.textRecordName)).getText().toString());
    }

    @Test
    public void aRecordsKindOpensFromTheResultsTab() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        AccountUtils.setUserId(app, account, new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // Adds a packaged resource file to the application's AssetManager through reflection, so
        // the Results tab's resources resolve. The path is relative to the working directory.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(app.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
        // The try/finally clears the facility-area interface and FacilitySession even if an
        // assertion fails, since both are static.
        FacilitySession.facilityId = "fac-1";
        try {
            // From the launcher: the Results tab's personal records open the records screen.
            ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
            waitFor(() -> splash.peekNextStartedActivity() != null);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
            ((ViewGroup) home.findViewById(R.id.navigation)).getChildAt(2).performClick();
            // The click on the third navigation child, the Results tab, loads its content later,
            // so the test waits for the personal-records button to appear.
            waitFor(() -> home.findViewById(R.id.buttonPersonalRecords) != null);
            home.findViewById(R.id.buttonPersonalRecords).performClick();
            // The records Intent is read right after the click, without polling.
            Intent records = shadowOf(home).getNextStartedActivity();
            assertEquals(RecordsActivity.class.getName(), records.getComponent().getClassName());

            // A record opens the records of its kind: under their header, the record's day and value.
            RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class, records).setup().get();
            ViewPager pager = activity.findViewById(ViewIds.pagerRecords);
            // Waits for the first page's first row, the record that is then tapped.
            waitFor(() -> pager.getAdapter().getCount() > 0 && firstRow(pager) != null);
            firstRow(pager).performClick();
            Intent kind = shadowOf(activity).getNextStartedActivity();
            assertEquals(PersonalRecordsByKindActivity.class.getName(), kind.getComponent().getClassName());
            // visible() attaches the activity's window, so its decor view can be measured and laid
            // out below.
            PersonalRecordsByKindActivity byKind = Robolectric.buildActivity(PersonalRecordsByKindActivity.class, kind).setup().visible().get();
            // recycler returns the first RecyclerView in the decor view's tree.
            RecyclerView list = recycler(byKind.getWindow().getDecorView());
            // Each poll measures and lays out the root at 1080×1920, since rows exist only after
            // layout. It succeeds once there are two children, the header and one record row, and
            // the row's description shows the expected value.
            waitFor(() -> {
                list.getRootView().measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
                list.getRootView().layout(0, 0, 1080, 1920);
                return list.getChildCount() == 2 && "1250 MOVEs".contentEquals(
                        ((TextView) list.getChildAt(1).findViewById(R.id.textDescriptionRecord)).getText());
            });
            // The expected title is the seed's record day formatted with DateFormat's default date
            // instance, so the check follows the test's default locale.
            assertEquals(DateFormat.getDateInstance().format(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2026-11-20")),
                    ((TextView) list.getChildAt(1).findViewById(R.id.textTitleRecord)).getText().toString());
        } finally {
            ReflectionFactory.Companion.clearFacilityAreaInterface();
            FacilitySession.clear();
        }
    }

    /**
     * Depth-first search in child order; it returns the first RecyclerView found, or null when the
     * tree has none.
     */
    private static RecyclerView recycler(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls at most 500 times, 20 ms apart (about 10 s), idling the main looper first in each
     * round. A condition already true returns at once, and one that never holds fails the final
     * assertTrue.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the first row of the records list inside the pager's first child view, or null when
     * the pager has no children, that child has no such list, or the list has no rows yet.
     */
    private static android.view.View firstRow(ViewPager pager) {
        RecyclerView list = pager.getChildCount() == 0 ? null : pager.getChildAt(0).findViewById(ViewIds.recyclerRecords);
        return list == null ? null : list.getChildAt(0);
    }
}
