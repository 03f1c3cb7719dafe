package com.solnotor.mywellness.myprogress.features.measures.measurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory;
import com.solnotor.mywellness.myprogress.data.local.model.measures.MeasurementDescriptor;
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureActivity;
import com.solnotor.mywellness.myprogress.features.measures.widget.SectionHeaderAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the launcher, the Results tab's add action offers adding a measure: the measurements a measure can be added to,
 * the server's biometrics under their category's name; a tap opens the form.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementsActivityTest {

    /**
     * Created fresh in setUp for each test and stopped in stopServer.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Nulls AndroidViewModelFactory's static instance by reflection, so view models are not
        // served by a factory cached from an earlier test's application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The user id comes from the server's login answer, so the account carries the seed user's
        // id rather than a fixed value.
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // Calls AssetManager's addAssetPath by reflection to load the built feature archive, so
        // the feature's layouts and R ids resolve; the path is relative to the working directory.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-myprogress.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        // Clears the static facility state that the first test sets through
        // FacilitySession.facilityId, so a later test does not inherit it.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void theServersMeasuresStandUnderTheirCategoryAndOpenTheForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher's tabs need the results feature's resources as well as the myprogress ones
        // added in setUp.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
        // Lists the myprogress module among the package's split names, so code that checks whether
        // that module is installed finds it.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).splitNames =
                new String[]{context.getString(com.solnotor.placeslocker.R.string.module_myprogress)};
        FacilitySession.facilityId = "fac-1";
        // The splash screen starts the next activity asynchronously; waitFor polls until one is
        // queued.
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        waitFor(() -> splash.peekNextStartedActivity() != null);
        // Home is built from the intent the splash actually started, so it gets the same extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
        ((ViewGroup) home.findViewById(com.solnotor.placeslocker.R.id.navigation)).getChildAt(2).performClick();
        // Runs the pending tab switch, so the container holds the new fragment before its toolbar
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) home.getSupportFragmentManager().findFragmentById(com.solnotor.placeslocker.R.id.container).requireView()
                .findViewById(com.solnotor.placeslocker.R.id.toolbar)).getMenu()
                .performIdentifierAction(com.solnotor.placeslocker.R.id.action_add_activities, 0);
        // The add action shows a dialog; its measure entry is what starts the next activity.
        ShadowDialog.getLatestDialog().findViewById(com.solnotor.placeslocker.R.id.layoutMeasure).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MeasurementsActivity.class.getName(), open.getComponent().getClassName());

        MeasurementsActivity screen = Robolectric.buildActivity(MeasurementsActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerMeasurements);
        // The rows arrive from the server asynchronously, so the test waits until "Weight" is laid
        // out before reading them.
        waitFor(() -> texts(list).contains("Weight"));
        List<String> rows = texts(list);
        // Row 0 is the section header; texts reads a header's textTitle, so this checks that the
        // category name leads the list.
        assertEquals("Body measures", rows.get(0));
        assertTrue(rows.toString(), rows.contains("Height"));

        // indexOf on rows equals the child index because texts reads the children in order; this
        // holds only while the Weight row is laid out as a child.
        list.getChildAt(rows.indexOf("Weight")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent form = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AddMeasureActivity.class.getName(), form.getComponent().getClassName());
    }

    /** Two categories of the same kind each keep their section and their measures. */
    @Test
    public void categoriesOfTheSameKindEachKeepTheirMeasures() {
        Context context = RuntimeEnvironment.getApplication();
        // Both categories share the type _UNDEFINED_ and differ only by name, which is the case
        // under test.
        BiometricCategory body = new BiometricCategory("Body", BiometricCategoryTypes._UNDEFINED_, "");
        BiometricCategory other = new BiometricCategory("Other", BiometricCategoryTypes._UNDEFINED_, "");
        Map<BiometricCategory, List<MeasurementDescriptor>> data = new LinkedHashMap<>();
        data.put(body, Collections.singletonList(new MeasurementDescriptor("m1", "Waist", Collections.emptyList(), body, "")));
        data.put(other, Collections.singletonList(new MeasurementDescriptor("m2", "Grip", Collections.emptyList(), other, "")));
        // The measures adapter starts empty; the click callback does nothing and returns
        // Unit.INSTANCE, as a Kotlin function type requires.
        NotificationAdapter measures = new NotificationAdapter(Collections.emptyList(), measure -> Unit.INSTANCE);
        // The section adapter wraps the measures adapter and adds header rows around its items.
        SectionHeaderAdapter sections = new SectionHeaderAdapter(context, 0, 0, measures);

        new MeasurementsSectionObserver(sections, measures).onChanged(data);

        assertEquals(2, measures.getItemCount());
        // 2 measures plus one header per category gives 2 + 2 = 4; if both categories shared one
        // section, the count would be lower.
        assertEquals(4, sections.getItemCount());
    }

    /**
     * Reads only the children currently attached to the RecyclerView, not the adapter's full data:
     * textTitle for a header row, otherwise textName.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.textTitle);
            TextView name = list.getChildAt(i).findViewById(R.id.textName);
            texts.add((title != null ? title : name).getText().toString());
        }
        return texts;
    }

    /**
     * Polls at most 500 times, idling the main looper and then sleeping 20 ms, so about 10 s at
     * most; on timeout it returns without failing and the caller's next assertion reports it.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
