package com.solnotor.mywellness.outdoor.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;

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

/** The outdoor start screen with location denied: start opens the app's own permission screen and tracks nothing. */
@RunWith(RobolectricTestRunner.class)
public class OutdoorActivityTest {

    private Application context;

    @Before
    public void installOutdoorSplit() throws Exception {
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
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OutdoorActivity start = Robolectric.buildActivity(OutdoorActivity.class).setup().get();

        start.findViewById(R.id.button_start).performClick();

        assertFalse(start.findViewById(R.id.button_start).isEnabled());
        Intent asked = shadowOf(start).getNextStartedActivity();
        assertEquals(OutdoorPermissionsActivity.class.getName(), asked.getComponent().getClassName());
        assertNull(GpsActivityTracker.getInstance());
    }
}
