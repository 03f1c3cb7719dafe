package com.solnotor.mywellness.v2.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.core.client.CoreClient;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The lead-generation sheet, prefilled from the signed-in user's profile, shares the user's contacts with the
 * selected facility through the stand-in server (POST /v2/ShareContactsInfo/Save); a malformed email is refused
 * with the app's message and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadGenerationDialogFragmentTest {

    private StandInServer server;
    private String userId;

    @Before
    public void signIn() throws Exception {
        CoreClient.Companion.setInstance(null); // keeps the first test's address otherwise
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port core_service_address names
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        userId = login.getLoginResult().getUserContext().getId();
        AccountUtils.setUserId(context, account, userId);
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("fac-1");
    }

    @After
    public void stopServer() {
        server.stop();
        CoreClient.Companion.setInstance(null);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private View openSheet() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LeadGenerationDialogFragment sheet = new LeadGenerationDialogFragment();
        sheet.setDesc("Talk to us");
        sheet.show(activity.getSupportFragmentManager(), "lead");
        activity.getSupportFragmentManager().executePendingTransactions();
        View view = sheet.requireView();
        waitFor(() -> view.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.container).getVisibility());
        return view;
    }

    @Test
    public void sendSharesTheContactsWithTheFacility() throws Exception {
        View view = openSheet();
        ((EditText) view.findViewById(R.id.email)).setText("demo@example.test");
        ((EditText) view.findViewById(R.id.phone)).setText("+39 0547 000000");
        ((EditText) view.findViewById(R.id.note)).setText("Evenings");
        View send = view.findViewById(R.id.send);
        ((Switch) view.findViewById(R.id.marketing)).setChecked(true);
        assertTrue(send.isEnabled());

        send.performClick();
        waitFor(() -> view.findViewById(R.id.successLayout).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, view.findViewById(R.id.successLayout).getVisibility());
        assertEquals(1, server.backend().sharedContacts().size());
        JsonObject shared = server.backend().sharedContacts().get(0);
        assertEquals(userId, shared.get("userId").getAsString());
        assertEquals("fac-1", shared.get("facilityId").getAsString());
        assertEquals("demo@example.test", shared.get("email").getAsString());
        assertEquals("+39 0547 000000", shared.get("phoneNumber").getAsString());
        assertEquals("Evenings", shared.get("notes").getAsString());
        assertTrue(shared.get("userMarketingActivities").getAsBoolean());
    }

    @Test
    public void sendWaitsForMarketingConsentAndAPhone() throws Exception {
        View view = openSheet();
        Switch marketing = view.findViewById(R.id.marketing);
        EditText phone = view.findViewById(R.id.phone);
        marketing.setChecked(false);
        phone.setText("+39 0547 000000");
        assertTrue(!view.findViewById(R.id.send).isEnabled());
        marketing.setChecked(true);
        phone.setText("   ");
        assertTrue(!view.findViewById(R.id.send).isEnabled());
        phone.setText("+39 0547 000000");
        assertTrue(view.findViewById(R.id.send).isEnabled());
    }

    @Test
    public void malformedEmailShowsTheMessageAndSendsNothing() throws Exception {
        View view = openSheet();
        ((EditText) view.findViewById(R.id.email)).setText("demo@");
        ((EditText) view.findViewById(R.id.phone)).setText("+39 0547 000000");
        ((Switch) view.findViewById(R.id.marketing)).setChecked(true);

        view.findViewById(R.id.send).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.auth_invalid_email), ShadowToast.getTextOfLatestToast());
        assertTrue(server.backend().sharedContacts().isEmpty());
        assertEquals(View.VISIBLE, view.findViewById(R.id.container).getVisibility());
    }
}
