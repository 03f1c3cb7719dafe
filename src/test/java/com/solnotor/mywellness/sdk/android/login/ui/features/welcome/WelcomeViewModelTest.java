/*
 * Adds a device account, runs the welcome view model's logout, and observes the returned LiveData
 * while pumping the main looper until its status leaves LOADING; it then expects success and no
 * account left.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log out from the welcome flow: the social sign-outs run (the Application set their SDKs up) and the account goes. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeViewModelTest {

    @Test
    public void logoutRemovesTheSignedInAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccountUtils.addAccount(app, AccountUtils.getOrCreateAccount(app, "demo@example.test"));

        LiveData<Resource<Boolean>> result = new WelcomeViewModel().logout(app);
        // An empty observer keeps the LiveData active so its work runs.
        result.observeForever(r -> { });
        // Up to 200 rounds of 50 ms, about 10 s; a value must already be set, because getValue is
        // read before the first wait.
        for (int i = 0; i < 200 && result.getValue().getStatus() == ResourceStatus.LOADING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(ResourceStatus.SUCCESS, result.getValue().getStatus());
        // The account added above is gone.
        assertNull(AccountUtils.getAccount(app));
    }
}
