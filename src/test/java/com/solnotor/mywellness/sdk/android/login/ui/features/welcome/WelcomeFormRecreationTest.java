/*
 * Checks that three welcome forms keep the arguments given to their newInstance factories when the
 * system recreates their activity. Each form is put into a freshly set up WelcomeActivity, and the
 * controller recreates the activity as a rotation would. The fragment then found in the container
 * has its private fields read by reflection.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.sdk.android.login.core.model.UserModel;
import com.solnotor.placeslocker.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A welcome form the system recreates, after a rotation, keeps what it was created with. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFormRecreationTest {

    @Test
    public void confirmationKeepsItsMergeAndPrivacyChoices() throws Exception {
        // Arguments in order: merge off, privacy policy on; if the fields were swapped, both
        // checks would fail.
        Fragment form = recreated(ConfirmationFragment.Companion.newInstance(false, true));
        assertEquals(false, field(form, "needMergeAccount"));
        assertEquals(true, field(form, "needPrivacyPolicy"));
    }

    @Test
    public void resultsAccuracyKeepsTheSignedUpUser() throws Exception {
        Fragment form = recreated(ResultsAccuracyFragment.Companion.newInstance(user()));
        assertEquals("anna.rossi@example.test", ((UserModel) field(form, "userModel")).getEmail());
    }

    @Test
    public void signupKeepsItsUser() throws Exception {
        Fragment form = recreated(SignupFragment.Companion.newInstance(user()));
        assertEquals("anna.rossi@example.test", ((UserModel) field(form, "userModel")).getEmail());
    }

    private static UserModel user() {
        UserModel user = new UserModel();
        user.setEmail("anna.rossi@example.test");
        return user;
    }

    /**
     * commitNow attaches the fragment synchronously, so it is in the saved state when recreate
     * runs.
     */
    private static Fragment recreated(Fragment form) {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, form).commitNow();

        // rotated: the system recreates the activity and its fragment
        controller.recreate();

        // The fragment the fragment manager restored into the recreated activity.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Reads a field declared on the fragment's own class only; if the field is renamed,
     * NoSuchFieldException is thrown.
     */
    private static Object field(Fragment form, String name) throws Exception {
        Field field = form.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(form);
    }
}
