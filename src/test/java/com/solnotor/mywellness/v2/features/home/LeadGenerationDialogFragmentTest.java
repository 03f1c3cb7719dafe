package com.solnotor.mywellness.v2.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.core.client.CoreClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.facility.FacilityUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.features.home.tiles.LeadGenerationFragment;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher, the facility area's lead-generation tile (the member's facility offers lead_generation) opens
 * its sheet, which, prefilled from the signed-in user's profile, shares the user's contacts with the selected facility
 * through the stand-in server (POST /v2/ShareContactsInfo/Save); a malformed email is refused with the app's message
 * and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadGenerationDialogFragmentTest {

    /**
     * Rebuilt in every signIn and stopped in stopServer; its backend keeps the contact payloads
     * the app posts.
     */
    private StandInServer server;
    /**
     * The id the login returns. It is stored on the account and later compared with the userId in
     * the shared payload.
     */
    private String userId;

    @Before
    public void signIn() throws Exception {
        CoreClient.Companion.setInstance(null); // keeps the first test's address otherwise
        // Clears the static cached AndroidViewModelFactory instance by reflection, so this test
        // builds a new one instead of reusing one created in an earlier test.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The stored profile, tiles and selected facility of an earlier test.
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
            FacilityDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        });
        // Room does not allow clearAllTables on the main thread, so the clearing runs on a worker
        // thread. join blocks until both databases are empty, before the server starts and the
        // login runs.
        clear.start();
        clear.join();
        // A new Backend built from the default seed for each test, so the sharedContacts sizes
        // checked later refer to this test's requests.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port core_service_address names
        // These BaseClient fields are static and outlive a test, so every setup points them at
        // this server's address, application id and key again.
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
        // The selected facility is set both in FacilityUtils and in FacilityStorage, so Home's
        // facility area finds "fac-1" either way.
        FacilityUtils.INSTANCE.setSELECTED_FACILITY_ID("fac-1");
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // setSelectedFacility is a suspend function. From Java, the lambda passes the coroutine's
        // continuation as its last argument, and runBlocking waits until the club is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(context).setSelectedFacility(club, null, continuation));
    }

    @After
    public void stopServer() {
        // Clears the facility-area interface and the session, so the next test's Home resolves its
        // club again. CoreClient is then reset so no client bound to this stopped server is
        // reused.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
        CoreClient.Companion.setInstance(null);
    }

    /**
     * Polls up to 500 times with 20 ms sleeps (about 10 s), idling the main looper each round so
     * posted UI work runs. It returns quietly on timeout, so a later assertion or lookup is what
     * fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** From the launcher to Home, whose facility area shows the lead-generation tile; a tap on it opens the sheet. */
    private View openSheet() throws InterruptedException {
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. The short-circuit on next[0] !=
        // null keeps the first intent found from being overwritten by a later null.
        waitFor(() -> next[0] != null || (next[0] = splash.getNextStartedActivity()) != null);
        // As on a device, the splash's load of the selected club ends before Home opens (the two run side by side here).
        waitFor(() -> FacilitySession.isFacilityId("fac-1"));
        // Home is built with the very intent the splash started, so it receives that intent's
        // extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        // The facility area sits in R.id.container, and its tiles are child fragments that arrive
        // asynchronously, hence the poll below.
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment[] tile = new Fragment[1];
        waitFor(() -> (tile[0] = area.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeadGenerationFragment).findFirst().orElse(null)) != null);
        // card returns the first CellView in the tile's view tree. Clicking it, then idling the
        // looper, lets the transaction that shows the sheet commit before the lookup by tag.
        card(tile[0].requireView()).performClick();
        ShadowLooper.idleMainLooper();
        LeadGenerationDialogFragment sheet = (LeadGenerationDialogFragment) tile[0].getParentFragmentManager()
                .findFragmentByTag(LeadGenerationDialogFragment.class.getName());
        View view = sheet.requireView();
        // The sheet's container becomes visible only once its form is ready, which is why the test
        // waits and then asserts it.
        waitFor(() -> view.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.container).getVisibility());
        return view;
    }

    /**
     * Depth-first, pre-order search that returns the first CellView, or null when the subtree
     * holds none.
     */
    private static View card(View view) {
        if (view instanceof CellView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void sendSharesTheContactsWithTheFacility() throws Exception {
        View view = openSheet();
        // The sheet fills the name and e-mail in from the profile.
        assertEquals("Demo User", ((EditText) view.findViewById(R.id.fullName)).getText().toString());
        assertEquals("demo@example.test", ((EditText) view.findViewById(R.id.email)).getText().toString());
        ((EditText) view.findViewById(R.id.phone)).setText("+39 0547 000000");
        ((EditText) view.findViewById(R.id.note)).setText("Evenings");
        Button send = view.findViewById(R.id.send);
        // The button and the fields say what they are.
        assertEquals("Send", send.getText().toString());
        // Every input must carry a non-empty hint.
        for (int field : new int[]{R.id.fullName, R.id.email, R.id.phone, R.id.note}) {
            assertTrue(((EditText) view.findViewById(field)).getHint().length() > 0);
        }
        ((Switch) view.findViewById(R.id.marketing)).setChecked(true);
        // Send is enabled only once the marketing switch is on and a phone is entered, as the next
        // test checks case by case.
        assertTrue(send.isEnabled());

        send.performClick();
        // The success layout appears after the save request completes. Until then the test keeps
        // idling the looper.
        waitFor(() -> view.findViewById(R.id.successLayout).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, view.findViewById(R.id.successLayout).getVisibility());
        // Exactly one payload is recorded. Its fields map from the sheet: note to "notes", phone
        // to "phoneNumber", and the switch to "userMarketingActivities". The userId and facilityId
        // come from the sign-in and the selected club.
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
        // Enablement is checked right after each change with no looper idling, so the button state
        // updates synchronously from the switch and the text listeners.
        marketing.setChecked(false);
        phone.setText("+39 0547 000000");
        assertTrue(!view.findViewById(R.id.send).isEnabled());
        marketing.setChecked(true);
        // A phone made only of spaces counts as empty and keeps Send disabled.
        phone.setText("   ");
        assertTrue(!view.findViewById(R.id.send).isEnabled());
        phone.setText("+39 0547 000000");
        assertTrue(view.findViewById(R.id.send).isEnabled());
    }

    @Test
    public void malformedEmailShowsTheMessageAndSendsNothing() throws Exception {
        // "demo@" has no domain part, so it is rejected on the device before any request is made.
        View view = openSheet();
        ((EditText) view.findViewById(R.id.email)).setText("demo@");
        ((EditText) view.findViewById(R.id.phone)).setText("+39 0547 000000");
        ((Switch) view.findViewById(R.id.marketing)).setChecked(true);

        view.findViewById(R.id.send).performClick();
        // Idling lets the toast be posted before its text is read.
        ShadowLooper.idleMainLooper();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.auth_invalid_email), ShadowToast.getTextOfLatestToast());
        assertTrue(server.backend().sharedContacts().isEmpty());
        // The form container stays visible, so the sheet remains on the form rather than moving to
        // success.
        assertEquals(View.VISIBLE, view.findViewById(R.id.container).getVisibility());
    }
}
