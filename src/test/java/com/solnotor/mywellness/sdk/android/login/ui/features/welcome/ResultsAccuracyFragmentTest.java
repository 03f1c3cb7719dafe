package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.sdk.android.login.core.model.UserModel;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The results accuracy form keeps the user the sign-up filled in. */
@RunWith(RobolectricTestRunner.class)
public class ResultsAccuracyFragmentTest {

    @Test
    public void aRecreatedFormKeepsTheSignedUpUser() throws Exception {
        UserModel user = new UserModel();
        user.setEmail("anna.rossi@example.test");
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, ResultsAccuracyFragment.Companion.newInstance(user)).commitNow();

        // rotated: the system recreates the activity and its fragment
        controller.recreate();

        Fragment form = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        java.lang.reflect.Field field = ResultsAccuracyFragment.class.getDeclaredField("userModel");
        field.setAccessible(true);
        assertEquals("anna.rossi@example.test", ((UserModel) field.get(form)).getEmail());
    }
}
