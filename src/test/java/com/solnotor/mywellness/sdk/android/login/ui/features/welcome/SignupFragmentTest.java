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

/** The sign-up form keeps the user it was opened with. */
@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {

    @Test
    public void aRecreatedFormKeepsItsUser() throws Exception {
        UserModel user = new UserModel();
        user.setEmail("anna.rossi@example.test");
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, SignupFragment.Companion.newInstance(user)).commitNow();

        // rotated: the system recreates the activity and its fragment
        controller.recreate();

        Fragment form = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        java.lang.reflect.Field field = SignupFragment.class.getDeclaredField("userModel");
        field.setAccessible(true);
        assertEquals("anna.rossi@example.test", ((UserModel) field.get(form)).getEmail());
    }
}
