package com.solnotor.mywellness.v2.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.PromotionalPicturesFragment;
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment;
import com.solnotor.mywellness.v2.features.home.tiles.ClassTimetableFragment;
import com.solnotor.mywellness.v2.features.home.tiles.FeaturedClassesFragment;
import com.solnotor.mywellness.v2.features.home.tiles.InfoActionFragment;
import com.solnotor.mywellness.v2.features.home.tiles.InfoFragment;
import com.solnotor.mywellness.v2.features.home.tiles.SpacerFragment;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in seed user goes from the launcher to Home, whose bottom bar holds its four tabs; the facility
 * area tab shows the user's facility and the tiles of the server's facility area.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
    }

    @After
    public void stopServer() {
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void splashOpensHomeWithItsFourTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        // No club is stored yet: the launcher selects the member's club (the login status's facility) before Home.
        Intent next = null;
        org.robolectric.shadows.ShadowActivity splash =
                shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = splash.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HomeInterface.FACILITY_AREA, next.getStringExtra("type"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MyWellnessNavigationView navigation = home.findViewById(R.id.navigation);
        assertEquals(4, navigation.getChildCount());
        assertTrue(navigation.getChildAt(0).isSelected());
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof FacilityAreaFragment);
        TextView facilityName = shown.requireView().findViewById(R.id.mywellness_facilityarea_facility_name);
        assertEquals("Demo Club", facilityName.getText().toString());

        // The tiles of the server's facility area (seed.json's customization), in its order.
        List<Class<?>> tiles = new ArrayList<>();
        for (int i = 0; i < 200 && tiles.size() < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            tiles.clear();
            for (Fragment tile : shown.getChildFragmentManager().getFragments()) tiles.add(tile.getClass());
        }
        // A visible class timetable brings the suggested classes after it; a spacer closes the list.
        assertEquals(Arrays.asList(PromotionalPicturesFragment.class, InfoFragment.class, InfoActionFragment.class,
                ClassTimetableFragment.class, FeaturedClassesFragment.class, SpacerFragment.class), tiles);
    }
}
