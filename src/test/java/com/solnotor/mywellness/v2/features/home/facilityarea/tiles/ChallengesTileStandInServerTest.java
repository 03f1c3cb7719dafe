package com.solnotor.mywellness.v2.features.home.facilityarea.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member of a club whose facility area shows the challenges tile goes from the launcher to Home: the tile lists
 * the club's challenges the member has not joined (the server's SuggestedChallenges), and a tap opens the challenge.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTileStandInServerTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Clears the static cached AndroidViewModelFactory by reflection, so this test creates its
        // own rather than reusing one from an earlier test.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // An earlier test's facility area tiles, stored with the profile, would stand in for this server's.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        // Room does not allow clearAllTables on the main thread, so the clearing runs on a worker
        // thread, and join waits for it to finish.
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port; baseUrl then reports the address actually
        // bound.
        server.start("127.0.0.1", 0);
        // Only the host is redirected here. The login below passes whatever appId BaseClient
        // currently holds.
        BaseClient.normalHost = server.baseUrl();
    }

    @After
    public void stopServer() {
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void challengesTileListsTheClubsChallengesAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        // No club is stored yet: the launcher selects the member's club before Home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // await keeps polling until the splash has started its next activity, and fails if it
        // never does.
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        // As on a device, the splash's load of the selected club ends before Home opens (the two run side by side here).
        await(() -> FacilitySession.isFacilityId("fac-1") ? true : null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);

        // The tile holds both of the club's challenges; the first opens its detail, not yet joined.
        View winter = await(() -> tileText(area, "Winter Moves"));
        assertNotNull(await(() -> tileText(area, "Team Relay")));
        // The title text itself may carry no listener, so the loop climbs to the nearest ancestor
        // that handles clicks and clicks that.
        while (!winter.hasOnClickListeners()) {
            winter = (View) winter.getParent();
        }
        winter.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ChallengeBaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("chal-1", detail.getStringExtra("args_challenge_id"));
        // The default passed here is true, so the assertion holds only if the intent explicitly
        // carries false.
        assertFalse(detail.getBooleanExtra("args_is_joined", true));
    }

    /**
     * Measures and lays out the whole window at an exact 1080 by 8000 px before searching, so
     * children created during layout exist. It searches only the first ChallengesFragment child
     * that has a view, and returns null when no such tile exists yet.
     */
    private static View tileText(Fragment area, String text) {
        View root = area.requireView().getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        for (Fragment tile : area.getChildFragmentManager().getFragments()) {
            if (tile instanceof ChallengesFragment && tile.getView() != null) {
                return find(tile.getView(), text);
            }
        }
        return null;
    }

    /**
     * Depth-first, pre-order search for the first TextView whose text equals the given string
     * exactly; returns null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks the value once without waiting, then polls up to 500 times with 20 ms sleeps, idling
     * the main looper each round. Unlike a silent wait, it fails through assertNotNull when time
     * runs out.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = value.get();
        for (int i = 0; i < 500 && found == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            found = value.get();
        }
        assertNotNull(found);
        return found;
    }
}
