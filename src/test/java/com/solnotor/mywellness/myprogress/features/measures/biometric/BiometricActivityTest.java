/*
 * Walks the biometric screens end to end under Robolectric against a local StandInServer built
 * from its default seed, with the results module's resources added too. The first test goes from
 * SplashActivity through HomeActivity's Results tab to BiometricActivity for the weight. It adds a
 * measure through AddMeasureActivity, then checks value, trend, chart and the AllBiometricActivity
 * history. The second test edits a history row through the same form. Each activity is built from
 * the intent the previous one started, and results are handed back by hand.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric;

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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureActivity;
import com.solnotor.mywellness.myprogress.features.measures.biometric.all.AllBiometricActivity;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.myprogress.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher, the Results tab's weight card opens the biometric's screen: its last value and trend, adding a
 * measure through its form, the new value in its chart and in its history, which is titled by the biometric's name.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricActivityTest {

    /**
     * The weight's biometric id, sent as the extra_biometric_id extra. The first test expects the
     * Results card to send it; the second sends it itself.
     */
    private static final String WEIGHT = "4360af9c-70a4-4084-9d95-3e311be87ecd";

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // AndroidViewModelFactory keeps the first Application it is given: let it take this test's one
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // Both the myprogress and results resource packages are added because the flow crosses the
        // Results tab and the biometric screens. Each file must exist under target before the test
        // runs.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-myprogress.ap_").getAbsolutePath());
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        // The facility session and the reflection factory's facility interface are static and get
        // set during the flow. They are cleared here so the next test starts without them, and the
        // server is stopped last.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void anAddedWeightShowsInTheChartAndTheHistory() throws Exception {
        // From the launcher: Home's Results tab, whose measures section's weight card opens the biometric (myprogress
        // installed on the device).
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).splitNames =
                new String[]{context.getString(com.solnotor.placeslocker.R.string.module_myprogress)};
        // The facility id is set before SplashActivity starts; stopServer clears it again.
        FacilitySession.facilityId = "fac-1";
        // The splash starts its next activity asynchronously, so the test waits for that intent
        // and builds Home from that exact intent.
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        waitFor(() -> splash.peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
        ((ViewGroup) home.findViewById(com.solnotor.placeslocker.R.id.navigation)).getChildAt(2).performClick();
        // The measures list exists only once the Results tab's content is shown, hence the null
        // check before the text search. 72.5 marks that the seeded weight has loaded.
        waitFor(() -> home.findViewById(com.solnotor.placeslocker.results.R.id.measuresRecycler) != null
                && findText(home.findViewById(com.solnotor.placeslocker.results.R.id.measuresRecycler), "72.5"));
        ((RecyclerView) home.findViewById(com.solnotor.placeslocker.results.R.id.measuresRecycler)).getChildAt(0).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent open = shadowOf(home).getNextStartedActivity();
        // The card must open BiometricActivity for the weight's id, not merely any activity.
        assertEquals(BiometricActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(WEIGHT, open.getStringExtra("extra_biometric_id"));
        // visible() attaches the window so the toolbar menu and the chart pager get laid out.
        BiometricActivity screen = Robolectric.buildActivity(BiometricActivity.class, open).setup().visible().get();
        TextView value = screen.findViewById(R.id.textMeasureValue);
        TextView trend = screen.findViewById(R.id.textTrendValue);
        waitFor(() -> "72.5".contentEquals(value.getText()));
        assertEquals("72.5", value.getText().toString());
        // -1.5 is the trend the seeded measures give for the last value of 72.5.
        assertEquals("-1.5", trend.getText().toString());

        // The add action opens the form, which refuses an empty or out-of-range value.
        Toolbar toolbar = screen.findViewById(com.solnotor.placeslocker.R.id.toolbar);
        // The add item may be missing or hidden at first, so the test waits until it is both
        // present and visible before triggering it.
        waitFor(() -> toolbar.getMenu().findItem(R.id.actionAdd) != null && toolbar.getMenu().findItem(R.id.actionAdd).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.actionAdd, 0);
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        AddMeasureActivity form = Robolectric.buildActivity(AddMeasureActivity.class, request).setup().get();
        RecyclerView values = form.findViewById(R.id.recyclerValues);
        waitFor(() -> values.getAdapter().getItemCount() == 1);
        // the weight's row asks its value in a dialog
        enterValue(values, "");
        // Neither refused value closes the form, so the same form then accepts 71.2.
        assertEquals(context.getString(com.solnotor.placeslocker.R.string.measures_value_empty), ShadowToast.getTextOfLatestToast());
        enterValue(values, "500");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Enter a value from 20"));
        enterValue(values, "71.2");
        form.findViewById(R.id.buttonSave).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Back on the biometric: the new value, its trend, and a point of the chart.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        // Handing RESULT_OK to the screen makes it reload; the wait ends when the new last value
        // shows.
        waitFor(() -> "71.2".contentEquals(value.getText()));
        assertEquals("71.2", value.getText().toString());
        // The trend is the last value minus the previous one: 71.2 - 72.5 = -1.3.
        assertEquals("-1.3", trend.getText().toString());
        // ViewModelProvider on the same activity returns the screen's existing BiometricViewModel,
        // so its chart data can be read directly. Three measures means the new one joined the
        // seeded ones.
        BiometricViewModel model = new androidx.lifecycle.ViewModelProvider(screen).get(BiometricViewModel.class);
        assertEquals(3, model.getChartsData().getValue().getMeasures().size());
        // By month, each measure is a point of its month's chart.
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabsInterval)).getTabAt(0).select();
        // Selecting the tab rebuilds the pager's pages, so the test polls until a chart there
        // holds a point at 71.2.
        View pager = screen.findViewById(R.id.viewPagerChart);
        waitFor(() -> hasPoint(pager, 71.2f));
        assertTrue(hasPoint(pager, 71.2f));

        // "Show all" opens the history, read again from the server: the new measure is there.
        screen.findViewById(R.id.layoutShowAll).performClick();
        // The history is also started for a result; the intent must target AllBiometricActivity.
        Intent all = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AllBiometricActivity.class.getName(), all.getComponent().getClassName());
        AllBiometricActivity history = Robolectric.buildActivity(AllBiometricActivity.class, all).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerMeasures);
        waitFor(() -> findText(list, "71.2"));
        assertTrue(findText(list, "71.2"));
        // The history's action bar is titled with the biometric's name, Weight.
        assertEquals("Weight", history.getSupportActionBar().getTitle().toString());
    }

    /** A weight of the biometric's history, changed to a new value through its form, is saved and listed so. */
    @Test
    public void aWeightChangedInTheHistoryIsSavedAndListed() throws Exception {
        // The myprogress module is again listed among the installed split names. This test then
        // opens BiometricActivity directly with the weight id instead of going through Home.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).splitNames =
                new String[]{context.getString(com.solnotor.placeslocker.R.string.module_myprogress)};
        BiometricActivity screen = Robolectric.buildActivity(BiometricActivity.class,
                new Intent(context, BiometricActivity.class).putExtra("extra_biometric_id", WEIGHT)).setup().visible().get();
        // Waiting for 72.5 makes sure the screen has loaded before Show all is clicked.
        waitFor(() -> "72.5".contentEquals(((TextView) screen.findViewById(R.id.textMeasureValue)).getText()));
        screen.findViewById(R.id.layoutShowAll).performClick();
        AllBiometricActivity history = Robolectric.buildActivity(AllBiometricActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerMeasures);
        View[] row = new View[1];
        waitFor(() -> {
            // The history is never made visible, so its window is measured and laid out by hand at
            // 1080 by 1920 on every poll. Otherwise the RecyclerView would have no child rows to
            // search. row keeps the last row holding 72.5.
            history.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            history.getWindow().getDecorView().layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                row[0] = findText(list.getChildAt(i), "72.5") ? list.getChildAt(i) : row[0];
            }
            return row[0] != null;
        });

        // the row's Change opens the form, whose new value is saved
        row[0].performClick();
        // Clicking a row opens a list dialog of actions. Its first item must be the edit action,
        // and clicking position 0 picks it.
        AlertDialog actions = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(com.solnotor.placeslocker.R.string.measures_edit), actions.getListView().getAdapter().getItem(0).toString());
        actions.getListView().performItemClick(null, 0, 0);
        // Idling runs the item click's handler, so the form's start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(history).getNextStartedActivityForResult().intent;
        AddMeasureActivity form = Robolectric.buildActivity(AddMeasureActivity.class, request).setup().get();
        RecyclerView values = form.findViewById(R.id.recyclerValues);
        waitFor(() -> values.getAdapter().getItemCount() == 1);
        // The form for the existing measure still has one value row; 73.4 replaces 72.5.
        enterValue(values, "73.4");
        form.findViewById(R.id.buttonSave).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // the history, read again, lists the measure with its new value
        shadowOf(history).receiveResult(request, Activity.RESULT_OK, null);
        // The wait needs the new value present and the old one gone. A list showing both would
        // mean a measure was added rather than changed.
        waitFor(() -> findText(list, "73.4") && !findText(list, "72.5"));
        assertTrue(findText(list, "73.4"));
        assertTrue(!findText(list, "72.5"));
    }

    /**
     * Clicks the first value row, which opens a dialog, then fills the dialog's first EditText and
     * presses the positive button. Idling the main looper then lets the validation toast or the
     * stored value settle before the caller checks it.
     */
    private static void enterValue(RecyclerView values, String text) {
        values.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first EditText in a view tree. Views that are not groups end the
     * descent, and null means none was found.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Searches the tree for a BiometricChartView with an entry whose y is within 0.01 of the
     * target, so 71.2 matches despite float rounding. Charts are not searched as groups, and a
     * chart without data counts as no match.
     */
    private static boolean hasPoint(View view, float y) {
        if (view instanceof ViewGroup && !(view instanceof BiometricChartView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasPoint(((ViewGroup) view).getChildAt(i), y)) return true;
            }
        }
        if (!(view instanceof BiometricChartView) || ((BiometricChartView) view).getData() == null) return false;
        BiometricChartView chart = (BiometricChartView) view;
        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
            for (int j = 0; j < chart.getData().getDataSetByIndex(i).getEntryCount(); j++) {
                Entry e = chart.getData().getDataSetByIndex(i).getEntryForIndex(j);
                if (Math.abs(e.getY() - y) < 0.01f) return true;
            }
        }
        return false;
    }

    /**
     * True if this view or any descendant is a TextView whose text contains the string. This is
     * containment, not equality, so longer texts holding the value also match.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Polls up to 500 rounds, idling the main looper and sleeping 20 ms each time (about ten
     * seconds). It returns without failing on timeout, leaving the failure to the next assertion.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
