package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The confirmation form keeps the merge and privacy-policy choices it was created with. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationFragmentTest {

    @Test
    public void aRecreatedFormKeepsItsMergeAndPrivacyChoices() throws Exception {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, ConfirmationFragment.Companion.newInstance(false, true)).commitNow();

        // rotated: the system recreates the activity and its fragment
        controller.recreate();

        Fragment form = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(false, field(form, "needMergeAccount"));
        assertEquals(true, field(form, "needPrivacyPolicy"));
    }

    private static Object field(Fragment fragment, String name) throws Exception {
        java.lang.reflect.Field field = ConfirmationFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(fragment);
    }
}
