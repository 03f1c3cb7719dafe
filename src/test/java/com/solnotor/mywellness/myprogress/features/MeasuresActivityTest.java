/*
 * Runs the measures screens end to end under Robolectric against a local StandInServer built from
 * its default seed. setUp points the SDK's BaseClient statics at that server, logs in to store the
 * user id on an account, and adds the feature's packaged resources. One test reads the weight from
 * the list, drives AddMeasureActivity through refused and accepted values, and sees the saved
 * value back on the list. The other checks that recreating MeasuresActivity leaves one
 * MeasuresFragment. waitFor pumps the main looper while background work completes.
 */
package com.solnotor.mywellness.myprogress.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.myprogress.features.measures.MeasuresFragment;
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureActivity;
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureAdapter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.ui.ViewIds;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The measures list shows the weight under its category's name; adding a weight measure: the form refuses an empty or
 * out-of-range value, and a saved one shows on the measures list.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasuresActivityTest {

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // AndroidViewModelFactory keeps the first Application it is given (a static instance): an earlier test's
        // Application would build this test's view models (its account, its token). Let it take this one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Port 0 lets the system choose a free port, so the base URL is read from the server only
        // after start.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // The SDK's BaseClient statics are set before the login below, so the login reaches this
        // server with its keys.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        // The account and its user id are registered before any activity is built.
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // addAssetPath is reached by reflection to add the module's built resource package to the
        // application's assets. Without it, the module's layouts and strings would not resolve.
        // The file must exist under target before the test runs.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-myprogress.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        // Each test starts a fresh server from the seed and stops it here. A weight saved in one
        // test therefore does not carry into the next.
        server.stop();
    }

    @Test
    public void aSavedWeightShowsOnTheMeasuresList() throws Exception {
        MeasuresActivity measures = Robolectric.buildActivity(MeasuresActivity.class).setup().get();
        RecyclerView list = measures.findViewById(com.solnotor.placeslocker.myprogress.R.id.recyclerMeasures);
        // The list fills asynchronously from the server; 72.5 is the weight the seeded backend
        // holds before anything is added.
        waitFor(() -> weightValue(list) != null && weightValue(list).equals("72.5"));
        assertEquals("72.5", weightValue(list));
        // the weight's category, after the favourites, under the server's name for it
        RecyclerView categories = measures.findViewById(com.solnotor.placeslocker.myprogress.R.id.recyclerCategories);
        assertEquals("Body measures", ((TextView) categories.getChildAt(1)
                .findViewById(com.solnotor.mywellness.resourceids.ViewResourceIds.textName)).getText().toString());

        // The weight card opens the form.
        list.getChildAt(0).performClick();
        // Idling the main looper runs the work the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The form is started for a result, and the same intent is used later to hand RESULT_OK
        // back to the list.
        Intent request = shadowOf(measures).getNextStartedActivityForResult().intent;
        AddMeasureActivity form = Robolectric.buildActivity(AddMeasureActivity.class, request).setup().get();
        RecyclerView values = form.findViewById(com.solnotor.placeslocker.myprogress.R.id.recyclerValues);
        waitFor(() -> values.getAdapter().getItemCount() == 1);
        AddMeasureAdapter adapter = (AddMeasureAdapter) values.getAdapter();

        // putValue is given the key of the adapter's only row, the weight. An empty string must
        // raise the empty-value toast. An out-of-range 500 must raise a toast that starts with the
        // lower bound 20.
        form.putValue(adapter.getValues().get(0).getFirst(), "");
        assertEquals(context.getString(com.solnotor.placeslocker.R.string.measures_value_empty), ShadowToast.getTextOfLatestToast());
        form.putValue(adapter.getValues().get(0).getFirst(), "500");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Enter a value from 20"));

        form.putValue(adapter.getValues().get(0).getFirst(), "71.2");
        form.findViewById(com.solnotor.placeslocker.myprogress.R.id.buttonSave).performClick();
        // The form finishes only after saving, so the test waits on isFinishing before reading the
        // result code.
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Activities built separately do not pass results to each other, so the result is handed
        // to the list by hand. The list then reloads and shows 71.2.
        shadowOf(measures).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> "71.2".equals(weightValue(list)));
        assertEquals("71.2", weightValue(list));
    }

    @Test
    public void aRecreatedMeasuresScreenHoldsOneMeasuresList() {
        ActivityController<MeasuresActivity> controller = Robolectric.buildActivity(MeasuresActivity.class).setup();
        // recreate destroys and rebuilds the activity from saved state, and the fragment manager
        // restores its fragments. An activity that also added its fragment on every create would
        // end up holding two.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        long lists = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeasuresFragment).count();
        assertEquals(1, lists);
    }

    /**
     * Returns the value text of the laid-out card whose title is exactly Weight. Returns null when
     * no such card is laid out yet.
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

    /**
     * Polls up to 500 times, 20 ms apart (about ten seconds), idling the main looper each round so
     * posted results land. It returns quietly on timeout, leaving the failure to the assertion
     * that follows.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
