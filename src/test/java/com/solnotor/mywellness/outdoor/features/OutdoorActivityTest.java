/*
 * Drives the outdoor start screen under Robolectric with both location permissions denied,
 * reaching it either through the More tab row or directly by its intent. Before each test the
 * static tracker field of GpsActivityTracker is cleared by reflection, and the outdoor split's
 * packaged resources are added to the application's assets so ids from that module resolve. Both
 * tests click start and check that no tracker instance exists afterwards. The first also checks
 * that the button is disabled and that the permission screen is the next activity, and the second
 * that a cancelled result enables the button again.
 */
package com.solnotor.mywellness.outdoor.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.v2.features.home.other.MoreFragment;
import com.solnotor.placeslocker.outdoor.R;
import com.solnotor.sdk.gps.tracker.features.GpsActivityTracker;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * From Home's More tab, the outdoor start screen with location denied: start opens the app's own permission screen
 * (where a refusal is explained, OutdoorPermissionsActivityTest) and tracks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class OutdoorActivityTest {

    private Application context;

    @Before
    public void installOutdoorSplit() throws Exception {
        // The tracker is held in a static field that would outlive an earlier test in the same
        // JVM; nulling it is what makes the final assertNull on getInstance() meaningful.
        Field tracker = GpsActivityTracker.class.getDeclaredField("tracker");
        tracker.setAccessible(true);
        tracker.set(null, null);
        context = RuntimeEnvironment.getApplication();
        // The outdoor module's resources, as the split install adds them to the app's assets
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-outdoor.ap_").getAbsolutePath());
    }

    @Test
    public void withLocationDeniedStartOpensTheAppsPermissionScreen() {
        // Fine and coarse are both denied, so neither can satisfy a location check on its own.
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Home's More tab → Outdoor: the outdoor module (installed split) opens its start screen
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .splitNames = new String[] {context.getString(com.solnotor.placeslocker.R.string.module_outdoor)};
        // A bare AppCompatActivity hosts MoreFragment; the app theme is set before setup() so it
        // is in place when the activity is created.
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class);
        home.get().setTheme(com.solnotor.placeslocker.R.style.AppTheme);
        home.setup();
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commitNow();
        // Runs pending main-looper work so the list's adapter content is in place before the list
        // is measured.
        ShadowLooper.idleMainLooper();
        RecyclerView more = home.get().findViewById(com.solnotor.placeslocker.R.id.other_list);
        // RecyclerView only attaches child views after measure and layout; a 1080 by 20000 box
        // gives it the height to attach the More rows that the loop below walks through.
        more.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        more.layout(0, 0, 1080, 20000);
        String outdoor = context.getString(com.solnotor.placeslocker.R.string.other_outdoor);
        // Clicks each row whose title equals the Outdoor label; if none matches, nothing is
        // started and opened below is null, failing the test.
        for (int i = 0; i < more.getChildCount(); i++) {
            if (outdoor.contentEquals(((TextView) more.getChildAt(i).findViewById(com.solnotor.placeslocker.R.id.title)).getText())) {
                more.getChildAt(i).performClick();
            }
        }
        // The intent the More row started is reused to build OutdoorActivity, so whatever extras
        // it carries reach the start screen.
        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(OutdoorActivity.class.getName(), opened.getComponent().getClassName());
        OutdoorActivity start = Robolectric.buildActivity(OutdoorActivity.class, opened).setup().get();

        start.findViewById(R.id.button_start).performClick();

        // Right after the click the button is already disabled, and the activity it starts is the
        // permission screen rather than tracking.
        assertFalse(start.findViewById(R.id.button_start).isEnabled());
        Intent asked = shadowOf(start).getNextStartedActivity();
        assertEquals(OutdoorPermissionsActivity.class.getName(), asked.getComponent().getClassName());
        assertNull(GpsActivityTracker.getInstance());
    }

    @Test
    public void startIsEnabledAgainWhenLocationStaysDenied() {
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Here the screen is built from its companion createIntent, skipping the More tab.
        OutdoorActivity start = Robolectric.buildActivity(OutdoorActivity.class, OutdoorActivity.Companion.createIntent(context)).setup().get();
        start.findViewById(R.id.button_start).performClick();
        Intent asked = shadowOf(start).getNextStartedActivity();

        // The permissions screen comes back without the location permission
        shadowOf(start).receiveResult(asked, Activity.RESULT_CANCELED, null);

        // After RESULT_CANCELED with null data the button is usable again, and still no tracker
        // was created.
        assertTrue(start.findViewById(R.id.button_start).isEnabled());
        assertNull(GpsActivityTracker.getInstance());
    }
}
