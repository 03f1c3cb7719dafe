package com.solnotor.mywellness.v2.features.classes.featured;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A featured class (the home tile's pick) lists its classes of the coming days from the server's timetable, with the
 * class's duration, calories and moves.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturedClassActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Uses the same fixed port as the other class screens' tests.
        server.start("127.0.0.1", 8080);
        // Drops any client instance kept from an earlier test, so none built for another server is
        // used.
        ExrpClient.Companion.setInstance(null);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // The screen lists classes of the selected facility, and fac-1 is the seed's club.
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("fac-1");
    }

    @After
    public void tearDown() {
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("");
        ExrpClient.Companion.setInstance(null);
        server.stop();
    }

    @Test
    public void featuredClassListsItsScheduledClasses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeaturedClassActivity activity = Robolectric.buildActivity(FeaturedClassActivity.class,
                FeaturedClassActivity.Companion.createIntent(context, "pa-yoga", "", "Yoga", "", "Mind")).setup().get();
        RecyclerView classes = activity.findViewById(R.id.recyclerClasses);
        // The adapter may still be null before the first load, so it is checked before counting
        // rows.
        waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        // Only the seed's Yoga class (evt-1, tomorrow) is of this physical activity.
        assertEquals(1, classes.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textCalendarLabel).getVisibility());
        assertEquals("Yoga", ((TextView) activity.findViewById(R.id.textHeader)).getText().toString());
        // The class's length (18:00 to 19:00) and the calories and moves the timetable gives a Yoga session.
        assertEquals("Up to 60", info(activity, R.id.infoDuration));
        assertEquals("Up to 250 per class", info(activity, R.id.infoCalories));
        assertEquals("Up to 300 per class", info(activity, R.id.infoMoves));
        // The class's description, from the physical activity's public info.
        TextView description = activity.findViewById(R.id.textDescription);
        // The description comes from a separate request, so it gets its own wait after the list
        // has loaded.
        waitFor(() -> description.getText().length() > 0);
        assertTrue(description.getText().toString().startsWith("An hour of yoga"));
    }

    /**
     * Asserts that the info row is shown and returns the text of its first child. The row's first
     * child must be a TextView, or the cast fails.
     */
    private static String info(FeaturedClassActivity activity, int id) {
        ViewGroup info = activity.findViewById(id);
        assertEquals(View.VISIBLE, info.getVisibility());
        return ((TextView) info.getChildAt(0)).getText().toString();
    }

    /**
     * Up to 300 idle-and-sleep rounds of 20 ms, about 6 s. It returns silently when time runs out.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
