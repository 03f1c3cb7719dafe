/*
 * Checks the services list of one facility, the details screen a row opens, and the calendar that
 * the details button opens. Each test starts from an empty Realm and a cleared ServiceStorage,
 * with a freshly seeded StandInServer and a signed-in account that has its user id stored.
 * FacilitySession.facilityId is set to fac-1, and tearDown stops the server and clears the
 * session. Robolectric builds the screens one at a time, and the intent each click records is
 * handed to the next build, so the test carries the same extras the app passes along. waitFor runs
 * the main looper between checks because the lists fill in after setup.
 */
package com.solnotor.mywellness.v2.features.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.v2.features.services.calendar.CalendarServicesActivity;
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity;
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

/** The facility's services list (each with its length) opens a service's details (from the server) with the staff who give it; its button opens the service's calendar. */
@RunWith(RobolectricTestRunner.class)
public class ServiceListActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // Deletes every Realm object left by earlier tests, so locally cached services can't hide
        // what the server returns.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        new ServiceStorage().clear();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The id comes from the login reply and is stored on the account the screens read the
        // session from.
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // A static field; tearDown clears it so it doesn't carry into other tests.
        FacilitySession.facilityId = "fac-1";
    }

    @After
    public void tearDown() {
        server.stop();
        FacilitySession.clear();
    }

    @Test
    public void aServiceOpensItsDetailsAndTheirButtonItsCalendar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class,
                ServiceListActivity.Companion.createIntent(context, "fac-1", new String[]{"svc-1"})).setup().get();
        RecyclerView services = list.findViewById(R.id.recycler_view);
        waitFor(() -> services.getAdapter().getItemCount() == 1);
        // Without a size the RecyclerView lays out no rows and findViewHolderForAdapterPosition
        // gives null. Measuring with unspecified specs and laying out at 480 by 800 creates the
        // holder for position 0.
        services.measure(0, 0);
        services.layout(0, 0, 480, 800);
        // The row shows the service's length.
        assertEquals("60 MIN", ((TextView) services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.service_duration)).getText().toString());
        // Robolectric records the started activity instead of launching it, and
        // getNextStartedActivity hands back that intent.
        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("svc-1", open.getStringExtra("serviceId"));

        // Built from the recorded intent, the details screen receives serviceId svc-1 exactly as
        // the list sent it.
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class, open).setup().get();
        TextView name = details.findViewById(R.id.service_name);
        RecyclerView staff = details.findViewById(R.id.service_staff);
        // The wait ends when both staff rows are bound, and the service name is read only after
        // it.
        waitFor(() -> staff.getAdapter().getItemCount() == 2);
        assertEquals("Personal training", name.getText().toString());
        assertEquals(2, staff.getAdapter().getItemCount());

        // The calendar intent must carry the facility id as well as the service id, though the
        // details screen was opened with only the service id.
        details.findViewById(R.id.service_check_availability).performClick();
        Intent calendar = shadowOf(details).getNextStartedActivity();
        assertEquals(CalendarServicesActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals("fac-1", calendar.getStringExtra("facilityId"));
        assertEquals("svc-1", calendar.getStringExtra("serviceId"));
    }

    /**
     * Runs the main looper and sleeps 20 ms up to 1000 times, about 20 seconds of sleep, returning
     * as soon as done holds. It does not fail on its own, so the assertions after each call report
     * a timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
