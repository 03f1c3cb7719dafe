/*
 * Checks OutdoorPermissionsActivity under Robolectric: clicking its enable button must request at
 * least the permissions LogUtils.getLocationPermissions() lists, and a result denying every
 * requested permission must leave a showing dialog with the not-granted message while the activity
 * stays open. The @Before adds the outdoor split's packaged resources to the application's assets
 * so that module's layouts resolve.
 */
package com.solnotor.mywellness.outdoor.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.contextutil.LogUtils;
import com.solnotor.mywellness.resources4.ViewIds;
import com.solnotor.placeslocker.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Location denied: the outdoor screen's own permission step asks for it, and on refusal says why it cannot track. */
@RunWith(RobolectricTestRunner.class)
public class OutdoorPermissionsActivityTest {

    @Before
    public void installOutdoorSplit() throws Exception {
        // The outdoor module's resources, as the split install adds them to the app's assets
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(RuntimeEnvironment.getApplication().getAssets(), new File("target/feature-outdoor.ap_").getAbsolutePath());
    }

    @Test
    public void refusedLocationShowsTheAppsExplanationAndDoesNotSucceed() {
        OutdoorPermissionsActivity activity = Robolectric.buildActivity(OutdoorPermissionsActivity.class).setup().get();

        // ViewIds here is the one from the resources4 package.
        activity.findViewById(ViewIds.button_enable).performClick();
        // getLastRequestedPermission captures the requestPermissions call the click made;
        // containsAll lets that request hold more than the location permissions.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).containsAll(java.util.Arrays.asList(LogUtils.getLocationPermissions())));

        // One PERMISSION_DENIED per requested name, aligned by index with asked as
        // onRequestPermissionsResult expects.
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(99, asked, denied);
        // Lets anything the result handler posted, such as showing the dialog, run before the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(hasText(dialog.getWindow().getDecorView(), activity.getString(R.string.outdoor_gps_permission_not_granted)));
        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first search of the view tree: true as soon as this view or a descendant is a TextView
     * whose text equals text exactly; contentEquals compares against the CharSequence, so styled
     * text also matches.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
