/*
 * Walks from the launcher to the equipment screen against a StandInServer on port 8080. It logs
 * the demo user in, stores a selected facility and launches SplashActivity. It then builds
 * HomeActivity from the intent the splash starts and polls the laid-out home view until an
 * equipment tile shows "1/3". Tapping the tile's see-all must start
 * EquipmentAvailabilitiesActivity, whose first row is checked. Teardown clears the static
 * ReflectionFactory interfaces and FacilitySession so the next test starts without them.
 */
package com.solnotor.mywellness.v2.features.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.tiles.EquipmentAvailabilitiesFragment;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the launcher, Home's equipment tile and the equipment screen it opens count each CMS equipment category's
 * machines that the facility has online: the free ones (not in a workout) of all.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentAvailabilitiesActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // cms_service_address points at port 8080.
        server.start("127.0.0.1", 8080);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void tearDown() {
        server.stop();
        // These static holders live beyond the test, so they are cleared here alongside stopping
        // the server.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        ReflectionFactory.Companion.clearMyMovementInterface();
        FacilitySession.clear();
    }

    @Test
    public void homesTileAndTheEquipmentScreenShowTheFreeTreadmillsOfAll() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The id "fac-1" here must match the id the splash wait checks in FacilitySession.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // runBlocking calls the suspending setSelectedFacility from Java by handing it the
        // continuation. The store therefore finishes before the splash is launched and can see the
        // selected club.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(context).setSelectedFacility(club, null, continuation));
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the peeked intent, and peeking leaves it in
        // the queue. The wait requires both that the splash has started something and that the
        // session now names "fac-1".
        waitFor(() -> (next[0] = splash.peekNextStartedActivity()) != null && FacilitySession.isFacilityId("fac-1"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        // The home screen's container fragment holds the tiles as child fragments, which the next
        // wait searches.
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);

        // seed-club-activity.json: three treadmills of the category's codes online, two of them in a workout: one free
        View[] tile = new View[1];
        waitFor(() -> {
            View root = area.requireView().getRootView();
            // The root is laid out 8000 px tall so tiles far down the page are laid out too, and
            // the tile's visibility check can see them. The layout is redone each round because
            // content arrives asynchronously.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 8000);
            for (Fragment f : area.getChildFragmentManager().getFragments()) {
                // "1/3" is the free count over the total: one of the three treadmills is not in a
                // workout.
                if (f instanceof EquipmentAvailabilitiesFragment && f.getView() != null && shows(f.getView(), "1/3")) {
                    tile[0] = f.getView();
                }
            }
            return tile[0] != null;
        });
        tile[0].findViewById(R.id.section_see_all).performClick();
        // getNextStartedActivity consumes the queued intent, which should be the one the see-all
        // tap started.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(EquipmentAvailabilitiesActivity.class.getName(), open.getComponent().getClassName());

        EquipmentAvailabilitiesActivity activity = Robolectric.buildActivity(EquipmentAvailabilitiesActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.recycler_view);
        // the first row, once the list has it bound
        waitFor(() -> {
            // A spec value of 0 means UNSPECIFIED with size 0, so the list measures freely, and
            // the 480×800 layout then creates and binds its visible rows.
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Treadmills", ((TextView) row.findViewById(R.id.cell_title)).getText().toString());
        assertEquals("1/3", ((TextView) row.findViewById(R.id.cell_subtitle)).getText().toString());
        // The expected label is read from the string resource, so the check follows whatever text
        // the resources supply.
        assertEquals(activity.getString(R.string.equipment_availability_free), ((TextView) row.findViewById(R.id.cell_info)).getText().toString());
    }

    /**
     * Searches depth-first for a TextView that is shown and whose text equals the given string.
     * isShown requires the view and all its ancestors to be visible, and contentEquals compares
     * the text without regard to its CharSequence type.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the condition and then loops up to 500 times, idling the main looper before each 20
     * ms sleep, about 10 s in total. A final evaluation decides the assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
