package com.solnotor.mywellness.user.youractivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A day's movement result: its headline value and one row per property, once the user's profile has loaded. */
@RunWith(RobolectricTestRunner.class)
public class ResultsDetailLifeStyleActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Singletons an earlier test leaves behind: the service and client factories keep its Application, the
        // user database its profile.
        for (Class<?> factory : new Class<?>[]{com.solnotor.mywellness.service.ServiceFactory.class,
                com.solnotor.mywellness.u.a.o.facility.ClientFactory.class}) {
            // Each singleton is held in a static field named instance, and setting it to null
            // drops it. If the field is renamed, setup fails with NoSuchFieldException.
            java.lang.reflect.Field instance = factory.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The tables are cleared on a separate thread, and join waits for it, because Room refuses
        // database work on the main thread and the steps that follow need empty tables.
        Thread clear = new Thread(() -> com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system choose a free port; baseUrl reports the one actually bound.
        server.start("127.0.0.1", 0);
        // These client settings are static. They are set before the login client is built, so it
        // uses this server's address, app id and key.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // Logs in and stores the returned user id on the account in one expression. Any failure in
        // the chain throws and fails setup.
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aDailyMovementShowsItsMovesAndItsRows() throws Exception {
        // The entry is built here and passed whole in the intent under args_logbook_item, so no
        // server read is needed for it.
        TGLogbookItem item = new TGLogbookItem();
        item.setId("lifestyle-1");
        item.setName("Daily movement");
        item.setDate(new Date());
        // This key and value mark the entry as the daily-movement kind the test is named for.
        item.getAttributes().put("mwc_thirdparties_key", "myactivities_daily_movement_inline");
        // Two properties, so two rows are expected: MOVE at 420 and CALORIES at 180. Only 420 is
        // looked for in the headline.
        item.setPhysicalProperties(Arrays.asList(
                new GenericPhysicalProperty().setType(PhysicalPropertyTypes.MOVE).setUnit(MeasurementUnitTypes.Move).setValue(420.0),
                new GenericPhysicalProperty().setType(PhysicalPropertyTypes.CALORIES).setUnit(MeasurementUnitTypes.Kcal).setValue(180.0)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsDetailLifeStyleActivity.class)
                .putExtra("args_logbook_item", item);
        ResultsDetailLifeStyleActivity screen = Robolectric.buildActivity(ResultsDetailLifeStyleActivity.class, intent).setup().get();
        LinearLayout rows = screen.findViewById(R.id.content);
        // The layout's own children of the row container, before any property row: the profile may already be
        // stored (an earlier test) and the rows added during setup, so they are counted on a fresh inflation.
        int before = ((LinearLayout) android.view.LayoutInflater.from(screen)
                .inflate(R.layout.activity_results_detail_lifestyle, null).findViewById(R.id.content)).getChildCount();
        // Two more children than the bare layout means both property rows were added. waitFor
        // gives up without failing, so the assertion on the next line reports any failure.
        waitFor(() -> rows.getChildCount() >= before + 2);
        assertEquals(true, rows.getChildCount() >= before + 2);
        // The headline must be visible and contain 420, the MOVE value, and not only the calories
        // value 180.
        TextView headline = screen.findViewById(R.id.txtPropertyValue);
        assertEquals(View.VISIBLE, headline.getVisibility());
        assertEquals(true, headline.getText().toString().contains("420"));
    }

    /**
     * Each round runs the main looper's queued tasks and then sleeps 20 ms, for at most 500
     * rounds, about 10 seconds. It returns whether or not the condition came true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
